/*
 * Declares the view fields, two bindable variables and the factory methods for the
 * activity_qr_code layout, leaving the rebinding logic to a subclass that implements setEvent and
 * setBean. The inflate and bind methods pass the layout resource to the data binding library,
 * which builds the binding for that layout and returns it cast to this type. The event and bean
 * fields hold the last values given to the setters, and the getters return them as stored, null
 * until set.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.seldevik.heygoodcat.app.code.QRCodeActBean;
import com.seldevik.heygoodcat.app.code.QRCodeEvent;

public abstract class ActivityQrCodeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPoster;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgMaxQrCode;
    @NonNull
    public final android.widget.ImageView imgQrCode;
    /**
     * The Guideline fields are layout anchors in the ConstraintLayout and have no bound values.
     */
    @NonNull
    public final Guideline line007;
    @NonNull
    public final Guideline line022;
    @NonNull
    public final Guideline line027;
    @NonNull
    public final Guideline line035;
    @NonNull
    public final Guideline line041;
    @NonNull
    public final Guideline line055;
    @NonNull
    public final Guideline line086;
    @NonNull
    public final android.widget.RelativeLayout rlMaxQr;
    @NonNull
    public final android.widget.TextView tvClone;
    @NonNull
    public final android.widget.TextView tvLdm;
    @NonNull
    public final android.widget.TextView tvNkname;
    @NonNull
    public final android.widget.TextView tvQrCode;
    @NonNull
    public final android.widget.TextView tvQrCodeTip;
    @NonNull
    public final android.widget.LinearLayout tvTip;
    @NonNull
    public final android.widget.TextView tvTip1;
    // variables
    @Bindable
    protected QRCodeEvent mEvent;
    @Bindable
    protected QRCodeActBean mBean;

    /**
     * Stores the views the subclass located; _localFieldCount tells the base class how many
     * observables the subclass may register.
     */
    protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPoster, android.widget.ImageView imgAvatar, android.widget.ImageView imgMaxQrCode, android.widget.ImageView imgQrCode, Guideline line007, Guideline line022, Guideline line027, Guideline line035, Guideline line041, Guideline line055, Guideline line086, android.widget.RelativeLayout rlMaxQr, android.widget.TextView tvClone, android.widget.TextView tvLdm, android.widget.TextView tvNkname, android.widget.TextView tvQrCode, android.widget.TextView tvQrCodeTip, android.widget.LinearLayout tvTip, android.widget.TextView tvTip1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPoster = clPoster;
        this.imgAvatar = imgAvatar;
        this.imgMaxQrCode = imgMaxQrCode;
        this.imgQrCode = imgQrCode;
        this.line007 = line007;
        this.line022 = line022;
        this.line027 = line027;
        this.line035 = line035;
        this.line041 = line041;
        this.line055 = line055;
        this.line086 = line086;
        this.rlMaxQr = rlMaxQr;
        this.tvClone = tvClone;
        this.tvLdm = tvLdm;
        this.tvNkname = tvNkname;
        this.tvQrCode = tvQrCode;
        this.tvQrCodeTip = tvQrCodeTip;
        this.tvTip = tvTip;
        this.tvTip1 = tvTip1;
    }

    /**
     * The subclass stores the event and requests a rebind; null is accepted.
     */
    public abstract void setEvent(@Nullable QRCodeEvent Event);

    public QRCodeEvent getEvent() {
        return mEvent;
    }

    public abstract void setBean(@Nullable QRCodeActBean Bean);

    public QRCodeActBean getBean() {
        return mBean;
    }

    /**
     * Uses whatever default component DataBindingUtil holds, which may be null.
     */
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container and
        // stays unattached.
        return androidx.databinding.ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_qr_code, null, false, component);
    }
    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrCodeBinding)bind(component, view, com.seldevik.heygoodcat.R.layout.activity_qr_code);
    }
}
