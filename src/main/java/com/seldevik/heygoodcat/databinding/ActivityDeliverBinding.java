/*
 * Declares the typed view handle for the activity_deliver layout. It exposes six views as public
 * fields, among them an edit text, an image, a recycler view and a text view, plus a bindable
 * toolbar bean and a DeliverEvent. A subclass supplies the views through the constructor and
 * implements both setters. The static inflate and bind methods create or attach an instance, using
 * the default binding component unless one is passed.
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

import com.seldevik.heygoodcat.app.deliver.DeliverEvent;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public abstract class ActivityDeliverBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cltShr;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.ImageView imgRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rltBtm;
    @NonNull
    public final android.widget.TextView tvQtbz;
    /**
     * Last value passed to setBean, which the subclass reads when it binds; it may be null.
     */
    @Bindable
    protected ToolbarMvvmBean mBean;
    /**
     * Last value passed to setEvent; it stays null until one is set.
     */
    @Bindable
    protected DeliverEvent mEvent;

    /**
     * Only stores the views. The subclass must pass them in this parameter order when it casts its
     * slot array.
     */
    protected ActivityDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cltShr
        , android.widget.EditText etRemark
        , android.widget.ImageView imgRight
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rltBtm
        , android.widget.TextView tvQtbz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cltShr = cltShr;
        this.etRemark = etRemark;
        this.imgRight = imgRight;
        this.recyclerView = recyclerView;
        this.rltBtm = rltBtm;
        this.tvQtbz = tvQtbz;
    }

    /**
     * Implemented by the subclass to store the bean and schedule a rebind. The views change only
     * on the next pass.
     */
    public abstract void setBean(@Nullable ToolbarMvvmBean Bean);
    @Nullable
    public ToolbarMvvmBean getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable DeliverEvent Event);
    @Nullable
    public DeliverEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliverBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_deliver, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, no parent layout params are applied to the inflated root view.
        return ViewDataBinding.<ActivityDeliverBinding>inflateInternal(inflater, com.seldevik.heygoodcat.R.layout.activity_deliver, null, false, component);
    }
    @NonNull
    public static ActivityDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_deliver.
        return (ActivityDeliverBinding)bind(component, view, com.seldevik.heygoodcat.R.layout.activity_deliver);
    }
}
