/*
 * Declares the view fields and bindable variables for the activity_zzxx_details layout, plus
 * static inflate and bind entry points that return this type. A subclass supplies setEvent and
 * setBean; the getters only return what those setters stored in mEvent and mBean. The constructor
 * takes the views already found in the layout. It also registers the company-info include as a
 * contained binding, so that include is driven together with this one.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsEvent;
import com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsVM;

/**
 * Callers work with this abstract type; the instance actually returned by inflate or bind
 * implements the two setters.
 */
public abstract class ActivityZzxxDetailsBinding extends ViewDataBinding {

    public final Button btnTx;
    public final ConstraintLayout clBusinessLicense;
    @Bindable
    protected ZzxxDetailsEvent mEvent;
    /**
     * Binding for an included select-item layout, linked as a child in the constructor.
     */
    public final IncludeSelectItemBinding icCompanyInfo;
    @Bindable
    protected ZzxxDetailsVM mBean;
    public final ImageView ivBusinessLicense;
    public final ImageView ivLegalPerson1;
    public final ImageView ivLegalPerson2;
    public final ImageView ivLegalPerson3;
    public final ImageView ivRjt;
    public final TextView tvBusinessLicenseHint;
    public final TextView tvBusinessTypeName;
    public final TextView tvLegalPersonHint;

    /**
     * _localFieldCount sets how many observable slots the subclass can watch. The views are handed
     * in already cast, in this fixed parameter order.
     */
    protected ActivityZzxxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTx, ConstraintLayout clBusinessLicense, IncludeSelectItemBinding icCompanyInfo, ImageView ivBusinessLicense, ImageView ivLegalPerson1, ImageView ivLegalPerson2, ImageView ivLegalPerson3, ImageView ivRjt, TextView tvBusinessLicenseHint, TextView tvBusinessTypeName, TextView tvLegalPersonHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTx = btnTx;
        this.clBusinessLicense = clBusinessLicense;
        this.icCompanyInfo = icCompanyInfo;
        // Registers the include as a child so it follows this binding's rebinding and lifecycle.
        setContainedBinding(this.icCompanyInfo);
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivLegalPerson1 = ivLegalPerson1;
        this.ivLegalPerson2 = ivLegalPerson2;
        this.ivLegalPerson3 = ivLegalPerson3;
        this.ivRjt = ivRjt;
        this.tvBusinessLicenseHint = tvBusinessLicenseHint;
        this.tvBusinessTypeName = tvBusinessTypeName;
        this.tvLegalPersonHint = tvLegalPersonHint;
    }

    public abstract void setEvent(@Nullable ZzxxDetailsEvent event);

    @Nullable
    public ZzxxDetailsEvent getEvent() {
        return mEvent;
    }

    public abstract void setBean(@Nullable ZzxxDetailsVM bean);

    @Nullable
    public ZzxxDetailsVM getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityZzxxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZzxxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_zzxx_details and returns its binding; the new view joins root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityZzxxDetailsBinding>inflateInternal(inflater, R.layout.activity_zzxx_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityZzxxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZzxxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ActivityZzxxDetailsBinding>inflateInternal(inflater, R.layout.activity_zzxx_details, null, false, component);
    }
    public static ActivityZzxxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZzxxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must be the root of an inflated activity_zzxx_details
        // layout for the cast to hold.
        return (ActivityZzxxDetailsBinding)bind(component, view, R.layout.activity_zzxx_details);
    }
}
