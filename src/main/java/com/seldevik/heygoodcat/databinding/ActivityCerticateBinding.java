/*
 * Declares the typed view handle for the activity_certicate layout. It holds twelve views as
 * public fields, among them a button, two edit texts, an image, two plain views, a linear layout,
 * a relative layout and four text views, plus a bindable bean and a CertificateEvent. A subclass
 * fills the fields through the constructor and implements both setters. The static inflate and
 * bind methods create or attach an instance for this layout, using the default binding component
 * unless one is given.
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

import com.seldevik.heygoodcat.app.certificate.CertificateEvent;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public abstract class ActivityCerticateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnTx;
    @NonNull
    public final android.widget.EditText edtCardId;
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final android.widget.ImageView imgTake;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout llNewBankCard;
    @NonNull
    public final android.widget.TextView tvAuth;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRealName;
    @NonNull
    public final android.widget.RelativeLayout tvTip;
    /**
     * Last value passed to setBean, which the subclass reads when it binds. The getter returns it
     * as stored, so it may be null.
     */
    @Bindable
    protected ToolbarMvvmBean mBean;
    @Bindable
    protected CertificateEvent mEvent;

    /**
     * Only stores the views it is handed. The subclass must pass them in this parameter order when
     * it casts its slot array, since the order differs from slot order.
     */
    protected ActivityCerticateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnTx
        , android.widget.EditText edtCardId
        , android.widget.EditText edtName
        , android.widget.ImageView imgTake
        , android.view.View line
        , android.view.View line2
        , android.widget.LinearLayout llNewBankCard
        , android.widget.TextView tvAuth
        , android.widget.TextView tvIdCard
        , android.widget.TextView tvName
        , android.widget.TextView tvRealName
        , android.widget.RelativeLayout tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTx = btnTx;
        this.edtCardId = edtCardId;
        this.edtName = edtName;
        this.imgTake = imgTake;
        this.line = line;
        this.line2 = line2;
        this.llNewBankCard = llNewBankCard;
        this.tvAuth = tvAuth;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvRealName = tvRealName;
        this.tvTip = tvTip;
    }

    /**
     * Implemented by the subclass to store the value and mark it changed. The views reflect it
     * only after the next binding pass.
     */
    public abstract void setBean(@Nullable ToolbarMvvmBean Bean);
    @Nullable
    public ToolbarMvvmBean getBean() {
        return mBean;
    }

    /**
     * Implemented by the subclass to store the event for later binding passes; the getter below
     * returns the last value stored.
     */
    public abstract void setEvent(@Nullable CertificateEvent Event);
    @Nullable
    public CertificateEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityCerticateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCerticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the library, which creates the concrete
        // binding for it and returns it typed as this class.
        return ViewDataBinding.<ActivityCerticateBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_certicate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCerticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCerticateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, no parent layout params are applied to the inflated root view.
        return ViewDataBinding.<ActivityCerticateBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_certicate, null, false, component);
    }
    @NonNull
    public static ActivityCerticateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCerticateBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_certicate, cast to this
        // type.
        return (ActivityCerticateBinding)bind(component, view, com.seldevik.heygoodcat.R.layout.activity_certicate);
    }
}
