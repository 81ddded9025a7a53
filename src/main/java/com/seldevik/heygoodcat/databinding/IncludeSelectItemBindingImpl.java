/*
 * Binds the include_select_item views to an ItemEditMvvmBean and an edit flag, driven by a bitmask
 * of dirty flags. The setters, and the change callbacks from the bean's observable label and
 * content, set bits and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, and re-reads and pushes only the values whose bits are set. When re-reading, it
 * re-registers listeners on the current bean's fields. Clicks on the root container go through one
 * fixed callback into _internalCallbackOnClick, which forwards them to the bean's editEvent.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class IncludeSelectItemBindingImpl extends IncludeSelectItemBinding implements OnClickListener.Listener {

  /**
   * Null because this layout embeds no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the two views that have ids but no bound values to slots 3 and 4 of the bindings array;
    // the bound views fill slots 0 to 2 from their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_rjt, 3);
    sViewsWithIds.put(R.id.tv_line, 4);
  }
  /**
   * Created once in the constructor and attached to clCompanyInfo only on a full invalidation, so
   * it never needs to be replaced.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback6;

  public IncludeSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 5 covers the three tagged views plus the two id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding watches: local id 0 for bean.label and
    // 1 for bean.content, matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags used to find these views during mapping, leaving the views' tags free.
    this.clCompanyInfo.setTag(null);
    this.content.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // Runs last so the first binding pass sees every view fully set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. Bit 0x10 lies inside every mask tested in
        // executeBindings (0x15, 0x16, 0x18 and 0x10), so this one bit forces every view to be
        // refreshed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones start value before the constructor
      // calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 8 and 31 are the same numbers the setters pass to notifyPropertyChanged; any other
    // id is reported as not handled and changes nothing, while a value of the wrong type throws
    // ClassCastException at the cast.
    if (8 == variableId) {
      setBean((ItemEditMvvmBean) variable);
    }
    else if (31 == variableId) {
      setIsEdit((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ItemEditMvvmBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x4 is in the masks 0x15 and 0x16 but not 0x18, so a new bean re-reads its label and
      // content while the enabled state is left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    // Only schedules the binding pass; several setter calls before it runs are combined into one
    // pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases match the ids given to updateRegistration: 0 for the label field, 1 for the
    // content field; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeBeanLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBeanContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanLabel(androidx.databinding.ObservableField<java.lang.String> BeanLabel, int fieldId) {
    // Field id 0 is what an ObservableField reports when its whole value is set; other ids leave
    // the binding clean.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanContent(androidx.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setIsEdit(@Nullable Boolean IsEdit) {
    this.mIsEdit = IsEdit;
    synchronized(this) {
      // Only the mask 0x18 contains bit 0x8, so changing the edit flag refreshes the enabled
      // states and nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them under the lock, so a change that arrives during this pass
    // sets new bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanLabelGet = null;
    java.lang.String beanContentGet = null;
    com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean bean = mBean;
    boolean isEdit = false;
    androidx.databinding.ObservableField<java.lang.String> beanContent = null;
    androidx.databinding.ObservableField<java.lang.String> beanLabel = null;
    java.lang.Boolean isEditBoxed = mIsEdit;

    // 0x17 combines the label, content, bean and full-refresh bits; a change to the edit flag
    // alone (0x8) skips reading the bean.
    if ((dirtyFlags & 0x17L) != 0) {



      // True for a label change (0x1), a new bean (0x4) or a full refresh (0x10).
      if ((dirtyFlags & 0x15L) != 0) {

        // read bean.label
        beanLabel = (bean != null) ? bean.label : null;
        // Moves the label listener to the current field; with a null bean this drops the listener
        // on the old bean's label.
        updateRegistration(0, beanLabel);


        // A null field leaves beanLabelGet null, so tvLabel is given null text.
        if (beanLabel != null) {
          // read bean.label.get()
          beanLabelGet = beanLabel.get();
        }
      }
      // True for a content change (0x2), a new bean (0x4) or a full refresh (0x10).
      if ((dirtyFlags & 0x16L) != 0) {

        // read bean.content
        beanContent = (bean != null) ? bean.content : null;
        updateRegistration(1, beanContent);


        if (beanContent != null) {
          // read bean.content.get()
          beanContentGet = beanContent.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // read ViewDataBinding.safeUnbox(isEdit)
        isEdit = ViewDataBinding.safeUnbox(isEditBoxed);
    }

    if ((dirtyFlags & 0x18L) != 0) {

      // Enables or disables both the clickable container and the content text together.
      this.clCompanyInfo.setEnabled(isEdit);
      this.content.setEnabled(isEdit);
    }
    // Only a full refresh sets the listener, because mCallback6 never changes.
    if ((dirtyFlags & 0x10L) != 0) {

      this.clCompanyInfo.setOnClickListener(mCallback6);
    }
    // Example: setting the content field gives flags 0x2; 0x2 & 0x16 is nonzero while 0x2 & 0x15
    // is zero, so only the content text is updated.
    if ((dirtyFlags & 0x16L) != 0) {

      // The adapter skips the update when the new text matches what the view already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanContentGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, beanLabelGet);
    }
  }
  /**
   * Reads mBean at click time rather than at bind time, so a click after setBean reaches the new
   * bean; if the bean or its editEvent is null, the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // bean
    com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean bean = mBean;
    // bean.editEvent != null
    boolean beanEditEventJavaLangObjectNull = false;
    // bean != null
    boolean beanJavaLangObjectNull = false;
    // bean.editEvent
    com.seldevik.heygoodcat.app.toolbar.ItemEditEvent beanEditEvent = null;



    beanJavaLangObjectNull = (bean) != (null);
    if (beanJavaLangObjectNull) {


      beanEditEvent = bean.editEvent;

      beanEditEventJavaLangObjectNull = (beanEditEvent) != (null);
      if (beanEditEventJavaLangObjectNull) {




        // The clicked view is not passed on; the event is called with no arguments.
        beanEditEvent.onClick();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.label
      flag 1 (0x2L): bean.content
      flag 2 (0x4L): bean
      flag 3 (0x8L): isEdit
      flag 4 (0x10L): null
    flag mapping end*/
}
