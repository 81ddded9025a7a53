/*
 * Binds each category bean to one grid cell, showing its name and marking the cell selected when
 * the bean is checked.
 */
package com.seldevik.heygoodcat.dialog.goodsclassify;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.NearGoodsClassifyResponse;
import com.seldevik.heygoodcat.databinding.DialogRcvItemGoodsClassifyBinding;

/**
 * Desc ${商品分类Adapter}
 */
public class GoodsClassifyAdapter extends BaseRecyclerAdapter<NearGoodsClassifyResponse.ListBean,DialogRcvItemGoodsClassifyBinding> {

    public GoodsClassifyAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindItem(DialogRcvItemGoodsClassifyBinding binding, NearGoodsClassifyResponse.ListBean model) {
        // The selected state follows the checked flag, so rebinding is all a cell needs to change
        // its look.
        binding.tvAll.setSelected(model.getIsChecked());
        // String concatenation turns a null name into the text null.
        binding.tvAll.setText(""+model.getName());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every row uses this one layout, whatever the view type.
        return R.layout.dialog_rcv_item_goods_classify;
    }
}
