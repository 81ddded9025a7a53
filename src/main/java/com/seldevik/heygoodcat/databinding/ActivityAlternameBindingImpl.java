/*
 * Concrete binding for the rename screen. It passes a toolbar bean and event into the included
 * toolbar binding and observes that binding as local field 0. mDirtyFlags records changes as 0x1
 * toolbar, 0x2 bean, 0x4 event and 0x8 full invalidation. executeBindings clears the flags under
 * the lock and pushes only the variables whose bits, or the 0x8 bit, are set.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class ActivityAlternameBindingImpl extends ActivityAlternameBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root ConstraintLayout, 1 the act_toolbar include, 2 the rename EditText
    // and 3 the line view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"act_toolbar"},
        new int[] {1},
        new int[] {R.layout.act_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edt_rename, 2);
    sViewsWithIds.put(R.id.line, 3);
  }

  public ActivityAlternameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAlternameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding, reported back through onFieldChange as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.toolbarRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x8 matches both masks below, so the first pass pushes the bean
        // and the event even when they are null.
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
    // Id 8 goes to setBean and id 21 to setEvent. Other ids return false, so the caller knows the
    // variable is not part of this layout.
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
        // The bean field is written before bit 0x2 is set, so the pass that consumes the bit reads
        // the new bean.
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
    // Local field 0 is the toolbar binding. Anything else is reported as unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeActToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding ActToolbar, int fieldId) {
    // Only fieldId 0 sets 0x1. Neither mask below includes it, so the pass just reruns the child
    // through executeBindingsOn.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock the setters use means a change made during this pass leaves
      // its bit set for the next one.
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;

    // 0xa is 0x2 (bean) plus 0x8 (all). After setBean only, the flags are 0x2: the bean is pushed,
    // and 0x2 & 0xc is 0, so the event is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      actToolbar.setBean(bean);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      actToolbar.setEvent(event);
    }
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
