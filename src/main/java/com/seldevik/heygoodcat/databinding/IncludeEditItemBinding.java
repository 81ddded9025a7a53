/*
 * Holds the EditText of the include_edit_item layout and two bindable variables: the row bean and
 * IsEdit, a boxed Boolean that may be null. Instances come from the inflate and bind methods,
 * which go through the data binding library and return the concrete subclass for this layout. The
 * abstract setters leave it to that subclass to store a value and refresh the views. The getters
 * just return the last stored value, which is null before any set.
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
 * Base binding for one labelled input row: the input, with the row bean and the edit switch.
 */
public abstract class IncludeEditItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edContent;
    /**
     * Read by getBean; written only through the subclass's setBean, so a direct write here would
     * not mark any view dirty.
     */
    @Bindable
    protected com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean mBean;
    /**
     * Boxed, so three states exist: true, false and null; getIsEdit can return null.
     */
    @Bindable
    protected java.lang.Boolean mIsEdit;

    /**
     * Only the EditText is kept as a public field; the label view stays private to the subclass.
     */
    protected IncludeEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
    }

    /**
     * Implemented by the subclass, which stores the bean and schedules the row's views for
     * rebinding.
     */
    public abstract void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean Bean);

    @Nullable
    public com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean getBean() {
        return mBean;
    }

    public abstract void setIsEdit(@Nullable java.lang.Boolean IsEdit);

    @Nullable
    public java.lang.Boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static IncludeEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<IncludeEditItemBinding>inflateInternal(inflater, R.layout.include_edit_item, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row gets no parent layout parameters and is returned unattached.
        return ViewDataBinding.<IncludeEditItemBinding>inflateInternal(inflater, R.layout.include_edit_item, null, false, component);
    }
    @NonNull
    public static IncludeEditItemBinding bind(@NonNull View view) {
        // Binds an already inflated row using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated include_edit_item layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static IncludeEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeEditItemBinding)bind(component, view, R.layout.include_edit_item);
    }
}
