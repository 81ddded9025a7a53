/*
 * Declares the binding for the activity_ivcode_bind layout. It holds final handles to six views
 * and one bindable BindivCodeEvent that receives the screen's click actions. The static inflate
 * methods create the layout and the bind methods attach to an existing tree. All of them hand the
 * layout id to ViewDataBinding, with DataBindingUtil's default component when none is given.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.phone.BindivCodeEvent;

public abstract class ActivityIvcodeBindBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtIvCode;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout ly1;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLoginPhone;
    /**
     * The only variable in this layout; it is marked bindable so the subclass setter can announce
     * changes under its property id.
     */
    @Bindable
    protected BindivCodeEvent mEvent;

    /**
     * The six views are stored in the order received; no toolbar include is involved here.
     */
    protected ActivityIvcodeBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtIvCode, ImageView ivLogo, LinearLayout ly1, RelativeLayout rlToolbar,
        TextView tvHint, TextView tvLoginPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtIvCode = edtIvCode;
        this.ivLogo = ivLogo;
        this.ly1 = ly1;
        this.rlToolbar = rlToolbar;
        this.tvHint = tvHint;
        this.tvLoginPhone = tvLoginPhone;
    }

    @Nullable
    public BindivCodeEvent getEvent() {
        return mEvent;
    }

    /**
     * The implementation stores the event in the field that click handlers read at click time.
     */
    public abstract void setEvent(@Nullable BindivCodeEvent event);

    /**
     * Per LayoutInflater rules, root supplies layout parameters and, when attachToRoot is true,
     * adopts the new tree.
     */
    @NonNull
    public static ActivityIvcodeBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ivcode_bind, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityIvcodeBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding; the type argument just casts the result.
        return ViewDataBinding.<ActivityIvcodeBindBinding>inflateInternal(inflater, R.layout.activity_ivcode_bind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityIvcodeBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ivcode_bind, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityIvcodeBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityIvcodeBindBinding>inflateInternal(inflater, R.layout.activity_ivcode_bind, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_ivcode_bind.
     */
    @NonNull
    public static ActivityIvcodeBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityIvcodeBindBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id given to the base bind makes the cast to this class valid.
        return (ActivityIvcodeBindBinding)bind(component, view, R.layout.activity_ivcode_bind);
    }
}
