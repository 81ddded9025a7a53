/*
 * Declares the typed handle to the activity_setting layout: the version text view, plus the
 * SettingViewBean and SettingEvent variables, whose setters a subclass implements. The inflate
 * overloads create the layout and its binding together, while bind wraps a view already holding
 * that layout. The short overloads supply the default binding component to the longer ones.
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
 * Base binding for the settings screen: the version text, with the settings bean (toolbar plus
 * cache size) and the event.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvVersion;
    @Bindable
    protected com.seldevik.heygoodcat.app.setting.SettingViewBean mBean;
    @Bindable
    protected com.seldevik.heygoodcat.app.setting.SettingEvent mEvent;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind; assigning mBean
     * directly would skip both.
     */
    public abstract void setBean(@Nullable com.seldevik.heygoodcat.app.setting.SettingViewBean Bean);

    @Nullable
    public com.seldevik.heygoodcat.app.setting.SettingViewBean getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.setting.SettingEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.app.setting.SettingEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given: the root is returned detached, with no layout params from a parent.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_setting layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
