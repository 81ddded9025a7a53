/*
 * Holds the logo ImageView and three TextViews of a ticket brand row, plus static factories for
 * layout item_rcv_goods_ticket_brand. Overloads without a component use DataBindingUtil's default
 * one and forward to the overloads that take a component, which give the layout id to
 * ViewDataBinding to inflate or to bind an existing view. The subclass sets the four view fields
 * through the protected constructor.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Base binding for one ticket brand row: logo, the two ticket counts and the name.
 */
public abstract class ItemRcvGoodsTicketBrandBinding extends ViewDataBinding {
    /**
     * All four view fields are final and assigned only in the constructor; callers load the logo
     * and set the texts on them.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvItemCanTicketNum;
    @NonNull
    public final android.widget.TextView tvItemFinishTicketNum;
    @NonNull
    public final android.widget.TextView tvItemTitle;

    protected ItemRcvGoodsTicketBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvItemCanTicketNum
        , android.widget.TextView tvItemFinishTicketNum
        , android.widget.TextView tvItemTitle
    ) {
        // The super call must come first; the subclass passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvItemCanTicketNum = tvItemCanTicketNum;
        this.tvItemFinishTicketNum = tvItemFinishTicketNum;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public static ItemRcvGoodsTicketBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A list row should pass its parent with attachToRoot false, so layout parameters from the
        // XML are made for that parent while the view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRcvGoodsTicketBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRcvGoodsTicketBrandBinding>inflateInternal(inflater, R.layout.item_rcv_goods_ticket_brand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRcvGoodsTicketBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRcvGoodsTicketBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null, so LayoutInflater skips the root's XML layout parameters.
        return ViewDataBinding.<ItemRcvGoodsTicketBrandBinding>inflateInternal(inflater, R.layout.item_rcv_goods_ticket_brand, null, false, component);
    }
    @NonNull
    public static ItemRcvGoodsTicketBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_rcv_goods_ticket_brand layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ItemRcvGoodsTicketBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRcvGoodsTicketBrandBinding)bind(component, view, R.layout.item_rcv_goods_ticket_brand);
    }
}
