/*
 * Defines the abstract binding for the ticket verification dialog. Five views are public fields
 * for the dialog to fill. The bindable event is set through the subclass's setEvent and read back
 * by getEvent. The static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). All of them resolve R.layout.dialog_ticket_store_ver
 * through ViewDataBinding.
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
 * Base binding for the ticket verification dialog: QR code, brand logo and name, amount and the
 * verified overlay.
 */
public abstract class DialogTicketStoreVerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgQrCode;
    @NonNull
    public final android.widget.ImageView imgShop;
    @NonNull
    public final android.widget.RelativeLayout rlChecked;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvShopName;
    @Bindable
    protected com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent mEvent;

    protected DialogTicketStoreVerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgQrCode
        , android.widget.ImageView imgShop
        , android.widget.RelativeLayout rlChecked
        , android.widget.TextView tvAmount
        , android.widget.TextView tvShopName
    ) {
        // The view references are final and fixed for the binding's life; only mEvent changes
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.imgShop = imgShop;
        this.rlChecked = rlChecked;
        this.tvAmount = tvAmount;
        this.tvShopName = tvShopName;
    }

    /**
     * The concrete binding stores the event and schedules a rebind; the close icon's handler reads
     * it when clicked.
     */
    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static DialogTicketStoreVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTicketStoreVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTicketStoreVerBinding>inflateInternal(inflater, R.layout.dialog_ticket_store_ver, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTicketStoreVerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTicketStoreVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the
        // caller must attach getRoot() itself.
        return ViewDataBinding.<DialogTicketStoreVerBinding>inflateInternal(inflater, R.layout.dialog_ticket_store_ver, null, false, component);
    }
    @NonNull
    public static DialogTicketStoreVerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated dialog_ticket_store_ver layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static DialogTicketStoreVerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTicketStoreVerBinding)bind(component, view, R.layout.dialog_ticket_store_ver);
    }
}
