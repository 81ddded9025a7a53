/*
 * Exposes the seven text rows of the ui_drawer_list layout as typed fields, and creates the
 * binding by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component hands DataBindingUtil's default component to the overload that
 * takes one, and those overloads go to the ViewDataBinding internals keyed by
 * R.layout.ui_drawer_list. The concrete class looks up the rows and passes them to the constructor
 * in the order the fields are declared.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Base binding for the side menu entries, one row per screen it opens.
 */
public abstract class UiDrawerListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDrawerAddress;

    @NonNull
    public final TextView tvDrawerMerchant;

    @NonNull
    public final TextView tvDrawerOrder;

    @NonNull
    public final TextView tvDrawerQrcode;

    @NonNull
    public final TextView tvDrawerSetting;

    @NonNull
    public final TextView tvDrawerTicket;

    @NonNull
    public final TextView tvDrawerWallet;

    /**
     * The row arguments are matched by position and all have the same type, so swapping two of
     * them binds a row to the wrong field without any error.
     */
    protected UiDrawerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDrawerAddress, TextView tvDrawerMerchant, TextView tvDrawerOrder, TextView tvDrawerQrcode, TextView tvDrawerSetting, TextView tvDrawerTicket, TextView tvDrawerWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDrawerAddress = tvDrawerAddress;
        this.tvDrawerMerchant = tvDrawerMerchant;
        this.tvDrawerOrder = tvDrawerOrder;
        this.tvDrawerQrcode = tvDrawerQrcode;
        this.tvDrawerSetting = tvDrawerSetting;
        this.tvDrawerTicket = tvDrawerTicket;
        this.tvDrawerWallet = tvDrawerWallet;
    }

    /**
     * root gives the rows their layout params; attachToRoot true also adds the inflated list to
     * it.
     */
    @NonNull
    public static UiDrawerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiDrawerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UiDrawerListBinding>inflateInternal(inflater, R.layout.ui_drawer_list, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root has no layout params until it is added to one.
     */
    @NonNull
    public static UiDrawerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiDrawerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UiDrawerListBinding>inflateInternal(inflater, R.layout.ui_drawer_list, null, false, component);
    }
    @NonNull
    public static UiDrawerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated LAYUiDrawerListBinding layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static UiDrawerListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind does not inflate; it reuses the binding already tagged on the view or maps the view
        // tree it is given.
        return (UiDrawerListBinding)bind(component, view, R.layout.ui_drawer_list);
    }
}
