/*
 * Carries the three TextViews of a shop row and the static factories for layout
 * item_rcv_can_use_shop. The short inflate and bind forms fill in DataBindingUtil's default
 * component and delegate to the forms that take one, which pass the layout id to ViewDataBinding.
 * The concrete subclass calls the protected constructor with views found in the inflated layout.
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
 * Base binding for one shop row: distance, address and name.
 */
public abstract class ItemRcvCanUseShopBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; these final references are how callers reach the views to
     * set their text.
     */
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvItemDesc;
    @NonNull
    public final android.widget.TextView tvItemTitle;

    protected ItemRcvCanUseShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDistance
        , android.widget.TextView tvItemDesc
        , android.widget.TextView tvItemTitle
    ) {
        // The subclass passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvItemDesc = tvItemDesc;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public static ItemRcvCanUseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; a list row needs false with the parent
        // still given so its XML layout parameters are built.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRcvCanUseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRcvCanUseShopBinding>inflateInternal(inflater, R.layout.item_rcv_can_use_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRcvCanUseShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRcvCanUseShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null, so the layout parameters on the XML root are dropped.
        return ViewDataBinding.<ItemRcvCanUseShopBinding>inflateInternal(inflater, R.layout.item_rcv_can_use_shop, null, false, component);
    }
    @NonNull
    public static ItemRcvCanUseShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_rcv_can_use_shop layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ItemRcvCanUseShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRcvCanUseShopBinding)bind(component, view, R.layout.item_rcv_can_use_shop);
    }
}
