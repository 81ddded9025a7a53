/*
 * Binds EquipmentGoods into item_home_kind rows. An item with a timeKey shows its square image
 * with rounded corners, and one without shows a fixed drawable. Each row forwards taps to the
 * optional IKindGoodsAdapterEvent.
 */
package com.seldevik.heygoodcat.app.main.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.databinding.ItemHomeKindBinding;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.Util;

public class KindGoodsAdapter extends BaseRecyclerAdapter<EquipmentGoods, ItemHomeKindBinding> {


    private IKindGoodsAdapterEvent mIKindGoodsAdapterEvent;


    public KindGoodsAdapter(Context context, IKindGoodsAdapterEvent IKindGoodsAdapterEvent) {
        super(context);
        this.mIKindGoodsAdapterEvent = IKindGoodsAdapterEvent;
    }

    public KindGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemHomeKindBinding binding, EquipmentGoods bean) {
        // A null timeKey selects the fixed ic_cplb_gd drawable instead of loading a remote image.
        if (bean.timeKey != null) {
            String url = bean.imgInfo.adapterInfo.square750Url;
            GlideUtil.loadRoundImage(context, url, binding.imgKindSp);
        } else {
            binding.imgKindSp.setImageDrawable(Util.getDrawable(R.drawable.ic_cplb_gd));
        }
        // The listener is reset on every bind and captures this bean, so a recycled row reports
        // its current item. The null check covers the constructor without an event.
        binding.getRoot().setOnClickListener(v -> {
            if (mIKindGoodsAdapterEvent != null) {
                mIKindGoodsAdapterEvent.itemClick(bean);
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_home_kind;
    }

    /**
     * Adds no methods; itemClick comes from IAdapter.
     */
    public interface IKindGoodsAdapterEvent extends IAdapter<EquipmentGoods> {

    }


}
