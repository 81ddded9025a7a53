/*
 * Declares the binding for the item_list_select layout: a select icon and a name text view, plus
 * two bindable fields, an untyped bean and an IAdapter event. Subclasses supply setBean and
 * setEvent, and the getters return the fields, which are null until set. The static inflate and
 * bind methods give ViewDataBinding the layout id so it can build the concrete binding.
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
 * Base binding for one selectable row: select icon and name, with the row bean and the click
 * event.
 */
public abstract class ItemListSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Typed as Object so that any row type can be bound to the same layout.
     */
    @Bindable
    protected java.lang.Object mBean;
    /**
     * Both fields are protected, so only this class, its subclasses and its package can write them
     * directly.
     */
    @Bindable
    protected com.seldevik.heygoodcat.app.base.adapter.IAdapter mEvent;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given.
     */
    protected ItemListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable java.lang.Object Bean);

    @Nullable
    public java.lang.Object getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.base.adapter.IAdapter Event);

    @Nullable
    public com.seldevik.heygoodcat.app.base.adapter.IAdapter getEvent() {
        return mEvent;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the root is added to
     * root.
     */
    @NonNull
    public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListSelectBinding>inflateInternal(inflater, R.layout.item_list_select, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and returns the root unattached.
     */
    @NonNull
    public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListSelectBinding>inflateInternal(inflater, R.layout.item_list_select, null, false, component);
    }
    /**
     * Wraps an existing item_list_select root instead of inflating a new one.
     */
    @NonNull
    public static ItemListSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_list_select layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ItemListSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListSelectBinding)bind(component, view, R.layout.item_list_select);
    }
}
