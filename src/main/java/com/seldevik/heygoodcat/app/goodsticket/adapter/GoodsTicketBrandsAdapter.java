/*
 * Fills one list row per goods-ticket brand with a circular logo, the brand name and two counts:
 * tickets still available and tickets finished. The base adapter inflates and stores the rows;
 * this class only supplies the layout and the binding.
 */
package com.seldevik.heygoodcat.app.goodsticket.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.response.GoodsBrandListResponse;
import com.seldevik.heygoodcat.databinding.ItemRcvGoodsTicketBrandBinding;
import com.seldevik.heygoodcat.utils.GlideUtil;

public class GoodsTicketBrandsAdapter extends BaseRecyclerAdapter<GoodsBrandListResponse.GoodsTicketBrandBean, ItemRcvGoodsTicketBrandBinding> {
    public GoodsTicketBrandsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_rcv_goods_ticket_brand;
    }

    @Override
    protected void onBindItem(ItemRcvGoodsTicketBrandBinding mBinding, GoodsBrandListResponse.GoodsTicketBrandBean item) {
        // The brand must carry a logo object, since the URL is read straight from getBrandsLogo().
        GlideUtil.loadCircleImageView(context,item.getBrandsLogo().getUrl(),mBinding.ivIcon);
        // Appending an empty string turns the numeric counts into text; a bare int passed to
        // setText would be treated as a string resource id.
        mBinding.tvItemCanTicketNum.setText(item.getAllCanTicketsNum()+"");
        mBinding.tvItemFinishTicketNum.setText(item.getFinishTicketsNum()+"");
        mBinding.tvItemTitle.setText(item.getBrandsName()+"");
    }
}
