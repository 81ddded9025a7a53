/*
 * Pairs an integer count with a list of orders in public fields.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.order.OrderBean;

import java.util.List;

public class WinnerShareBillListResponse extends BaseResponse {

    public int count;
    public List<OrderBean> list;

}
