/*
 * Declares the views of the activity_zhxx_details layout as public final fields, with a bindable
 * ZhxxDetailsEvent and ZhxxDetailsVM whose setters a concrete subclass supplies. Two fields,
 * shopName and shopUser, are nested IncludeEditItemBinding objects rather than views, and the
 * constructor registers both as contained bindings. The static inflate and bind methods hand this
 * layout's id to ViewDataBinding, which builds the concrete instance.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsEvent;
import com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsVM;

public abstract class ActivityZhxxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText edtCheckCode;

  @NonNull
  public final EditText edtShopTel;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding for an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final IncludeEditItemBinding shopName;

  @NonNull
  public final IncludeEditItemBinding shopUser;

  @NonNull
  public final TextView tvIvCode;

  @NonNull
  public final TextView tvShopCodeLabel;

  @NonNull
  public final TextView tvShopCodeOpr;

  @NonNull
  public final TextView tvShopJoinLabel;

  @NonNull
  public final TextView tvShopTelLabel;

  /**
   * Unlike the withdrawal screen, which uses a ToolbarMvvmBean, the bean here is a ZhxxDetailsVM.
   */
  @Bindable
  protected ZhxxDetailsEvent mEvent;

  @Bindable
  protected ZhxxDetailsVM mBean;

  /**
   * Subclasses pass the views and nested bindings in exactly this order.
   */
  protected ActivityZhxxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, CheckBox cbAgreement, EditText edtCheckCode, EditText edtShopTel,
      Guideline guideline, IncludeEditItemBinding shopName, IncludeEditItemBinding shopUser,
      TextView tvIvCode, TextView tvShopCodeLabel, TextView tvShopCodeOpr,
      TextView tvShopJoinLabel, TextView tvShopTelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.edtCheckCode = edtCheckCode;
    this.edtShopTel = edtShopTel;
    this.guideline = guideline;
    this.shopName = shopName;
    // Each included binding is registered as a child of this one, one call per include.
    setContainedBinding(this.shopName);
    this.shopUser = shopUser;
    setContainedBinding(this.shopUser);
    this.tvIvCode = tvIvCode;
    this.tvShopCodeLabel = tvShopCodeLabel;
    this.tvShopCodeOpr = tvShopCodeOpr;
    this.tvShopJoinLabel = tvShopJoinLabel;
    this.tvShopTelLabel = tvShopTelLabel;
  }

  /**
   * An implementation must store the value in mEvent and request a rebind; getEvent just returns
   * the field.
   */
  public abstract void setEvent(@Nullable ZhxxDetailsEvent Event);

  @Nullable
  public ZhxxDetailsEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ZhxxDetailsVM Bean);

  @Nullable
  public ZhxxDetailsVM getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityZhxxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhxxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_zhxx_details; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityZhxxDetailsBinding>inflateInternal(inflater, R.layout.activity_zhxx_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhxxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhxxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityZhxxDetailsBinding>inflateInternal(inflater, R.layout.activity_zhxx_details, null, false, component);
  }

  @NonNull
  public static ActivityZhxxDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhxxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_zhxx_details.
    return (ActivityZhxxDetailsBinding)bind(component, view, R.layout.activity_zhxx_details);
  }
}
