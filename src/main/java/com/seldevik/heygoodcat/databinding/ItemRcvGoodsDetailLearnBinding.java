/*
 * Exposes the two TextViews of a goods argument row and static factories tied to layout
 * item_rcv_goods_detail_learn. Each convenience overload supplies DataBindingUtil's default
 * component and forwards to its component-taking twin, which asks ViewDataBinding to inflate or
 * bind that layout id. The subclass passes the located views into the protected constructor.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Base binding for one goods argument row: name and value.
 */
public abstract class ItemRcvGoodsDetailLearnBinding extends ViewDataBinding {
    /**
     * Final and set once; callers put text on these views directly.
     */
    @NonNull
    public final android.widget.TextView tvItemTitle;
    @NonNull
    public final android.widget.TextView tvLearnDesc;

    protected ItemRcvGoodsDetailLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvItemTitle
        , android.widget.TextView tvLearnDesc
    ) {
        // _localFieldCount is 0 from the subclass here, so the base tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemTitle = tvItemTitle;
        this.tvLearnDesc = tvLearnDesc;
    }

    @NonNull
    public static ItemRcvGoodsDetailLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a parent given, the view is not added yet but gets layout
        // parameters built for that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRcvGoodsDetailLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRcvGoodsDetailLearnBinding>inflateInternal(inflater, R.layout.item_rcv_goods_detail_learn, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRcvGoodsDetailLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRcvGoodsDetailLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root's XML layout parameters are not applied.
        return ViewDataBinding.<ItemRcvGoodsDetailLearnBinding>inflateInternal(inflater, R.layout.item_rcv_goods_detail_learn, null, false, component);
    }
    @NonNull
    public static ItemRcvGoodsDetailLearnBinding bind(@NonNull View view) {
        // Uses the default component; see the component overload for the view it expects.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_rcv_goods_detail_learn layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ItemRcvGoodsDetailLearnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRcvGoodsDetailLearnBinding)bind(component, view, R.layout.item_rcv_goods_detail_learn);
    }
}
