/*
 * Implements the message screen binding. It maps the inflated activity_msg tree into fields,
 * forwards the MsgVM and the ToolbarMvvmEvent to an included toolbar binding, and switches three
 * views between visible and gone from the bean's msgVisibility observable. Setters and the
 * observable's change callback set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and recomputes only what they cover, re-registering the
 * observable as local field 0 so its changes reach onFieldChange.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. Slot 0 is the root, the included act_toolbar binding goes to slot 4,
    // refreshLayout is found by id into slot 5, and slots 1 to 3 are found by tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"act_toolbar"}, new int[]{4}, new int[]{R.layout.act_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.ImageView msgImage;

  @Nullable
  private final com.seldevik.heygoodcat.databinding.ActToolbarBinding toolbarBinding;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for bean.msgVisibility.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Views found by tag, and the root, have their tags cleared after mapping.
    this.recyclerView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.msgImage = (android.widget.ImageView) bindings[1];
    this.msgImage.setTag(null);
    this.toolbarBinding = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[4];
    setContainedBinding(this.toolbarBinding);
    this.tvTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits are 0x1 for msgVisibility changed, 0x2 for bean, 0x4 for event and 0x8 for full
      // rebind. 0x8 is in every mask tested later (0xb, 0xa and 0xc), so it refreshes everything.
      mDirtyFlags = 0x8L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This uses the same ids as the detail screen binding, 8 for the bean and 21 for the event,
    // but with the MsgVM and ToolbarMvvmEvent types. A wrong type throws ClassCastException.
    if (8 == variableId) {
      setBean((com.seldevik.heygoodcat.app.msg.MsgVM) variable);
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
  public void setBean(@Nullable com.seldevik.heygoodcat.app.msg.MsgVM Bean) {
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
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only ever registered with bean.msgVisibility, so this unchecked cast
        // holds.
        return onChangeBeanMsgVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanMsgVisibility(androidx.databinding.ObservableField<java.lang.Boolean> BeanMsgVisibility, int fieldId) {
    // Only fieldId 0 marks the visibility dirty and returns true, which asks for a rebind. Any
    // other id is ignored.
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
    com.seldevik.heygoodcat.app.msg.MsgVM bean = mBean;
    int beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGetViewVISIBLEViewGONE = 0;
    com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;
    boolean beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGet = false;
    java.lang.Boolean beanMsgVisibilityGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> beanMsgVisibility = null;
    int beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGetViewGONEViewVISIBLE = 0;

    // Recomputed when the observable fired (0x1), the bean was replaced (0x2) or everything is
    // invalid (0x8). An event-only change (0x4) skips it.
    if ((dirtyFlags & 0xbL) != 0) {


      if (bean != null) {
        // read bean.msgVisibility
        beanMsgVisibility = bean.getMsgVisibility();
      }
      // Moves the registration to the current observable, or clears it when the bean is null, so a
      // replaced bean's field stops triggering rebinds.
      updateRegistration(0, beanMsgVisibility);


      // A null bean, a null field or a null value all end as false from safeUnbox, which is the
      // hidden state.
      if (beanMsgVisibility != null) {
        // read bean.msgVisibility.get()
        beanMsgVisibilityGet = beanMsgVisibility.get();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(bean.msgVisibility.get())
      beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(beanMsgVisibilityGet);
      if((dirtyFlags & 0xbL) != 0) {
        if(beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGet) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(bean.msgVisibility.get()) ? View.VISIBLE : View.GONE
      beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGetViewVISIBLEViewGONE = ((beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read androidx.databinding.ViewDataBinding.safeUnbox(bean.msgVisibility.get()) ? View.GONE : View.VISIBLE
      beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGetViewGONEViewVISIBLE = ((beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The bean goes to the toolbar only when it was replaced or on a full rebind, not when just
    // its msgVisibility fired.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbarBinding.setBean(bean);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbarBinding.setEvent(event);
    }
    // For example, msgVisibility true makes msgImage and tvTip VISIBLE and recyclerView GONE.
    // False or null does the reverse, showing the list and hiding the image and tip.
    if ((dirtyFlags & 0xbL) != 0) {
      this.msgImage.setVisibility(beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGetViewVISIBLEViewGONE);
      this.recyclerView.setVisibility(beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGetViewGONEViewVISIBLE);
      this.tvTip.setVisibility(beanMsgVisibilityAndroidDatabindingViewDataBindingSafeUnboxBeanMsgVisibilityGetViewVISIBLEViewGONE);
    }
    // Runs the toolbar's pending bindings last, after its bean and event were set above.
    executeBindingsOn(toolbarBinding);
  }
}
