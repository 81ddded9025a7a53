/*
 * Declares the binding for the item_invitaion_history layout: an avatar image, a unit text view
 * and one bindable UserInvite bean. Subclasses implement setBean, and getBean returns the last
 * bean set, or null before that. The static inflate and bind methods give ViewDataBinding the
 * layout id so it can build the concrete binding.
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
 * Base binding for one invited friend row: avatar and shop state, with the invite bean.
 */
public abstract class ItemInvitaionHistoryBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass; its executeBindings does not write this view, so the caller sets
     * the image.
     */
    @NonNull
    public final android.widget.ImageView imgGood;
    /**
     * This view is not written by executeBindings either.
     */
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * The subclass setter writes this field and also sets the dirty bit and requests a rebind, so
     * direct assignment would skip the update.
     */
    @Bindable
    protected com.seldevik.heygoodcat.bean.UserInvite mBean;

    /**
     * The subclass passes 0 observed fields.
     */
    protected ItemInvitaionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGood
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGood = imgGood;
        this.tvUnit = tvUnit;
    }

    public abstract void setBean(@Nullable com.seldevik.heygoodcat.bean.UserInvite Bean);

    @Nullable
    public com.seldevik.heygoodcat.bean.UserInvite getBean() {
        return mBean;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the root is added to
     * root.
     */
    @NonNull
    public static ItemInvitaionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvitaionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitaionHistoryBinding>inflateInternal(inflater, R.layout.item_invitaion_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and returns the root unattached.
     */
    @NonNull
    public static ItemInvitaionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvitaionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitaionHistoryBinding>inflateInternal(inflater, R.layout.item_invitaion_history, null, false, component);
    }
    /**
     * Wraps an existing item_invitaion_history root instead of inflating a new one.
     */
    @NonNull
    public static ItemInvitaionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_invitaion_history layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ItemInvitaionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvitaionHistoryBinding)bind(component, view, R.layout.item_invitaion_history);
    }
}
