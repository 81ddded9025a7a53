/*
 * Declares the binding for the activity_h5 layout. It holds the included toolbar binding, a
 * progress bar and a web view, plus a bindable toolbar event and bean whose setters a subclass
 * implements. The static inflate and bind methods pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class ActivityH5Binding extends ViewDataBinding {

    /**
     * A child binding for the included toolbar rather than a plain view, so toolbar variables are
     * set through it.
     */
    @NonNull
    public final ActToolbarBinding actToolbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected ToolbarMvvmEvent mEvent;
    @Bindable
    protected ToolbarMvvmBean mBean;

    /**
     * The three views are stored in the order given; _localFieldCount is forwarded so the base
     * class can size its observable-field tracking.
     */
    protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ActToolbarBinding actToolbar, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actToolbar = actToolbar;
        // Registers this binding as the toolbar binding's container as soon as the field is set,
        // before any rebind can be requested.
        setContainedBinding(this.actToolbar);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Nullable
    public ToolbarMvvmEvent getEvent() {
        return mEvent;
    }

    /**
     * An implementation stores the event and schedules a rebind; the toolbar receives it when
     * bindings next execute.
     */
    public abstract void setEvent(@Nullable ToolbarMvvmEvent event);
    @Nullable
    public ToolbarMvvmBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable ToolbarMvvmBean bean);

    /**
     * Per LayoutInflater rules, root gives layout parameters and, if attachToRoot is true, adopts
     * the inflated tree.
     */
    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent.
     */
    @NonNull
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
    }

    /**
     * The view must be the root of an activity_h5 tree.
     */
    @NonNull
    public static ActivityH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to the base bind makes the cast to this class valid.
        return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
    }
}
