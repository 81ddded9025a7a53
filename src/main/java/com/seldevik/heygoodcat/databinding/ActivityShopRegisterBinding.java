/*
 * Base binding for the activity_shop_register layout. It holds a ShopRegisterEvent and a
 * ShopRegisterMvvmBean whose setters a subclass implements. The static inflate and bind factories
 * delegate to ViewDataBinding helpers, using the default binding component unless one is passed
 * in.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.app.shop.register.ShopRegisterEvent;
import com.seldevik.heygoodcat.app.shop.register.ShopRegisterMvvmBean;

public abstract class ActivityShopRegisterBinding extends ViewDataBinding {
// variables
    @Bindable
    protected ShopRegisterEvent mEvent;
    @Bindable
    protected ShopRegisterMvvmBean mBean;

    /**
     * _localFieldCount is passed on so the base class can size its tracking of observable fields.
     */
    protected ActivityShopRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Abstract, so a subclass decides which views refresh when the event changes.
     */
    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.shop.register.ShopRegisterEvent Event);
    @Nullable
    public com.seldevik.heygoodcat.app.shop.register.ShopRegisterEvent getEvent() {
        return mEvent;
    }
    public abstract void setBean(@Nullable com.seldevik.heygoodcat.app.shop.register.ShopRegisterMvvmBean Bean);
    @Nullable
    public com.seldevik.heygoodcat.app.shop.register.ShopRegisterMvvmBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityShopRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShopRegisterBinding)inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_shop_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityShopRegisterBinding)inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_shop_register, null, false, component);
    }
    @NonNull
    public static ActivityShopRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopRegisterBinding)bind(component, view, com.seldevik.heygoodcat.R.layout.activity_shop_register);
    }
}
