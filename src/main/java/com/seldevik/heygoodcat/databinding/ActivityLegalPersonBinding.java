/*
 * Declares the typed view handles and bound variables for the legal-person layout, which holds a
 * phone row and three image views. The static inflate and bind methods create an instance from a
 * LayoutInflater or an existing View. Callers then pass the view model through setBean and the
 * handler through setEvent, which the concrete subclass implements. The phone row is an included
 * binding, so its refreshes run as a child of this one.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.zzxx.LegalPersonVM;
import com.seldevik.heygoodcat.app.shop.details.zzxx.vm.LegalPersonActEvent;

/**
 * Abstract so the subclass can implement the setters and the logic that tracks what needs
 * redrawing.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLegalPersonBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Binding for the included edit row, not a plain view, so it has its own variables.
   */
  @NonNull
  public final IncludeEditItemBinding icTel;

  @NonNull
  public final android.widget.ImageView ivBankcard;

  @NonNull
  public final android.widget.ImageView ivFm;

  @NonNull
  public final android.widget.ImageView ivSfzZm;

  /**
   * View model that stays null until setBean is called; the getter returns it as stored.
   */
  @Bindable
  protected LegalPersonVM mBean;

  /**
   * Handler that stays null until setEvent is called.
   */
  @Bindable
  protected LegalPersonActEvent mEvent;

  /**
   * The ImageViews are stored as given; only the included row needs extra registration.
   */
  protected ActivityLegalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       IncludeEditItemBinding icTel, ImageView ivBankcard,
                                       ImageView ivFm, ImageView ivSfzZm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTel = icTel;
    // Registering the child lets lifecycle and rebind calls on this binding reach the phone row as
    // well.
    setContainedBinding(this.icTel);
    this.ivBankcard = ivBankcard;
    this.ivFm = ivFm;
    this.ivSfzZm = ivSfzZm;
  }

  /**
   * Must be implemented so the new value also triggers a rebind, not only a field write.
   */
  public abstract void setEvent(@Nullable LegalPersonActEvent Event);

  @Nullable
  public LegalPersonActEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable LegalPersonVM Bean);

  @Nullable
  public LegalPersonVM getBean() {
    return mBean;
  }

  /**
   * Uses the default component and the activity_legal_person layout, so the result always has this
   * type.
   */
  @NonNull
  public static ActivityLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityLegalPersonBinding)inflateInternal(inflater, R.layout.activity_legal_person, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityLegalPersonBinding)inflateInternal(inflater, R.layout.activity_legal_person, null, false, component));
  }

  /**
   * Binds a view that is already inflated from activity_legal_person, using the default component.
   */
  public static ActivityLegalPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLegalPersonBinding)bind(component, view, R.layout.activity_legal_person);
  }
}
