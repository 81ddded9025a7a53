package com.seldevik.heygoodcat.app.userInfor.address.adapter;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

/**
 * AddressAct 的数据Bean
 */
public class NewShippingAddressActBean extends ToolbarMvvmBean {
}
