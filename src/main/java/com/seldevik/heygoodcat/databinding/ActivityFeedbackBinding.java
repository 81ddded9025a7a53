/*
 * Declares the feedback screen's binding type. It holds the view fields the layout exposes and the
 * three bindable variables, each with a getter and an abstract setter. Its static inflate and bind
 * factories all resolve to R.layout.activity_feedback. Callers get a concrete subclass chosen by
 * the data binding library, and that subclass's setters store the variable and schedule the
 * rebind.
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
 * Base binding for the feedback screen: the two inputs and the image grid, with the toolbar bean,
 * the event and the view model.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Final view fields, filled once by the subclass constructor from its slot array.
     */
    @NonNull
    public final android.widget.EditText edtFeedback;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final android.widget.GridLayout gridLayout;
    @Bindable
    protected com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean mBean;
    @Bindable
    protected com.seldevik.heygoodcat.app.feedback.FeedbackEvent mEvent;
    @Bindable
    protected com.seldevik.heygoodcat.app.feedback.FeedBackViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtFeedback
        , android.widget.EditText edtPhone
        , android.widget.GridLayout gridLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtFeedback = edtFeedback;
        this.edtPhone = edtPhone;
        this.gridLayout = gridLayout;
    }

    /**
     * Implemented by the subclass. The getter below returns the last value set, or null before any
     * set.
     */
    public abstract void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean);

    @Nullable
    public com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean getBean() {
        return mBean;
    }

    public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.feedback.FeedbackEvent Event);

    @Nullable
    public com.seldevik.heygoodcat.app.feedback.FeedbackEvent getEvent() {
        return mEvent;
    }

    public abstract void setViewModel(@Nullable com.seldevik.heygoodcat.app.feedback.FeedBackViewModel ViewModel);

    @Nullable
    public com.seldevik.heygoodcat.app.feedback.FeedBackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; attachToRoot true adds the inflated view to
     * root.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params are applied and the view comes back
     * unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_feedback layout, or the cast fails.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
