/*
 * A plain RecyclerView holder; the item's data binding is not stored here but is recovered from
 * its root view when the item is bound.
 */
package com.seldevik.heygoodcat.app.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 类描述:绑定布局的viewholder基类
 */

public class BaseBindingViewHolder  extends RecyclerView.ViewHolder{
    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
