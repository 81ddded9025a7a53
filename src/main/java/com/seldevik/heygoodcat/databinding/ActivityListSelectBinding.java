/*
 * Declares the typed handle to the activity_list_select layout: its one list view, plus the
 * toolbar bean and event variables, whose setters a subclass implements. The static inflate
 * overloads create the layout and its binding in one step. The bind overloads instead wrap a view
 * that already holds that layout. The short overloads fill in the default binding component and
 * pass it to the longer ones, which take a component as a plain Object.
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
 * Base binding for the single-choice list screen: one list, with the toolbar bean and event.
 */
public abstract class ActivityListSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView companyTypeRecyclerView;
    @Bindable
    protected com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean mBean;
    @Bindable
    protected com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent mEvent;

    protected ActivityListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView companyTypeRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyTypeRecyclerView = companyTypeRecyclerView;
    }

    /**
     * Abstract so the subclass can record which variable changed and schedule a rebind; assigning
     * mBean directly would skip both, and the views would not update.
     */
    public abstract void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean);

    @Nullable
    public com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view, which
        // is not added to root; with true it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListSelectBinding>inflateInternal(inflater, R.layout.activity_list_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a parent until the
        // caller adds it somewhere, for example through setContentView.
        return ViewDataBinding.<ActivityListSelectBinding>inflateInternal(inflater, R.layout.activity_list_select, null, false, component);
    }
    @NonNull
    public static ActivityListSelectBinding bind(@NonNull View view) {
        // Uses the default component, the same one the one-argument inflate uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_list_select layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ActivityListSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListSelectBinding)bind(component, view, R.layout.activity_list_select);
    }
}
