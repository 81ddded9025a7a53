/*
 * Binds each nearby-shop entry into a list row showing the shop's account name, address and
 * distance text. The shared base adapter handles row inflation and holds the data.
 */
package com.seldevik.heygoodcat.app.goodsticket.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.response.NearShopResponse;
import com.seldevik.heygoodcat.databinding.ItemRcvCanUseShopBinding;

/*能够使用券商铺类*/
public class CanUseShopAdapter extends BaseRecyclerAdapter<NearShopResponse.ListBean, ItemRcvCanUseShopBinding> {
    public CanUseShopAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_rcv_can_use_shop;
    }

    @Override
    protected void onBindItem(ItemRcvCanUseShopBinding mBinding, NearShopResponse.ListBean item) {
        // Concatenating with an empty string makes a null name show as the text "null" instead of
        // passing null to setText.
        mBinding.tvItemTitle.setText(item.getAccountName()+"");
        mBinding.tvItemDesc.setText(item.getAccountAddress());//商店地址
        mBinding.tvDistance.setText(item.getDistanceString());
    }
}
