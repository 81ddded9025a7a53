/*
 * Exposes the three views of the ui_drawer_detail layout as typed fields, and creates the binding
 * either by inflating that layout or by attaching to a view already inflated from it. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads reach the ViewDataBinding internals keyed by
 * R.layout.ui_drawer_detail, and the concrete class fills the fields.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Base binding for the side menu header: the user's avatar, nickname and mobile.
 */
public abstract class UiDrawerDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDrawerAvatar;

    @NonNull
    public final TextView tvDrawerMobile;

    @NonNull
    public final TextView tvDrawerName;

    /**
     * The subclass passes in the views it found by id; _localFieldCount tells the base how many
     * observable fields it watches.
     */
    protected UiDrawerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDrawerAvatar, TextView tvDrawerMobile, TextView tvDrawerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDrawerAvatar = imgDrawerAvatar;
        this.tvDrawerMobile = tvDrawerMobile;
        this.tvDrawerName = tvDrawerName;
    }

    /**
     * root supplies the layout params; with attachToRoot true the inflated header is also added to
     * it.
     */
    @NonNull
    public static UiDrawerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiDrawerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UiDrawerDetailBinding>inflateInternal(inflater, R.layout.ui_drawer_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view has no layout params until it is added
     * somewhere.
     */
    @NonNull
    public static UiDrawerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiDrawerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UiDrawerDetailBinding>inflateInternal(inflater, R.layout.ui_drawer_detail, null, false, component);
    }
    @NonNull
    public static UiDrawerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated LAYUiDrawerDetailBinding layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static UiDrawerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (UiDrawerDetailBinding)bind(component, view, R.layout.ui_drawer_detail);
    }
}
