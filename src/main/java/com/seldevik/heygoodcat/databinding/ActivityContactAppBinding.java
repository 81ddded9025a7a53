/*
 * Declares the typed view handle for the activity_contact_app layout. It exposes three constraint
 * layouts and three text views as public fields, plus a bindable toolbar bean and toolbar event. A
 * subclass supplies the views through the constructor and implements both setters. The static
 * inflate and bind methods create or attach an instance, using the default binding component
 * unless one is passed.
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

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class ActivityContactAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKfdh;
    @NonNull
    public final android.widget.TextView tvLxwx;
    @NonNull
    public final android.widget.TextView tvLxyx;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlt1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlt2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlt3;
    /**
     * Last value passed to setBean, which the subclass reads at binding time; it may be null.
     */
    @Bindable
    protected ToolbarMvvmBean mBean;
    @Bindable
    protected ToolbarMvvmEvent mEvent;

    /**
     * The parameter order, layouts first and then text views, differs from the field order.
     * Callers must pass views in this order; for example, tvLxwx is the fifth view argument.
     */
    protected ActivityContactAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rlt1
        , androidx.constraintlayout.widget.ConstraintLayout rlt2
        , androidx.constraintlayout.widget.ConstraintLayout rlt3
        , android.widget.TextView tvKfdh
        , android.widget.TextView tvLxwx
        , android.widget.TextView tvLxyx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKfdh = tvKfdh;
        this.tvLxwx = tvLxwx;
        this.tvLxyx = tvLxyx;
        this.rlt1 = rlt1;
        this.rlt2 = rlt2;
        this.rlt3 = rlt3;
    }

    /**
     * Implemented by the subclass to store the value and schedule a rebind. The views change only
     * after the next binding pass.
     */
    public abstract void setBean(@Nullable ToolbarMvvmBean Bean);
    @Nullable
    public ToolbarMvvmBean getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable ToolbarMvvmEvent Event);
    @Nullable
    public ToolbarMvvmEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityContactAppBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactAppBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_contact_app, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, no parent layout params are applied to the inflated root view.
        return ViewDataBinding.<ActivityContactAppBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_contact_app, null, false, component);
    }
    @NonNull
    public static ActivityContactAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_contact_app.
        return (ActivityContactAppBinding)bind(component, view, com.seldevik.heygoodcat.R.layout.activity_contact_app);
    }
}
