/*
 * Binds EquipmentGoods items into item_goods_sort rows: a rounded image, shop name, distance, a
 * "region/category" line, prices and an action button. Calling setEnd(true) makes getItemCount
 * report one row beyond the list. The boolean onBindItem overload switches a row between its
 * content block and an end marker. Binding a goods item first forces the content block back on, so
 * a reused end-marker row shows goods again. Recycled rows have their pending Glide load cleared
 * and a placeholder image set.
 */
package com.seldevik.heygoodcat.app.main.adapter;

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
import com.seldevik.heygoodcat.databinding.ItemGoodsSortBinding;
import com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent;
import com.seldevik.heygoodcat.utils.DensityUtil;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.GlideUtil;

public class GoodsSortAdapter extends BaseRecyclerAdapter<EquipmentGoods, ItemGoodsSortBinding> {

    /**
     * Passed into each row's binding as its event. It stays null when the one-argument constructor
     * is used.
     */
    private IGoodsSortAdapterEvent mIGoodsSortAdapterEvent;
    /**
     * Corner radius in pixels, computed once from the dp_10 dimension. It stays 0 with the
     * one-argument constructor.
     */
    private int radius;
    private boolean isEnd;

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * notifyDataSetChanged is required here because toggling the flag changes the item count by
     * one.
     */
    public void setEnd(boolean end) {
        isEnd = end;
        notifyDataSetChanged();
    }

    public GoodsSortAdapter(Context context, IGoodsSortAdapterEvent goodsSortAdapterEvent) {
        super(context);
        this.mIGoodsSortAdapterEvent = goodsSortAdapterEvent;
        radius = DensityUtil.dp2px(context, DensityUtils.getDpFromDimen(R.dimen.dp_10));
    }


    @Override
    public int getItemCount() {
        // With 20 goods and isEnd true this returns 21; the extra position is the end-marker row.
        if (isEnd) {
            return list.size() + 1;
        } else {
            return super.getItemCount();
        }
    }

    public GoodsSortAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemGoodsSortBinding binding, EquipmentGoods bean) {
        // Resets the row to content mode, since this view may last have held the end marker.
        onBindItem(binding, false);
        binding.setBean(bean);
        binding.setEvent(mIGoodsSortAdapterEvent);
        String rect375x237Url = bean.imgInfo.adapterInfo.rect375x237Url;
        GlideUtil.loadRoundImage(
                context, rect375x237Url, binding.imgGood, radius);
        // INVISIBLE rather than GONE keeps the distance view's space, so the layout doesn't shift
        // when the distance is empty.
        if (TextUtils.isEmpty(bean.distanceString)) {
            binding.tvDistance.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDistance.setVisibility(View.VISIBLE);
        }


        //详细商品
        binding.tvShopName.setText("" + bean.serviceAccountName);
        binding.tvDistance.setText(bean.distanceString);
        // Builds "region/category", or only the category when region is empty; region "A" with
        // category "B" gives "A/B".
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(bean.region)) {
            sb.append(bean.region);
            sb.append("/");
        }
        sb.append(bean.twoGlobalClassifName);
        binding.tvTypeDesc.setText(sb);

        binding.tvDigit.setText(String.valueOf(bean.goodsPrice));
        binding.tvOPrice.setText(String.valueOf(bean.marketPrice));
        binding.tvGoodsName.setText(bean.goodsName);

        // The default gold "去抢购" style is applied on every bind, so a recycled row doesn't keep
        // the green free-task style.
        binding.tvOButton.setText("去抢购");
        binding.tvOButton.setBackgroundResource(R.drawable.bg_goods_gold);
        binding.tvOButton.setTextColor(context.getResources().getColor(R.color._FDD952));

        // Free-task items override the button text and background. The text colour is set to the
        // same value as the default.
        if (bean.isJoinFreeTaskActivity) {
            binding.tvOButton.setText("0元拿");
            binding.tvOButton.setBackgroundResource(R.drawable.bg_goods_green);
            binding.tvOButton.setTextColor(context.getResources().getColor(R.color._FDD952));
        }

    }


    @Override
    protected void onBindItem(ItemGoodsSortBinding binding, boolean show) {
        // With show true the content is hidden and the end marker shown; with false it is the
        // reverse.
        binding.clContent.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.itemEnd.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_goods_sort;
    }


    /**
     * Clearing the Glide request stops a slow load for the old item from landing in the reused
     * ImageView. The launcher icon then acts as the placeholder.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ItemGoodsSortBinding dataBinding = (ItemGoodsSortBinding) DataBindingUtil.getBinding(holder.itemView);
        Glide.with(context).clear(dataBinding.imgGood);
        dataBinding.imgGood.setImageResource(R.mipmap.ic_launcher);
    }

}
