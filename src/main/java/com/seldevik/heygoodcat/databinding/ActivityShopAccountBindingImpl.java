/*
 * Concrete binding for activity_shop_account that maps its views, including an included
 * act_toolbar layout, and forwards the bean and event variables to the toolbar's own binding. Each
 * setter sets a dirty bit under the object lock and requests a rebind. executeBindings then copies
 * and clears the bits, pushes only the changed values into the toolbar binding, and runs that
 * binding's pending work. The bits are 0x1 for bean, 0x2 for event and 0x4 for everything.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class ActivityShopAccountBindingImpl extends ActivityShopAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 is the included toolbar, and 2 and 3 are the id'd views. The
    // constructor's bindings[] casts depend on exactly these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"act_toolbar"},
        new int[] {1},
        new int[] {R.layout.act_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shop_account_recycler_view, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
  }
  // views
  @NonNull
  private final ActToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  // Dirty Notifiers
  private long mDirtyFlags = -1;
  public ActivityShopAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityShopAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    // Clears the tag that the layout carries for view lookup; setRootTag then ties this binding to
    // the root view.
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both the 0x5 and the 0x6 masks, so the next executeBindings pushes both
        // variables.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, even when this binding's own bits are
    // clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 8 and 21 route to the setters that notify with the same ids. Any other id returns false,
    // so the caller can see that the variable was not taken.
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

  public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar binding uses the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are cleared before the fields are read. A setter that runs after this copy sets
      // its bit again and requests another rebind, so its value is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean beanJavaLangObjectNull = mBean;
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent eventJavaLangObjectNull = mEvent;

    // Example: after only setEvent, dirtyFlags is 0x2. Then 0x2 & 0x5 = 0 skips the bean, and 0x2
    // & 0x6 = 2 pushes the event.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setBean(beanJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setEvent(eventJavaLangObjectNull);
    }
    // Runs the toolbar binding's pending work now instead of waiting for its own scheduled pass.
    executeBindingsOn(mboundView0);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes 0 local fields, so there is nothing observable to react to.
    return false;
  }
}
