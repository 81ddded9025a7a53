/*
 * Declares the nickname screen's binding: the included toolbar, the save button and the name
 * field, plus toolbar bean and event variables that a subclass sets. Static inflate and bind
 * methods create the binding for R.layout.activity_nick_name; the deprecated overloads take an
 * explicit component instead of the default one.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
    @NonNull
    public final ActToolbarBinding actToolbar;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText edtName;

    /**
     * Stored by the subclass's setEvent and returned as it is by getEvent; null until set.
     */
    @Bindable
    protected ToolbarMvvmEvent mEvent;

    @Bindable
    protected ToolbarMvvmBean mBean;

    protected ActivityNickNameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ActToolbarBinding actToolbar, @NonNull Button btnSave,
            @NonNull EditText edtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actToolbar = actToolbar;
        // Links the toolbar include to this binding as its container before the other views are
        // stored.
        setContainedBinding(this.actToolbar);
        this.btnSave = btnSave;
        this.edtName = edtName;
    }

    public abstract void setEvent(@Nullable ToolbarMvvmEvent event);

    @Nullable
    public ToolbarMvvmEvent getEvent() {
        return mEvent;
    }

    public abstract void setBean(@Nullable ToolbarMvvmBean bean);

    @Nullable
    public ToolbarMvvmBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and never attached; the caller has to place the returned root view.
        return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
    }

    public static ActivityNickNameBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
    }
}
