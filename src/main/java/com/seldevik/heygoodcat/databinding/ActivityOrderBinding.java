/*
 * Declares the typed binding for the activity_order layout. It exposes a frame container and two
 * text views, and holds a toolbar bean and a toolbar event as bindable variables that a subclass
 * applies through its setters. The static inflate and bind factories build or attach an instance,
 * and each overload without a component falls back to the default binding component.
 */
package com.seldevik.heygoodcat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

/**
 * Callers use this type. The concrete subclass supplies setBean, setEvent and the rebinding logic.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView tvHasLz;
    @NonNull
    public final android.widget.TextView tvUnLz;
    @Bindable
    protected ToolbarMvvmBean mBean;
    @Bindable
    protected ToolbarMvvmEvent mEvent;
    protected ActivityOrderBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView tvHasLz
        , android.widget.TextView tvUnLz
    ) {
        // localFieldCount sets how many observable fields the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.tvHasLz = tvHasLz;
        this.tvUnLz = tvUnLz;
    }

    @Nullable
    public ToolbarMvvmEvent getEvent() {
        return mEvent;
    }
    @Nullable
    public ToolbarMvvmBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order into the given parent, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated tree.
        return androidx.databinding.ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    @NonNull
    public static ActivityOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for an existing view tree that was inflated from activity_order.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }

    /**
     * The implementation must store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

    public abstract void setEvent(@Nullable ToolbarMvvmEvent Event);

}
