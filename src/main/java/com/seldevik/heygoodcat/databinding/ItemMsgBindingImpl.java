/*
 * Fills a system-message row from a SystemMsg: the title, creation date and message texts, plus a
 * view whose visibility follows the read flag. Each setter stores its value, raises its dirty bit
 * and requests a rebind. executeBindings takes and clears all bits under the lock and updates only
 * the views whose inputs changed. The root ConstraintLayout gets one click listener on a full
 * invalidation, and each click passes the current bean to IMsgAdapterEvent.itemClick. The key is
 * stored but drives no view and no rebind.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.app.msg.adapter.IMsgAdapterEvent;
import com.seldevik.heygoodcat.bean.SystemMsg;

public class ItemMsgBindingImpl extends ItemMsgBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id'd views, so mapBindings locates all five bound views
    // through their layout tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // listeners
  private final android.view.View.OnClickListener mCallback111;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the title text and goes to the base class as tvTitle; slots 0, 2, 3 and 4 stay
    // private to this class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback111 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
    // Overwrites the all-ones start value with 0x8, so the first pass both attaches the listener
    // and, through mask 0x9, fills the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setBean((com.seldevik.heygoodcat.bean.SystemMsg) variable);
    }
    else if (35 == variableId) {
      setKey((java.lang.String) variable);
    }
    else if (21 == variableId) {
      setEvent((com.seldevik.heygoodcat.app.msg.adapter.IMsgAdapterEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable SystemMsg Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setKey(@Nullable String Key) {
    // Sets the field only, with no dirty bit, no notifyPropertyChanged and no rebind, so a key
    // change alone updates nothing on screen.
    this.mKey = Key;
  }

  @Override
  public void setEvent(@Nullable IMsgAdapterEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x4 makes hasPendingBindings true and schedules a pass, but executeBindings reads the
      // event into no view; the event is used only at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.bean.SystemMsg bean = mBean;
    java.lang.String beanMsg = null;
    com.seldevik.heygoodcat.app.msg.adapter.IMsgAdapterEvent event = mEvent;
    boolean beanIsReaded = false;
    java.lang.String beanCreateDate = null;
    java.lang.String beanTitle = null;
    int beanIsReadedViewGONEViewVISIBLE = 0;

    // Mask 0x9 means the bean bit (0x1) or a full invalidation (0x8); either one requires every
    // bean-derived view to be refreshed.
    if ((dirtyFlags & 0x9L) != 0) {

        // With a null bean the texts stay null and beanIsReaded stays false, so the texts are
        // cleared and the indicator in slot 2 is shown.
        if (bean != null) {
          // read bean.msg
          beanMsg = bean.msg;
          // read bean.title
          beanTitle = bean.title;
          // read bean.createDate
          beanCreateDate = bean.createDate;
          // read bean.isReaded
          beanIsReaded = bean.isReaded;
        }
        // Records the branch taken in the local snapshot only; mDirtyFlags was already cleared, so
        // these bits do not persist.
        if((dirtyFlags & 0x9L) != 0) {
          if(beanIsReaded) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // beanIsReaded ? View.GONE : View.VISIBLE
        beanIsReadedViewGONEViewVISIBLE = ((beanIsReaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback111);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.mboundView2.setVisibility(beanIsReadedViewGONEViewVISIBLE);
      // TextViewBindingAdapter.setText skips the call when the text is unchanged, which avoids
      // needless relayout when the same message is rebound.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMsg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // bean
    com.seldevik.heygoodcat.bean.SystemMsg bean = mBean;
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    com.seldevik.heygoodcat.app.msg.adapter.IMsgAdapterEvent event = mEvent;

    eventJavaLangObjectNull = (event) != (null);
    if (eventJavaLangObjectNull) {

      // The bean is read at click time and may be null if none was set; the handler receives it as
      // it is.
      event.itemClick(bean);
    }
  }
}
