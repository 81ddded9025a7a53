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
 * Base binding for the drawer detail layout, which has no bound views.
 */
public abstract class UiDrawerDetailBinding extends ViewDataBinding {

    protected UiDrawerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UiDrawerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiDrawerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UiDrawerDetailBinding>inflateInternal(inflater, R.layout.ui_drawer_detail, root, attachToRoot, component);
    }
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
     * The view must be the root of an inflated ui_drawer_detail layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static UiDrawerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (UiDrawerDetailBinding)bind(component, view, R.layout.ui_drawer_detail);
    }
}
