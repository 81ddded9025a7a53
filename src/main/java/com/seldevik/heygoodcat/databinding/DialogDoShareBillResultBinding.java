/*
 * Exposes four views of the dialog_do_share_bill_result layout (an AvatarView, a LinearLayout and
 * two wheel views) as public final fields, and holds the IDoShareBillResultDialogEvent handler
 * that the layout's click binding calls. All inflate and bind overloads route to ViewDataBinding
 * with R.layout.dialog_do_share_bill_result and cast the result to this type. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent(). setEvent is left to the subclass, which
 * also marks the handler dirty and requests a rebind.
 */
package com.seldevik.heygoodcat.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.dialog.sharebill.IDoShareBillResultDialogEvent;
import com.seldevik.heygoodcat.dialog.sharebill.view.RollVerticalThreeWheelView;
import com.seldevik.heygoodcat.dialog.sharebill.view.WheelView;
import com.seldevik.heygoodcat.utils.avatar.AvatarView;

/**
 * Lets the class call ViewDataBinding members such as inflateInternal that lint treats as
 * restricted.
 */
@SuppressLint("RestrictedApi")
public abstract class DialogDoShareBillResultBinding extends ViewDataBinding {

	@NonNull
	public final AvatarView avatorView;

	@NonNull
	public final LinearLayout llContent;

	/**
	 * The field is typed to the app's RollVerticalThreeWheelView, so the layout view at this slot
	 * must be of that class for the subclass cast to succeed.
	 */
	@NonNull
	public final RollVerticalThreeWheelView rvtWheelView;

	@NonNull
	public final WheelView wheelViewReward;

	/**
	 * The handler is read by the subclass when its clickable view is tapped. It is null until
	 * setEvent is called.
	 */
	@Bindable
	protected IDoShareBillResultDialogEvent mEvent;

	/**
	 * The subclass supplies these views from its mapped bindings array.
	 */
	protected DialogDoShareBillResultBinding(@Nullable Object _bindingComponent,
			@NonNull View _root, int _localFieldCount, @NonNull AvatarView avatorView,
			@NonNull LinearLayout llContent, @NonNull RollVerticalThreeWheelView rvtWheelView,
			@NonNull WheelView wheelViewReward) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatorView = avatorView;
		this.llContent = llContent;
		this.rvtWheelView = rvtWheelView;
		this.wheelViewReward = wheelViewReward;
	}

	/**
	 * The subclass records the change under its dirty flags before scheduling a rebind.
	 */
	public abstract void setEvent(@Nullable IDoShareBillResultDialogEvent event);

	/**
	 * Returns the last handler passed to setEvent, or null.
	 */
	@Nullable
	public IDoShareBillResultDialogEvent getEvent() {
		return mEvent;
	}

	/**
	 * Uses the default component. attachToRoot controls whether the result is added to root.
	 */
	@NonNull
	public static DialogDoShareBillResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogDoShareBillResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id passed here decides which view tree is inflated.
		return ViewDataBinding.<DialogDoShareBillResultBinding>inflateInternal(inflater, R.layout.dialog_do_share_bill_result, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and does not attach it.
	 */
	@NonNull
	public static DialogDoShareBillResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogDoShareBillResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Uses a null parent and false, so no parent layout params are applied.
		return ViewDataBinding.<DialogDoShareBillResultBinding>inflateInternal(inflater, R.layout.dialog_do_share_bill_result, null, false, component);
	}

	/**
	 * Binds an existing view tree of this layout with the default component.
	 */
	@NonNull
	public static DialogDoShareBillResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogDoShareBillResultBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast assumes the view was inflated from R.layout.dialog_do_share_bill_result.
		return (DialogDoShareBillResultBinding)bind(component, view, R.layout.dialog_do_share_bill_result);
	}

}
