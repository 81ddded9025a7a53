/*
 * Exposes the views of the dialog_good_agress layout (a CheckBox and six TextViews) as public
 * final fields, and holds the BaseDialogMvvmEvent handler that the layout's click binding calls.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.dialog_good_agress, and
 * the result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setEvent so that storing the
 * handler also marks it dirty and schedules a rebind.
 */
package com.seldevik.heygoodcat.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;

/**
 * Lets the class use ViewDataBinding members such as inflateInternal that lint flags as
 * restricted.
 */
@SuppressLint("RestrictedApi")
public abstract class DialogGoodAgressBinding extends ViewDataBinding {

	@NonNull
	public final CheckBox cb;

	@NonNull
	public final TextView tv1;

	@NonNull
	public final TextView tv2;

	@NonNull
	public final TextView tv3;

	@NonNull
	public final TextView tv4;

	/**
	 * The subclass attaches the click listener to this view.
	 */
	@NonNull
	public final TextView tvBtn;

	@NonNull
	public final TextView tvHint;

	/**
	 * The subclass reads this handler when tvBtn is tapped. It is null until setEvent is called.
	 */
	@Bindable
	protected BaseDialogMvvmEvent mEvent;

	/**
	 * The views are passed in by the subclass from its mapped bindings array.
	 */
	protected DialogGoodAgressBinding(@Nullable Object _bindingComponent, @NonNull View _root,
			int _localFieldCount, @NonNull CheckBox cb, @NonNull TextView tv1, @NonNull TextView tv2,
			@NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvBtn,
			@NonNull TextView tvHint) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cb = cb;
		this.tv1 = tv1;
		this.tv2 = tv2;
		this.tv3 = tv3;
		this.tv4 = tv4;
		this.tvBtn = tvBtn;
		this.tvHint = tvHint;
	}

	/**
	 * The subclass implementation also sets a dirty bit and requests a rebind.
	 */
	public abstract void setEvent(@Nullable BaseDialogMvvmEvent event);

	@Nullable
	public BaseDialogMvvmEvent getEvent() {
		return mEvent;
	}

	/**
	 * Uses the default component. Whether the result joins root depends on attachToRoot.
	 */
	@NonNull
	public static DialogGoodAgressBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogGoodAgressBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id selects the view tree that is inflated.
		return ViewDataBinding.<DialogGoodAgressBinding>inflateInternal(inflater, R.layout.dialog_good_agress, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and no attachment.
	 */
	@NonNull
	public static DialogGoodAgressBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogGoodAgressBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Because the parent is null and attach is false, no parent layout params are applied.
		return ViewDataBinding.<DialogGoodAgressBinding>inflateInternal(inflater, R.layout.dialog_good_agress, null, false, component);
	}

	/**
	 * Binds an existing view tree of this layout with the default component.
	 */
	@NonNull
	public static DialogGoodAgressBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogGoodAgressBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for views inflated from R.layout.dialog_good_agress.
		return (DialogGoodAgressBinding)bind(component, view, R.layout.dialog_good_agress);
	}

}
