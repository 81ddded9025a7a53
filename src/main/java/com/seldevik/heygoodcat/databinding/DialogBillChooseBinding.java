/*
 * Exposes the views of the dialog_bill_choose layout as public final fields and holds the
 * IBillChooseStateDialogEvent handler that the layout's click bindings call. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_bill_choose,
 * and the result is cast to this type. The short overloads only add
 * DataBindingUtil.getDefaultComponent(). Callers hand over the handler through setEvent, which the
 * concrete subclass implements so that the change is also recorded and a rebind is scheduled.
 */
package com.seldevik.heygoodcat.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.dialog.bill.IBillChooseStateDialogEvent;

/**
 * The suppression lets this class call ViewDataBinding members such as inflateInternal that lint
 * treats as restricted API.
 */
@SuppressLint("RestrictedApi")
public abstract class DialogBillChooseBinding extends ViewDataBinding {

	@NonNull
	public final TextView cancel;

	@NonNull
	public final LinearLayout lyBtj;

	@NonNull
	public final LinearLayout lyHyld;

	@NonNull
	public final ConstraintLayout qrShare;

	@NonNull
	public final TextView tvAll;

	@NonNull
	public final TextView tvBtj;

	@NonNull
	public final TextView tvHyld;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final TextView tvTx;

	@NonNull
	public final TextView tvYetk;

	@NonNull
	public final TextView tvYezf;

	/**
	 * This handler is read by the subclass when a view is clicked. It stays null until setEvent is
	 * called.
	 */
	@Bindable
	protected IBillChooseStateDialogEvent mEvent;

	/**
	 * The view arguments arrive already looked up by the subclass from its bindings array.
	 * _localFieldCount goes straight to ViewDataBinding.
	 */
	protected DialogBillChooseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
			int _localFieldCount, @NonNull TextView cancel, @NonNull LinearLayout lyBtj,
			@NonNull LinearLayout lyHyld, @NonNull ConstraintLayout qrShare,
			@NonNull TextView tvAll, @NonNull TextView tvBtj, @NonNull TextView tvHyld,
			@NonNull TextView tvTitle, @NonNull TextView tvTx, @NonNull TextView tvYetk,
			@NonNull TextView tvYezf) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancel = cancel;
		this.lyBtj = lyBtj;
		this.lyHyld = lyHyld;
		this.qrShare = qrShare;
		this.tvAll = tvAll;
		this.tvBtj = tvBtj;
		this.tvHyld = tvHyld;
		this.tvTitle = tvTitle;
		this.tvTx = tvTx;
		this.tvYetk = tvYetk;
		this.tvYezf = tvYezf;
	}

	/**
	 * The subclass stores the handler, marks it dirty and requests a rebind, so a plain field
	 * write would not be enough.
	 */
	public abstract void setEvent(@Nullable IBillChooseStateDialogEvent event);

	/**
	 * Returns whatever setEvent last stored, which may be null.
	 */
	@Nullable
	public IBillChooseStateDialogEvent getEvent() {
		return mEvent;
	}

	/**
	 * Uses the default component. When attachToRoot is true the inflated layout is added to root.
	 */
	@NonNull
	public static DialogBillChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogBillChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id fixes which layout is inflated. The cast happens through the type
		// parameter.
		return ViewDataBinding.<DialogBillChooseBinding>inflateInternal(inflater, R.layout.dialog_bill_choose, root, attachToRoot, component);
	}

	/**
	 * Inflates without a parent and without attaching it.
	 */
	@NonNull
	public static DialogBillChooseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogBillChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and false, so layout params from a parent are not applied.
		return ViewDataBinding.<DialogBillChooseBinding>inflateInternal(inflater, R.layout.dialog_bill_choose, null, false, component);
	}

	/**
	 * Binds an already inflated dialog_bill_choose view tree using the default component.
	 */
	@NonNull
	public static DialogBillChooseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Takes the DataBindingComponent instance as type Object.
	 */
	@NonNull
	@Deprecated
	public static DialogBillChooseBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from R.layout.dialog_bill_choose.
		return (DialogBillChooseBinding)bind(component, view, R.layout.dialog_bill_choose);
	}

}
