/*
 * Concrete binding for the phone-change screen. It forwards a toolbar bean and event into the
 * included toolbar binding and observes that toolbar binding as local field 0. Setters and toolbar
 * changes set bits in mDirtyFlags, and executeBindings consumes them: 0x1 toolbar changed, 0x2
 * bean, 0x4 event, 0x8 full invalidation. Only the bean and event bits decide what is pushed to
 * the child; the child's own bindings run on every pass.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class ActivityAlterPhoneNumBindingImpl extends ActivityAlterPhoneNumBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root is 0, and the included act_toolbar binding is placed in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"act_toolbar"},
        new int[] {1},
        new int[] {R.layout.act_toolbar});
    // The ids fill slots 2 to 7. The private constructor casts from these same indexes, so both
    // places must change together.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edt_org_phone, 2);
    sViewsWithIds.put(R.id.line1, 3);
    sViewsWithIds.put(R.id.edt_now_phone, 4);
    sViewsWithIds.put(R.id.line2, 5);
    sViewsWithIds.put(R.id.edt_code, 6);
    sViewsWithIds.put(R.id.tv_reget, 7);
  }

  public ActivityAlterPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAlterPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, which comes back through onFieldChange with
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        );
    // toolbarRoot is the root view from slot 0; its tag is cleared once mapping is done.
    this.toolbarRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches both the 0xa and 0xc masks, so the first pass pushes the bean and the event,
        // even when they are null.
        mDirtyFlags = 0x8L;
    }
    actToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 goes to setBean and id 21 to setEvent. Other ids return false. A value of the wrong
    // type throws at the cast.
    if (8 == variableId) {
      setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
    }
    else if (21 == variableId) {
      setEvent((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x2 marks the bean as changed. The field is set first, so the next binding pass sees
        // it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar binding, is handled. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeActToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding ActToolbar, int fieldId) {
    // Only fieldId 0 sets bit 0x1. That bit is in neither mask in executeBindings, so it does not
    // re-push the bean or event; the child simply runs again through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits set during the pass survive to the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;

    // 0xa is the bean bit 0x2 plus 0x8. After setEvent alone the flags are 0x4: 0x4 & 0xa is 0, so
    // the bean is skipped, and 0x4 & 0xc is 4, so the event is pushed.
    if ((dirtyFlags & 0xaL) != 0) {
      actToolbar.setBean(bean);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      actToolbar.setEvent(event);
    }
    // Applies the toolbar child's pending bindings now, after its variables are updated.
    executeBindingsOn(actToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actToolbar
      flag 1 (0x2L): bean
      flag 2 (0x4L): event
      flag 3 (0x8L): null
    flag mapping end*/
}
