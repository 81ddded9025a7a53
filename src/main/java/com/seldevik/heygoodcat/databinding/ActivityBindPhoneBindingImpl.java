/*
 * Concrete binding for activity_bind_phone that turns clicks on four views into calls on the
 * current BindPhoneActEvent. The constructor collects the views into an 11-slot array and stores
 * four click callbacks, each tagged with a source id. It then calls invalidateAll, so the first
 * executeBindings attaches those callbacks. A click lands in _internalCallbackOnClick, which reads
 * mEvent at that moment and forwards to one of its methods. Because the handler is looked up at
 * click time, replacing the event only marks a dirty bit and needs no listener changes.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.phone.BindPhoneActEvent;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression go in slots 5 to 10. Slots 0 to 4 are filled
    // from binding tags found in the layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 5);
    sViewsWithIds.put(R.id.iv_logo, 6);
    sViewsWithIds.put(R.id.edt_phone, 7);
    sViewsWithIds.put(R.id.edt_sms_code, 8);
    sViewsWithIds.put(R.id.ll_invite_code, 9);
    sViewsWithIds.put(R.id.edt_invite_code, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  @Nullable
  private final android.view.View.OnClickListener mCallback35;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;

  public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // Clearing the tags removes the markers that mapBindings used to locate each view.
    this.btnBindPhone.setTag(null);
    this.btnSendSmsCode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Ties this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // listeners
    mCallback34 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
    // Source ids and their targets: 1 is on mboundView1 and calls outAct, 2 is on btnSendSmsCode
    // and calls authCodeClick, 3 is on mboundView3 and calls noInviteCodeClick, and 4 is on
    // btnBindPhone and calls bindPhone.
    mCallback35 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
    mCallback32 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
    mCallback33 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so afterwards the only pending bit is 0x2, the
        // full-invalidation flag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the property id of the event variable. Any other id returns false so the caller knows
    // this layout lacks that variable, and an object of the wrong type throws ClassCastException
    // at the cast.
    if (21 == variableId) {
      setEvent((BindPhoneActEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvent(@Nullable BindPhoneActEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    // Sets bit 0x1 and schedules a rebind. executeBindings acts only on 0x2, so this change
    // touches no views and the new handler is picked up on the next click.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so a setter that runs during
    // binding marks its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.app.phone.BindPhoneActEvent event = mEvent;

    if ((dirtyFlags & 0x2L) != 0) {
      this.btnBindPhone.setOnClickListener(mCallback35);
      this.btnSendSmsCode.setOnClickListener(mCallback33);
      this.mboundView1.setOnClickListener(mCallback32);
      this.mboundView3.setOnClickListener(mCallback34);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // event
    com.seldevik.heygoodcat.app.phone.BindPhoneActEvent event = mEvent;
    // event != null
    boolean eventJavaLangObjectNull = false;


    // Each case ignores the click when no event is set.
    switch(sourceId) {
      case 3: {
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          // event.noInviteCodeClick()
          event.noInviteCodeClick();
        }
        break;
      }
      case 4: {
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          // event.bindPhone()
          event.bindPhone();
        }
        break;
      }
      case 1: {
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          // event.outAct()
          event.outAct();
        }
        break;
      }
      case 2: {
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          // event.authCodeClick()
          event.authCodeClick();
        }
        break;
      }
    }
  }

  /**
   * With a local field count of 0 there are no observable fields, so there is nothing to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
    flag mapping end*/
}
