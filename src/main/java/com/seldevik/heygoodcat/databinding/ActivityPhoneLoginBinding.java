/*
 * Declares the typed binding for the activity_phone_login layout. It exposes eight views: an
 * agreement checkbox, phone and code fields, a logo, a layout, a toolbar container and two text
 * views. It holds a single bindable BindPhoneActEvent variable. There is no toolbar bean. The
 * static inflate and bind overloads create the binding from the layout or attach it to an existing
 * view, and the overloads without a component use the default binding component.
 */
package com.seldevik.heygoodcat.databinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.phone.BindPhoneActEvent;

/**
 * A concrete subclass provides setEvent and the rebinding logic.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbLogin;
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout ly1;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLoginPhone;
    /**
     * The only binding variable in this layout. It is read through getEvent and written through
     * the subclass's setEvent.
     */
    @Bindable
    protected BindPhoneActEvent mEvent;
    protected ActivityPhoneLoginBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , CheckBox cbLogin
        , EditText edtCode
        , EditText edtPhone
        , ImageView ivLogo
        , android.widget.LinearLayout ly1
        , android.widget.RelativeLayout rlToolbar
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLoginPhone
    ) {
        // The base class uses localFieldCount to size its tracking of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.cbLogin = cbLogin;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.ivLogo = ivLogo;
        this.ly1 = ly1;
        this.rlToolbar = rlToolbar;
        this.tvGetCode = tvGetCode;
        this.tvLoginPhone = tvLoginPhone;
    }

    /**
     * Returns null until an event has been set.
     */
    @Nullable
    public BindPhoneActEvent getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on to the full overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_phone_login into root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return androidx.databinding.ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
    }
    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component to bind a view that already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPhoneLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree that was inflated from activity_phone_login.
        return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
    }

    /**
     * The implementation stores the event, marks it dirty and schedules a rebind.
     */
    public abstract void setEvent(@Nullable BindPhoneActEvent Event);

}
