/*
 * Concrete binding for activity_business_license that feeds its variables into three included
 * layouts, a toolbar and two edit rows, and sends two kinds of click to BusinessLicenseActEvent.
 * Each setter marks one dirty bit and schedules a rebind. executeBindings tests masks that pair a
 * variable's bit with the 0x20 full-invalidation bit, so a full pass pushes every value while a
 * single setter updates only its own targets. The included bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one, after the values
 * are handed to them.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldevik.heygoodcat.app.shop.details.zzxx.vm.BusinessLicenseActEvent;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public class ActivityBusinessLicenseBindingImpl extends ActivityBusinessLicenseBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 7 equals the slot count. setIncludes(0) records that slot 0 contains act_toolbar bound at
    // slot 4, and setIncludes(1) records that the LinearLayout in slot 1 contains two
    // include_edit_item copies at slots 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"act_toolbar"},
        new int[] {4},
        new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"include_edit_item", "include_edit_item"},
        new int[] {5, 6},
        new int[] {com.seldevik.heygoodcat.R.layout.include_edit_item,
            com.seldevik.heygoodcat.R.layout.include_edit_item});
    // No views are tracked by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final ActToolbarBinding mboundView0;
  @Nullable
  private final IncludeEditItemBinding mboundView11;
  @Nullable
  private final IncludeEditItemBinding mboundView12;
  @NonNull
  private final Button mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback56;
  @Nullable
  private final android.view.View.OnClickListener mCallback57;

  public ActivityBusinessLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBusinessLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.ivYyzzImg.setTag(null);
    // setContainedBinding links each included binding to this one, so a rebind the child requests
    // is carried out through this parent.
    this.mboundView0 = (ActToolbarBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (IncludeEditItemBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (IncludeEditItemBinding) bindings[6];
    setContainedBinding(this.mboundView12);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback56 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
    // Source id 1 is on ivYyzzImg and calls upYyzz. Source id 2 is on the Button in slot 3 and
    // calls save.
    mCallback57 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x20 alone. The children are invalidated too so they reapply their own bindings,
        // and then one rebind is scheduled.
        mDirtyFlags = 0x20L;
    }
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or any included binding has changes not yet applied.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are 8 bean, 16 code, 31 isEdit, 11 body and 21 event, the same ids the setters pass
    // to notifyPropertyChanged. Unknown ids return false.
    if (8 == variableId) {
      setBean((ToolbarMvvmBean) variable);
    }
    else if (16 == variableId) {
      setCode((ItemEditMvvmBean) variable);
    }
    else if (31 == variableId) {
      setIsEdit((Boolean) variable);
    }
    else if (11 == variableId) {
      setBody((ItemEditMvvmBean) variable);
    }
    else if (21 == variableId) {
      setEvent((BusinessLicenseActEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter marks its own bit: bean 0x1, code 0x2, isEdit 0x4, body 0x8, event 0x10.
   */
  public void setBean(@Nullable ToolbarMvvmBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setCode(@Nullable ItemEditMvvmBean Code) {
    this.mCode = Code;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setIsEdit(@Nullable Boolean IsEdit) {
    this.mIsEdit = IsEdit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public void setBody(@Nullable ItemEditMvvmBean Body) {
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setEvent(@Nullable BusinessLicenseActEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on so the included layouts observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes a snapshot of the flags and clears them under the lock, so values set while binding
      // mark bits for the next pass.
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
    com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean code = mCode;
    java.lang.Boolean isEdit = mIsEdit;
    com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean body = mBody;
    com.seldevik.heygoodcat.app.shop.details.zzxx.vm.BusinessLicenseActEvent event = mEvent;

    // Only the full-invalidation bit attaches the listeners. They read mEvent at click time, so a
    // new event needs no reattachment here.
    if ((dirtyFlags & 0x20L) != 0) {
      this.ivYyzzImg.setOnClickListener(mCallback56);
      this.mboundView3.setOnClickListener(mCallback57);
    }
    // Example: a setBean call after the first pass leaves the flags at 0x1. Since 0x1 & 0x21 is
    // nonzero, only this block runs and the toolbar gets the new bean.
    if ((dirtyFlags & 0x21L) != 0) {
      this.mboundView0.setBean(bean);
    }
    // The toolbar receives the same event object that handles this layout's own clicks.
    if ((dirtyFlags & 0x30L) != 0) {
      this.mboundView0.setEvent(event);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView11.setBean(body);
    }
    // One flag drives both rows and the slot 3 button. A null isEdit leaves the button disabled
    // because safeUnbox yields false.
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView11.setIsEdit(isEdit);
      this.mboundView12.setIsEdit(isEdit);
      this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isEdit));
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView12.setBean(code);
    }
    // Runs the children's bindings now, after the new values were handed to them, so the included
    // layouts update in this same pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // event
    com.seldevik.heygoodcat.app.shop.details.zzxx.vm.BusinessLicenseActEvent event = mEvent;
    // event != null
    boolean eventJavaLangObjectNull = false;


    // Clicks are ignored while no event is set.
    switch(sourceId) {
      case 1: {
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          // event.upYyzz()
          event.upYyzz();
        }
        break;
      }
      case 2: {
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
          // event.save()
          event.save();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): code
      flag 2 (0x4L): isEdit
      flag 3 (0x8L): body
      flag 4 (0x10L): event
      flag 5 (0x20L): null
    flag mapping end*/
}
