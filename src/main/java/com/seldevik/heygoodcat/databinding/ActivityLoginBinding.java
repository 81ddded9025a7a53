/*
 * Declares the typed handle to the activity_login layout: five views exposed as final fields, and
 * a LoginActEvent variable whose setter a subclass implements. Only the event variable is
 * declared; no bean is bound. The inflate overloads create the layout together with its binding,
 * and bind wraps a view that already holds that layout. The short overloads supply the default
 * binding component to the longer ones.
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
 * Base binding for the login screen: the WeChat and phone login buttons, the agreement box, the
 * logo and the toolbar row.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnMobileLogin;
    @NonNull
    public final android.widget.CheckBox cbLogin;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.RelativeLayout rlWxLogin;
    @Bindable
    protected com.seldevik.heygoodcat.app.login.LoginActEvent mEvent;

    /**
     * The subclass must pass the views in exactly this parameter order. The types cannot catch a
     * swap between the two RelativeLayouts, so such a swap would go unnoticed until run time.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnMobileLogin
        , android.widget.CheckBox cbLogin
        , android.widget.ImageView ivLogo
        , android.widget.RelativeLayout rlToolbar
        , android.widget.RelativeLayout rlWxLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMobileLogin = btnMobileLogin;
        this.cbLogin = cbLogin;
        this.ivLogo = ivLogo;
        this.rlToolbar = rlToolbar;
        this.rlWxLogin = rlWxLogin;
    }

    /**
     * Abstract so the subclass can mark the change and schedule a rebind; writing mEvent directly
     * would skip both.
     */
    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.login.LoginActEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.app.login.LoginActEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_login layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
