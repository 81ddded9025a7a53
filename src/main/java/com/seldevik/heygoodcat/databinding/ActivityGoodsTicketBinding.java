/*
 * Declares the ticket list screen's binding type. It holds the four view fields the activity
 * drives and the bindable toolbar bean and event, each with a getter and an abstract setter. Its
 * static inflate and bind factories are tied to R.layout.activity_goods_ticket. The concrete
 * subclass implements the setters and forwards both variables to the toolbar include.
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
 * Base binding for the ticket brand list: content, error page, refresh layout and list, with the
 * toolbar bean and event.
 */
public abstract class ActivityGoodsTicketBinding extends ViewDataBinding {
    /**
     * Final view fields, assigned once from the subclass's slot array. No binding expression
     * targets them, so the activity works on them directly.
     */
    @NonNull
    public final com.seldevik.heygoodcat.view.CustomEmptyView errorPage;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Set only through the subclass setter, so that the dirty bit and the property notification go
     * with each change.
     */
    @Bindable
    protected com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean mBean;
    @Bindable
    protected com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent mEvent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the ticket
     * subclass passes 0.
     */
    protected ActivityGoodsTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.seldevik.heygoodcat.view.CustomEmptyView errorPage
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPage = errorPage;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the subclass. The getter returns the last value set, or null before the first
     * setBean.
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

    /**
     * Delegates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ActivityGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsTicketBinding>inflateInternal(inflater, R.layout.activity_goods_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is returned unattached and without parent layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsTicketBinding>inflateInternal(inflater, R.layout.activity_goods_ticket, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityGoodsTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_goods_ticket layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsTicketBinding)bind(component, view, R.layout.activity_goods_ticket);
    }
}
