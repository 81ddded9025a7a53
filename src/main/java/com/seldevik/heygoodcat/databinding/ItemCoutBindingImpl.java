/*
 * Shows four integer values from a TimeCounter in four text views: minute1 in mins1, minute2 in
 * mins2, second1 in sec1 and second2 in sec2. Each value is an ObservableInt that the binding
 * listens to, so setting one marks just its own bit and schedules a rebind. executeBindings takes
 * a snapshot of the bits, then re-reads, re-registers and turns into a String only the values
 * whose masks match. A new TimeCounter or a full invalidation refreshes all four, while tvQ is
 * only looked up and never bound.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.dialog.pay.TimeCounter;

public class ItemCoutBindingImpl extends ItemCoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_q is found by id, in slot 5; the root and the four digit views fill slots 0 to 4
    // from their tags.
    sViewsWithIds.put(R.id.tv_q, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the four digit views and tvQ.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable fields, whose ids 0 to 3 match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags used for mapping on each bound view, leaving them free.
    this.mins1.setTag(null);
    this.mins2.setTag(null);
    this.sec1.setTag(null);
    this.sec2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is in every mask tested in executeBindings, so this single bit makes the next
        // pass rewrite all four digits.
        mDirtyFlags = 0x20L;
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
    // 62 is the same id setTime passes to notifyPropertyChanged; other ids report false and change
    // nothing.
    if (62 == variableId) {
      setTime((TimeCounter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTime(@Nullable TimeCounter Time) {
    this.mTime = Time;
    synchronized(this) {
      // Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so a new TimeCounter
      // re-reads every value and moves every listener to the new fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The order of the ids is minute1, second1, second2, minute2, which differs from the order of
    // the views, so flag bits must be matched through this switch.
    switch (localFieldId) {
      case 0 :
        return onChangeTimeMinute1((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeTimeSecond1((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeTimeSecond2((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeTimeMinute2((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTimeMinute1(androidx.databinding.ObservableInt TimeMinute1, int fieldId) {
    // Field id 0 is what an ObservableInt reports when its value is set; other ids do not mark the
    // binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTimeSecond1(androidx.databinding.ObservableInt TimeSecond1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTimeSecond2(androidx.databinding.ObservableInt TimeSecond2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTimeMinute2(androidx.databinding.ObservableInt TimeMinute2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them under the lock, so a digit that changes during the pass sets
    // a fresh bit and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String timeMinute1GetJavaLangObjectNullStringValueOfTimeMinute1Get = null;
    int timeSecond2Get = 0;
    int timeSecond1Get = 0;
    androidx.databinding.ObservableInt timeMinute1 = null;
    int timeMinute1Get = 0;
    com.seldevik.heygoodcat.dialog.pay.TimeCounter time = mTime;
    java.lang.String timeSecond2GetJavaLangObjectNullStringValueOfTimeSecond2Get = null;
    java.lang.String timeMinute2GetJavaLangObjectNullStringValueOfTimeMinute2Get = null;
    androidx.databinding.ObservableInt timeSecond2 = null;
    androidx.databinding.ObservableInt timeSecond1 = null;
    java.lang.String timeSecond1GetJavaLangObjectNullStringValueOfTimeSecond1Get = null;
    androidx.databinding.ObservableInt timeMinute2 = null;
    int timeMinute2Get = 0;

    // 0x3f covers all six bits, so this is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {



      if ((dirtyFlags & 0x31L) != 0) {

        // read time.minute1
        timeMinute1 = (time != null) ? time.getMinute1() : null;
        updateRegistration(0, timeMinute1);


        if (timeMinute1 != null) {
          // read time.minute1.get()
          timeMinute1Get = timeMinute1.get();
        }


        // read String.valueOf(time.minute1.get())
        timeMinute1GetJavaLangObjectNullStringValueOfTimeMinute1Get = java.lang.String.valueOf(timeMinute1Get);
      }
      if ((dirtyFlags & 0x32L) != 0) {

        // read time.second1
        timeSecond1 = (time != null) ? time.getSecond1() : null;
        updateRegistration(1, timeSecond1);


        if (timeSecond1 != null) {
          // read time.second1.get()
          timeSecond1Get = timeSecond1.get();
        }


        // read String.valueOf(time.second1.get())
        timeSecond1GetJavaLangObjectNullStringValueOfTimeSecond1Get = java.lang.String.valueOf(timeSecond1Get);
      }
      // True for a second2 change (0x4), a new TimeCounter (0x10) or a full refresh (0x20).
      if ((dirtyFlags & 0x34L) != 0) {

        // read time.second2
        timeSecond2 = (time != null) ? time.getSecond2() : null;
        updateRegistration(2, timeSecond2);


        if (timeSecond2 != null) {
          // read time.second2.get()
          timeSecond2Get = timeSecond2.get();
        }


        // read String.valueOf(time.second2.get())
        timeSecond2GetJavaLangObjectNullStringValueOfTimeSecond2Get = java.lang.String.valueOf(timeSecond2Get);
      }
      if ((dirtyFlags & 0x38L) != 0) {

        // read time.minute2
        timeMinute2 = (time != null) ? time.getMinute2() : null;
        // minute2 uses local id 3, the last one, even though its view comes second.
        updateRegistration(3, timeMinute2);


        if (timeMinute2 != null) {
          // read time.minute2.get()
          timeMinute2Get = timeMinute2.get();
        }


        // read String.valueOf(time.minute2.get())
        timeMinute2GetJavaLangObjectNullStringValueOfTimeMinute2Get = java.lang.String.valueOf(timeMinute2Get);
      }
    }
    // Example: setting second2 to 7 makes onChangeTimeSecond2 set 0x4, so only the 0x34 branch
    // runs and sec2 shows "7" while the other three views are left alone.
    if ((dirtyFlags & 0x31L) != 0) {

        // The adapter skips the update when the text already matches, so rewriting the same digit
        // costs little.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mins1, timeMinute1GetJavaLangObjectNullStringValueOfTimeMinute1Get);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mins2, timeMinute2GetJavaLangObjectNullStringValueOfTimeMinute2Get);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec1, timeSecond1GetJavaLangObjectNullStringValueOfTimeSecond1Get);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec2, timeSecond2GetJavaLangObjectNullStringValueOfTimeSecond2Get);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): time.minute1
      flag 1 (0x2L): time.second1
      flag 2 (0x4L): time.second2
      flag 3 (0x8L): time.minute2
      flag 4 (0x10L): time
      flag 5 (0x20L): null
    flag mapping end*/
}
