/*
 * Implements the map screen binding by pushing the bean and event down to the included toolbar
 * binding, then letting the toolbar run its own pending bindings. Four dirty bits track a toolbar
 * change, the bean, the event and a full rebind. Setters set a bit and request a rebind.
 * executeBindings reads and clears the bits in one step and forwards only the values whose bit, or
 * the full-rebind bit, is set. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the toolbar.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMapBindingImpl extends ActivityMapBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root LinearLayout, includes act_toolbar, whose binding lands in slot 1. Size 3
    // matches the slots mapBindings fills, with the MapView in slot 2 found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {1},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.seldevik.heygoodcat.R.id.map, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0, the only id onFieldChange handles, for the toolbar
    // binding.
    super(bindingComponent, root, 1
        , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[1]
        , (com.amap.api.maps.MapView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is covered by both the bean and the event masks. The toolbar is invalidated too,
        // so it rebinds all its own values.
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
    // Pending work in the toolbar counts as pending work for this binding.
    if (actToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8: bean, 21: event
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
    this.actToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding ActToolbar, int fieldId) {
    // 0: any property changed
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
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;
    // 0xa means bean or full rebind, and 0xc means event or full rebind. Example: after setBean
    // alone dirtyFlags is 0x2, so 0x2 & 0xa is 2 and the bean is pushed, while 0x2 & 0xc is 0 and
    // the event is left as it was.
    if ((dirtyFlags & 0xaL) != 0) {

      this.actToolbar.setBean(bean);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.actToolbar.setEvent(event);
    }
    // Always runs, after the values are pushed, so the toolbar binds them in this same pass.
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
