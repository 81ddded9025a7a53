/*
 * Declares typed handles for the views of the activity_goods_ticket_detail layout, plus two
 * bindable toolbar variables, an event and a bean, whose setters a subclass implements. The static
 * inflate methods create the layout and the bind methods attach to a view already inflated from
 * it. All of them end in ViewDataBinding's inflateInternal or bind with this layout id, and they
 * use DataBindingUtil's default component when the caller passes none. Each view field is final
 * and set once in the constructor, so the view handles cannot be replaced after creation.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.view.CustomEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityGoodsTicketDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final CoordinatorLayout colContent;
    @NonNull
    public final CustomEmptyView erroPage;
    @NonNull
    public final ImageView ivBgTop;
    @NonNull
    public final QMUIRadiusImageView ivIcon;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llShops;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvTile;
    /**
     * Marked bindable so its getter is an observable property; the subclass setter announces
     * changes under the matching property id.
     */
    @Bindable
    protected ToolbarMvvmEvent mEvent;
    @Bindable
    protected ToolbarMvvmBean mBean;

    /**
     * The view arguments arrive in a fixed order and are stored unchanged. _localFieldCount tells
     * the base class how many observable local fields it will track.
     */
    protected ActivityGoodsTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, ConstraintLayout clTop, CoordinatorLayout colContent,
        CustomEmptyView erroPage, ImageView ivBgTop, QMUIRadiusImageView ivIcon,
        LinearLayout llRoot, LinearLayout llShops, RecyclerView rcvList, TextView tvDistance,
        TextView tvTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clTop = clTop;
        this.colContent = colContent;
        this.erroPage = erroPage;
        this.ivBgTop = ivBgTop;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.llShops = llShops;
        this.rcvList = rcvList;
        this.tvDistance = tvDistance;
        this.tvTile = tvTile;
    }

    @Nullable
    public ToolbarMvvmEvent getEvent() {
        return mEvent;
    }

    /**
     * An implementation stores the event and schedules a rebind, so views reflect it only after
     * the pending bindings run, not during this call.
     */
    public abstract void setEvent(@Nullable ToolbarMvvmEvent event);
    @Nullable
    public ToolbarMvvmBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable ToolbarMvvmBean bean);

    /**
     * Per LayoutInflater rules, root supplies layout parameters and, when attachToRoot is true,
     * also receives the inflated tree as a child.
     */
    @NonNull
    public static ActivityGoodsTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_ticket_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding the base class builds; the type argument
        // only casts that result to this class.
        return ViewDataBinding.<ActivityGoodsTicketDetailBinding>inflateInternal(inflater, R.layout.activity_goods_ticket_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityGoodsTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_ticket_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsTicketDetailBinding>inflateInternal(inflater, R.layout.activity_goods_ticket_detail, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout, or the base lookup by layout
     * id cannot produce this binding.
     */
    @NonNull
    public static ActivityGoodsTicketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityGoodsTicketDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general ViewDataBinding; the layout id ties it to this class and
        // makes the cast valid.
        return (ActivityGoodsTicketDetailBinding)bind(component, view, R.layout.activity_goods_ticket_detail);
    }
}
