/*
 * Declares the views and the bean and event variables of the new-shipping-address layout, with
 * static factories that inflate or bind that layout and return the concrete binding. A subclass
 * supplies setEvent and setBean; the getters here return the stored fields, which stay null until
 * a setter runs.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.userInfor.address.NewShippingAddressActEvent;
import com.seldevik.heygoodcat.app.userInfor.address.adapter.NewShippingAddressActBean;

/**
 * The public view fields are final and set once in the constructor, so they keep pointing at the
 * same views for the life of the binding.
 */
public abstract class ActivityNewShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final ActToolbarBinding actToolbar;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etDetailedAddress;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRecipient;

    @NonNull
    public final CheckBox switchView;

    @NonNull
    public final TextView tvRegion;

    /**
     * The setters store into these protected fields, which lets the subclass read them during
     * binding passes.
     */
    @Bindable
    protected NewShippingAddressActEvent mEvent;

    @Bindable
    protected NewShippingAddressActBean mBean;

    protected ActivityNewShippingAddressBinding(@NonNull Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, @NonNull ActToolbarBinding actToolbar,
            @NonNull TextView btnSave, @NonNull EditText etDetailedAddress,
            @NonNull EditText etPhone, @NonNull EditText etRecipient, @NonNull CheckBox switchView,
            @NonNull TextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actToolbar = actToolbar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.actToolbar);
        this.btnSave = btnSave;
        this.etDetailedAddress = etDetailedAddress;
        this.etPhone = etPhone;
        this.etRecipient = etRecipient;
        this.switchView = switchView;
        this.tvRegion = tvRegion;
    }

    public abstract void setEvent(@Nullable NewShippingAddressActEvent event);

    @Nullable
    public NewShippingAddressActEvent getEvent() {
        return mEvent;
    }

    public abstract void setBean(@Nullable NewShippingAddressActBean bean);

    @Nullable
    public NewShippingAddressActBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityNewShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_new_shipping_address; with attachToRoot true the view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityNewShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewShippingAddressBinding>inflateInternal(inflater, R.layout.activity_new_shipping_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityNewShippingAddressBinding>inflateInternal(inflater, R.layout.activity_new_shipping_address, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using
     * DataBindingUtil's default component.
     */
    public static ActivityNewShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewShippingAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityNewShippingAddressBinding)bind(component, view, R.layout.activity_new_shipping_address);
    }
}
