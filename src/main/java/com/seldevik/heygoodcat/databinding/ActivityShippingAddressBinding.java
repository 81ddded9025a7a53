/*
 * Defines the abstract binding for the shipping address screen. The included toolbar's binding and
 * the RecyclerView are public fields. The bindable bean and event are written by the concrete
 * subclass through setBean and setEvent and read back by the getters. The static inflate and bind
 * methods are how an instance is obtained. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_shipping_address.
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
 * Base binding for the address list: the included toolbar and the list, with the address bean and
 * the event.
 */
public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.seldevik.heygoodcat.databinding.ActToolbarBinding actToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActBean mBean;
    @Bindable
    protected com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActEvent mEvent;

    protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.seldevik.heygoodcat.databinding.ActToolbarBinding actToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actToolbar = actToolbar;
        // Registers the toolbar binding as a child of this one, so the library runs the toolbar's
        // rebinds through this binding instead of scheduling them separately.
        setContainedBinding(this.actToolbar);
        this.recyclerView = recyclerView;
    }

    /**
     * The concrete binding stores the bean in mBean, marks the toolbar and list-visibility
     * bindings dirty and schedules a rebind. The views change on the next binding pass, not during
     * this call.
     */
    public abstract void setBean(@Nullable com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActBean Bean);

    @Nullable
    public com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActBean getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a window
        // or view itself.
        return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
    }
    @NonNull
    public static ActivityShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_shipping_address layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
    }
}
