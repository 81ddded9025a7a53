/*
 * Holds the views with ids from the dialog_wallet_state layout, plus two bindable variables: the
 * wallet dialog bean and its event handler. A caller gets an instance in one of two ways. It can
 * inflate the layout fresh, with or without a parent, or it can bind a root view that was already
 * inflated. Every path ends in the data binding library, which returns the concrete subclass for
 * this layout. The views are fixed at construction. The event and bean are supplied later through
 * the abstract setters, and the getters only read back mEvent and mBean.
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
 * Base binding for the wallet dialog: nine views with ids, the wallet bean and the click event.
 */
public abstract class DialogWalletStateBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, assigned once in the constructor and never replaced
     * afterwards.
     */
    @NonNull
    public final android.widget.RelativeLayout bg;
    @NonNull
    public final android.widget.ImageView imgNoHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlWalletBg;
    @NonNull
    public final android.view.View strut;
    @NonNull
    public final android.widget.TextView tvHasPicked;
    @NonNull
    public final android.widget.TextView tvNoHistory;
    @NonNull
    public final android.widget.TextView tvNoPicked;
    @NonNull
    public final android.widget.TextView tvYhkTip;
    @Bindable
    protected com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent mEvent;
    /**
     * Same contract as mEvent: written by the subclass through setBean and read back unchanged by
     * getBean.
     */
    @Bindable
    protected com.seldevik.heygoodcat.dialog.wallet.MyWalletDialogVBean mBean;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the nine views
     * arrive already located in the inflated tree.
     */
    protected DialogWalletStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bg
        , android.widget.ImageView imgNoHistory
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlWalletBg
        , android.view.View strut
        , android.widget.TextView tvHasPicked
        , android.widget.TextView tvNoHistory
        , android.widget.TextView tvNoPicked
        , android.widget.TextView tvYhkTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.imgNoHistory = imgNoHistory;
        this.recyclerView = recyclerView;
        this.rlWalletBg = rlWalletBg;
        this.strut = strut;
        this.tvHasPicked = tvHasPicked;
        this.tvNoHistory = tvNoHistory;
        this.tvNoPicked = tvNoPicked;
        this.tvYhkTip = tvYhkTip;
    }

    /**
     * Abstract, so what a set does beyond storing the value is decided by the concrete binding;
     * null is an accepted argument.
     */
    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent getEvent() {
        return mEvent;
    }

    /**
     * A null bean is allowed by the signature, so getBean can return null even after a set.
     */
    public abstract void setBean(@Nullable com.seldevik.heygoodcat.dialog.wallet.MyWalletDialogVBean Bean);

    @Nullable
    public com.seldevik.heygoodcat.dialog.wallet.MyWalletDialogVBean getBean() {
        return mBean;
    }

    @NonNull
    public static DialogWalletStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWalletStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<DialogWalletStateBinding>inflateInternal(inflater, R.layout.dialog_wallet_state, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWalletStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWalletStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no parent layout parameters and stays
        // unattached.
        return ViewDataBinding.<DialogWalletStateBinding>inflateInternal(inflater, R.layout.dialog_wallet_state, null, false, component);
    }
    @NonNull
    public static DialogWalletStateBinding bind(@NonNull View view) {
        // Uses the default component; the view must already carry this layout's binding tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated dialog_wallet_state layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static DialogWalletStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWalletStateBinding)bind(component, view, R.layout.dialog_wallet_state);
    }
}
