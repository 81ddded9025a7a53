/*
 * Declares the recycler view, a tip text view, the toolbar event and bean variables and the static
 * factories for the activity_select_bank layout, which inflate or bind it through the data binding
 * library. A subclass implements setEvent and setBean; the getters return the stored values, null
 * until set.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class ActivitySelectBankBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    @Bindable
    protected ToolbarMvvmEvent mEvent;
    /**
     * The screen's variables use the toolbar's event and bean types, so objects built for the
     * toolbar can be set here.
     */
    @Bindable
    protected ToolbarMvvmBean mBean;

    /**
     * Stores the two views the subclass located; _localFieldCount is the number of observables the
     * subclass may register.
     */
    protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTip = tvTip;
    }

    public abstract void setEvent(@Nullable ToolbarMvvmEvent Event);

    public ToolbarMvvmEvent getEvent() {
        return mEvent;
    }

    public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

    public ToolbarMvvmBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_select_bank under root; with attachToRoot false the caller must add
        // the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_select_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without container layout parameters and left
        // unattached.
        return androidx.databinding.ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_select_bank, null, false, component);
    }
    @NonNull
    public static ActivitySelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_select_bank layout.
        return (ActivitySelectBankBinding)bind(component, view, com.seldevik.heygoodcat.R.layout.activity_select_bank);
    }
}
