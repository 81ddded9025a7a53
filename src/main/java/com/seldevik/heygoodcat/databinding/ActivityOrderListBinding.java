/*
 * Declares the typed binding for the activity_order_list layout. It exposes only the frame
 * container and holds a toolbar bean and a toolbar event as bindable variables that a subclass
 * applies. The static inflate and bind overloads build a binding from the layout or attach one to
 * an existing view, and the overloads without a component use the default binding component.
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
 * Code outside this class depends on this abstract type. The concrete subclass adds the rebinding
 * logic.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Reads go through getBean and writes through the subclass's setBean, which also raises change
     * notification 8.
     */
    @Bindable
    protected ToolbarMvvmBean mBean;
    @Bindable
    protected ToolbarMvvmEvent mEvent;
    protected ActivityOrderListBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
    ) {
        // The base class uses localFieldCount to size its tracking of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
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
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_list into root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must add its root view.
        return androidx.databinding.ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from activity_order_list.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }

    /**
     * The implementation records the change in its dirty flags and schedules a rebind.
     */
    public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

    public abstract void setEvent(@Nullable ToolbarMvvmEvent Event);

}
