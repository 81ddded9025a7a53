/*
 * Declares the typed view handles and bound variables for the activity_jyxx_details layout. The
 * static inflate and bind methods create an instance from a LayoutInflater or an existing View,
 * and the concrete subclass fills in the handles. Callers then hand over the view model and the
 * event handler through setBean and setEvent. Three of the handles are themselves bindings for
 * included rows, so their refreshes follow this binding's own.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.jyxx.JyxxDetailsEvent;
import com.seldevik.heygoodcat.app.shop.details.jyxx.JyxxDetailsVM;

/**
 * Abstract because the two variable setters are left to a subclass, which also tracks which parts
 * need redrawing.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityJyxxDetailsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final android.widget.EditText companyAddress;

  /**
   * Binding of an included select row rather than a plain view, so it carries its own variables
   * and refresh cycle.
   */
  @NonNull
  public final IncludeSelectItemBinding companyArea;

  @NonNull
  public final IncludeEditItemBinding companyTel;

  @NonNull
  public final IncludeSelectItemBinding companyType;

  @NonNull
  public final android.widget.GridLayout gridLayout;

  @NonNull
  public final android.widget.GridLayout gridLayoutFacade;

  @NonNull
  public final TextView tvJydzLabel;

  /**
   * View model read when bindings run; it stays null until setBean is called.
   */
  @Bindable
  protected JyxxDetailsVM mBean;

  /**
   * Handler whose register method runs when the register button is clicked; it stays null until
   * setEvent is called.
   */
  @Bindable
  protected JyxxDetailsEvent mEvent;

  /**
   * The local field count tells the base class how many observable slots to reserve for change
   * listening.
   */
  protected ActivityJyxxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnRegister, EditText companyAddress,
                                       IncludeSelectItemBinding companyArea,
                                       IncludeEditItemBinding companyTel,
                                       IncludeSelectItemBinding companyType, GridLayout gridLayout,
                                       GridLayout gridLayoutFacade, TextView tvJydzLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.companyAddress = companyAddress;
    this.companyArea = companyArea;
    // Registers each included binding as a child so lifecycle and rebind work reach it as well as
    // this binding.
    setContainedBinding(this.companyArea);
    this.companyTel = companyTel;
    setContainedBinding(this.companyTel);
    this.companyType = companyType;
    setContainedBinding(this.companyType);
    this.gridLayout = gridLayout;
    this.gridLayoutFacade = gridLayoutFacade;
    this.tvJydzLabel = tvJydzLabel;
  }

  /**
   * The subclass implementation stores the handler and also schedules a rebind, so a plain field
   * write would not refresh the views.
   */
  public abstract void setEvent(@Nullable JyxxDetailsEvent Event);

  @Nullable
  public JyxxDetailsEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable JyxxDetailsVM Bean);

  @Nullable
  public JyxxDetailsVM getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated tree is only measured
   * against root and not added to it.
   */
  @NonNull
  public static ActivityJyxxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind overload ends here or in bind with the fixed layout id, so the cast
   * holds only for views of that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityJyxxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityJyxxDetailsBinding)inflateInternal(inflater, R.layout.activity_jyxx_details, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityJyxxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJyxxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityJyxxDetailsBinding)inflateInternal(inflater, R.layout.activity_jyxx_details, null, false, component));
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityJyxxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJyxxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJyxxDetailsBinding)bind(component, view, R.layout.activity_jyxx_details);
  }
}
