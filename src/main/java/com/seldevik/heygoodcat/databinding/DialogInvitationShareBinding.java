/*
 * Declares the view holder for the invitation share dialog layout. It keeps direct references to
 * that layout's views and one bindable event object. Its static entry points either inflate the
 * layout or attach to a view that is already inflated. Each entry point ends in ViewDataBinding
 * with R.layout.dialog_invitation_share, and callers pass an event through setEvent to make the
 * clickable views act.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.dialog.event.InvitationShareDialogEvent;

public abstract class DialogInvitationShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imgPyq;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgXc;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ConstraintLayout qrShare;

  /**
   * Holds whatever setEvent last stored. The click dispatch in the implementing subclass reads it
   * at click time, so it may stay null until the caller sets it.
   */
  @Bindable
  protected InvitationShareDialogEvent mEvent;

  protected DialogInvitationShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView imgPyq, ImageView imgWx, ImageView imgXc, LinearLayout llCircle,
      LinearLayout llLocal, LinearLayout llWechat, ConstraintLayout qrShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imgPyq = imgPyq;
    this.imgWx = imgWx;
    this.imgXc = imgXc;
    this.llCircle = llCircle;
    this.llLocal = llLocal;
    this.llWechat = llWechat;
    this.qrShare = qrShare;
  }

  /**
   * The implementing subclass stores the event, marks it dirty and requests a rebind.
   */
  public abstract void setEvent(@Nullable InvitationShareDialogEvent event);

  @Nullable
  public InvitationShareDialogEvent getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component. The inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that every three-argument inflate passes through, supplying the fixed
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationShareBinding>inflateInternal(inflater, R.layout.dialog_invitation_share, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached and no parent
   * layout params apply.
   */
  @NonNull
  public static DialogInvitationShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationShareBinding>inflateInternal(inflater, R.layout.dialog_invitation_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_invitation_share instead of inflating a new one.
   */
  public static DialogInvitationShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout.
    return (DialogInvitationShareBinding)bind(component, view, R.layout.dialog_invitation_share);
  }
}
