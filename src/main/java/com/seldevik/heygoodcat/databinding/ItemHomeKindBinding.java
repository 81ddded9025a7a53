/*
 * Declares the binding for the item_home_kind layout, which exposes only its image view and holds
 * no bindable variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding, and callers then work with imgKindSp
 * directly.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Base binding for one home kind cell: its image.
 */
public abstract class ItemHomeKindBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor; executeBindings never writes to it, so whoever holds
     * the binding sets the image.
     */
    @NonNull
    public final android.widget.ImageView imgKindSp;

    /**
     * The subclass passes 0 observed fields.
     */
    protected ItemHomeKindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgKindSp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgKindSp = imgKindSp;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the root is added to
     * root.
     */
    @NonNull
    public static ItemHomeKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeKindBinding>inflateInternal(inflater, R.layout.item_home_kind, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and returns the root unattached.
     */
    @NonNull
    public static ItemHomeKindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeKindBinding>inflateInternal(inflater, R.layout.item_home_kind, null, false, component);
    }
    /**
     * Wraps an existing item_home_kind root instead of inflating a new one.
     */
    @NonNull
    public static ItemHomeKindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_home_kind layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ItemHomeKindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeKindBinding)bind(component, view, R.layout.item_home_kind);
    }
}
