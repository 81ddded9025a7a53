/*
 * Fills each card of a recommended-goods list from an EquipmentGoods item. The binding variables
 * get the item and the click handler, Glide loads a rounded cover image, and the text views show
 * distance, price and market price. The action button is reset to its normal style on every bind
 * and switched to a green style only for items in the free-task activity. When a row is recycled,
 * its image load is cancelled and a placeholder is shown.
 */
package com.seldevik.heygoodcat.app.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.databinding.ItemGoodsRecommendBinding;
import com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent;
import com.seldevik.heygoodcat.utils.GlideUtil;

public class GoodsRecommendAdapter extends BaseRecyclerAdapter<EquipmentGoods, ItemGoodsRecommendBinding> {
    /**
     * Stays null when the one-argument constructor is used, and then the binding gets a null event
     * handler.
     */
    private IGoodsSortAdapterEvent mIGoodsSortAdapterEvent;

    public GoodsRecommendAdapter(Context context,IGoodsSortAdapterEvent mIGoodsSortAdapterEvent) {
        super(context);
        this.mIGoodsSortAdapterEvent = mIGoodsSortAdapterEvent;
    }

    public GoodsRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemGoodsRecommendBinding binding, EquipmentGoods item) {
        binding.setBean(item);
        binding.setEvent(mIGoodsSortAdapterEvent);
        String imgURl = item.imgInfo.adapterInfo.rect375x237Url;
        GlideUtil.loadRoundImage(context,imgURl,binding.imgGood);

        // INVISIBLE rather than GONE keeps the space of the distance slot, so the layout of a row
        // is the same with or without a distance.
        if(TextUtils.isEmpty(item.distanceString)) {
            binding.tvDistance.setVisibility(View.INVISIBLE);
        }else {
            binding.tvDistance.setVisibility(View.VISIBLE);
        }
        binding.tvDistance.setText(String.valueOf(item.distanceString));
        binding.tvDigit.setText(String.valueOf(item.goodsPrice));
        binding.tvOPrice.setText(String.valueOf(item.marketPrice));
        // The default style is written on every bind because rows are reused; without it, a row
        // that last showed a free-task item would keep the green button and the other label.
        binding.tvOButton.setText("抢购");
        binding.tvOButton.setBackgroundResource(R.drawable.bg_goods_ld);
        binding.tvOButton.setTextColor(context.getResources().getColor(R.color._ffffff));
        if(item.isJoinFreeTaskActivity) {
            binding.tvOButton.setText("0元拿");
            binding.tvOButton.setBackgroundResource(R.drawable.bg_goods_green);
            binding.tvOButton.setTextColor(context.getResources().getColor(R.color._FDD952));
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
       // Clearing the Glide request stops a slow load for the old item from landing in the reused
       // view.
       ItemGoodsRecommendBinding goodsRecommendBinding = DataBindingUtil.getBinding(holder.itemView);
       Glide.with(context).clear(goodsRecommendBinding.imgGood);
       goodsRecommendBinding.imgGood.setImageResource(R.mipmap.ic_launcher);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_goods_recommend;
    }
}
