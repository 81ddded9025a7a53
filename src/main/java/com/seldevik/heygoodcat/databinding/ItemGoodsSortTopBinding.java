/*
 * Declares the binding for the item_goods_sort_top layout: two view references plus a
 * GlobalClassif bean and an IGoodsClassifyAdapterEvent, each held in a bindable field whose setter
 * subclasses implement. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which creates the concrete binding. Callers then set the bean and the event, and the getters
 * return whatever was last set, or null until then.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Base binding for one category cell: icon and name, with the category and the click event.
 */
public abstract class ItemGoodsSortTopBinding extends ViewDataBinding {
    /**
     * The subclass passes this view in, but its executeBindings never writes to it, so whoever
     * holds the binding sets the image.
     */
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView vipTv1;
    /**
     * The subclass setter writes this field and also marks the binding dirty, so assigning the
     * field directly would skip the rebind.
     */
    @Bindable
    protected com.seldevik.heygoodcat.bean.GlobalClassif mBean;
    @Bindable
    protected com.seldevik.heygoodcat.dialog.goodsSort.IGoodsClassifyAdapterEvent mEvent;

    /**
     * _localFieldCount is the number of observed fields; the subclass shown passes 0.
     */
    protected ItemGoodsSortTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView vipTv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.vipTv1 = vipTv1;
    }

    public abstract void setBean(@Nullable com.seldevik.heygoodcat.bean.GlobalClassif Bean);

    @Nullable
    public com.seldevik.heygoodcat.bean.GlobalClassif getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.dialog.goodsSort.IGoodsClassifyAdapterEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.dialog.goodsSort.IGoodsClassifyAdapterEvent getEvent() {
        return mEvent;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static ItemGoodsSortTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSortTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsSortTopBinding>inflateInternal(inflater, R.layout.item_goods_sort_top, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against one and the
     * caller attaches the root itself.
     */
    @NonNull
    public static ItemGoodsSortTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSortTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsSortTopBinding>inflateInternal(inflater, R.layout.item_goods_sort_top, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    @NonNull
    public static ItemGoodsSortTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_goods_sort_top layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ItemGoodsSortTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsSortTopBinding)bind(component, view, R.layout.item_goods_sort_top);
    }
}
