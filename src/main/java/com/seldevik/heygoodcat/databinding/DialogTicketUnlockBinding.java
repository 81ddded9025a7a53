/*
 * Defines the abstract binding for the ticket unlock dialog. The close icon is a public field,
 * left for the dialog to wire. The bindable event, typed as GoodsFreeDialogEvent, is written by
 * the subclass's setEvent and read by getEvent. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_ticket_unlock; the component-free ones pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the ticket unlock dialog: the close icon, with the share/buy event.
 */
public abstract class DialogTicketUnlockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @Bindable
    protected com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent mEvent;

    protected DialogTicketUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    /**
     * The subclass keeps the event in mEvent; the share and buy clicks read it when they happen.
     */
    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static DialogTicketUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, null unless the app set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTicketUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTicketUnlockBinding>inflateInternal(inflater, R.layout.dialog_ticket_unlock, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTicketUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTicketUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent; the caller attaches getRoot().
        return ViewDataBinding.<DialogTicketUnlockBinding>inflateInternal(inflater, R.layout.dialog_ticket_unlock, null, false, component);
    }
    @NonNull
    public static DialogTicketUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated dialog_ticket_unlock layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static DialogTicketUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTicketUnlockBinding)bind(component, view, R.layout.dialog_ticket_unlock);
    }
}
