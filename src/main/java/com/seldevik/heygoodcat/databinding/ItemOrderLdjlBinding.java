/*
 * Holds the three TextViews of the reward record row and gives static ways to obtain a binding for
 * layout item_order_ldjl. Overloads without a component pass DataBindingUtil's default component
 * on to the component overloads, which give the layout id to ViewDataBinding. A subclass supplies
 * the views through the protected constructor.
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
 * Base binding for one reward record row: info, status and time.
 */
public abstract class ItemOrderLdjlBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; callers write the texts straight onto
     * these views.
     */
    @NonNull
    public final android.widget.TextView tvLdInfo;
    @NonNull
    public final android.widget.TextView tvLdStatus;
    @NonNull
    public final android.widget.TextView tvTime;

    protected ItemOrderLdjlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLdInfo
        , android.widget.TextView tvLdStatus
        , android.widget.TextView tvTime
    ) {
        // localFieldCount is how many observable fields the subclass watches; the subclass in this
        // package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLdInfo = tvLdInfo;
        this.tvLdStatus = tvLdStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemOrderLdjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row pass the parent with attachToRoot false, so the XML layout parameters are
        // built for that parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderLdjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderLdjlBinding>inflateInternal(inflater, R.layout.item_order_ldjl, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderLdjlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderLdjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the root's layout parameters from the XML.
        return ViewDataBinding.<ItemOrderLdjlBinding>inflateInternal(inflater, R.layout.item_order_ldjl, null, false, component);
    }
    @NonNull
    public static ItemOrderLdjlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_order_ldjl layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ItemOrderLdjlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderLdjlBinding)bind(component, view, R.layout.item_order_ldjl);
    }
}
