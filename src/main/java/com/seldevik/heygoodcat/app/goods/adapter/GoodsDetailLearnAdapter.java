/*
 * Binds goods argument entries to rows of a RecyclerView: each row's title shows the entry's name
 * and its description shows the entry's value.
 */
package com.seldevik.heygoodcat.app.goods.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.databinding.ItemRcvGoodsDetailLearnBinding;

public class GoodsDetailLearnAdapter extends BaseRecyclerAdapter<EquipmentGoods.GoodArgsItemListBean,ItemRcvGoodsDetailLearnBinding> {

    public GoodsDetailLearnAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemRcvGoodsDetailLearnBinding binding, EquipmentGoods.GoodArgsItemListBean item) {
        // Concatenating with "" turns any value into text, so a null field shows as the word
        // "null" rather than throwing.
        binding.tvLearnDesc.setText(""+item.value);
        binding.tvItemTitle.setText(""+item.name);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_rcv_goods_detail_learn;
    }
}
