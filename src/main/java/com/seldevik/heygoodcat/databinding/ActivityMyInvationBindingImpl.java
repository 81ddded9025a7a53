/*
 * Binds the invitation screen layout to a MyInvitationActBean and a MyInvitationEvent, and passes
 * both on to an included act_toolbar binding. Setting a variable, or a change in one of the bean's
 * three ObservableInt values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask matches.
 * The count and todayCount values are shown as text, and the size value decides which of two view
 * groups is visible. The toolbar binding gets its bean and event and then runs within the same
 * pass.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldevik.heygoodcat.R;

public class ActivityMyInvationBindingImpl extends ActivityMyInvationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 0, the root, contains the act_toolbar include, which is
        // stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {6},
            new int[] { R.layout.act_toolbar});
        // Views that have ids but no binding expressions take slots 7 to 11, so the constructor
        // can pick them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_count, 7);
        sViewsWithIds.put(R.id.line_050, 8);
        sViewsWithIds.put(R.id.tv_yqjl, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final ActToolbarBinding mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 12-slot array that the private
     * constructor unpacks.
     */
    public ActivityMyInvationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching registrations 0
        // to 2 in executeBindings and the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view is taken from the array; the root gets
        // its own tag from setRootTag below.
        this.imgAdd.setTag(null);
        this.mboundView0 = (ActToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit; every mask in executeBindings includes it, so
                // the next pass runs every branch with whatever bean and event are current.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the toolbar include also counts, so anything waiting on this binding
            // also waits for the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects the event and id 8 the bean; any other id returns false, and a value of
        // the wrong type for a matching id fails the cast.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.invitation.MyInvitationEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.invitation.MyInvitationActBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.app.invitation.MyInvitationEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 branch in executeBindings, so a new event goes to the
            // toolbar without re-reading the bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBean(@Nullable com.seldevik.heygoodcat.app.invitation.MyInvitationActBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is part of every bean-dependent mask (0x31, 0x32, 0x34, 0x30), so a new
            // bean re-reads all three counters, re-registers their listeners and is sent to the
            // toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is count, 1 is size, 2 is
        // todayCount; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanTodayCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCount(androidx.databinding.ObservableInt BeanCount, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notice an ObservableInt sends when it is set; returning
            // true asks for a rebind, and only the count text is marked.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanSize(androidx.databinding.ObservableInt BeanSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 refreshes only the size-driven visibilities.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanTodayCount(androidx.databinding.ObservableInt BeanTodayCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 refreshes only the today-count text.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seldevik.heygoodcat.app.invitation.MyInvitationEvent event = mEvent;
        androidx.databinding.ObservableInt beanCount = null;
        androidx.databinding.ObservableInt beanSize = null;
        int beanSizeGet = 0;
        androidx.databinding.ObservableInt beanTodayCount = null;
        int beanNumber = 0;
        int beanNumber1 = 0;
        java.lang.String beanCountJavaLangString = null;
        boolean beanSizeInt0 = false;
        int beanSizeInt0ViewVISIBLEViewGONE = 0;
        int beanSizeInt0ViewGONEViewVISIBLE = 0;
        com.seldevik.heygoodcat.app.invitation.MyInvitationActBean bean = mBean;
        java.lang.String beanTodayCountJavaLangString = null;

        // 0x37 covers the three counters, the bean and the full refresh; a change to the event
        // alone skips all reads here.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read bean.count
                        beanCount = bean.getCount();
                    }
                    // Called even with null, so a listener on the previous bean's counter is
                    // replaced or dropped.
                    updateRegistration(0, beanCount);


                    if ((dirtyFlags & 0x31L) != 0) {
                        // read bean.count.get()
                        beanNumber = beanCount != null ? beanCount.get() : 0;

                        // read String.valueOf(bean.count.get())
                        beanCountJavaLangString = java.lang.String.valueOf(beanNumber);
                    }
            }
            // A null bean or null size reads as 0, which counts as empty.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.size
                        beanSize = bean.getSize();
                    }
                    // Registration slot 1 watches size, so later set calls refresh the
                    // visibilities.
                    updateRegistration(1, beanSize);
                    // read bean.size.get()
                    beanSizeGet = beanSize != null ? beanSize.get() : 0;


                    // read bean.size.get() == 0
                    beanSizeInt0 = (beanSizeGet) == (0);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(beanSizeInt0) {
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // read bean.size.get() == 0 ? View.VISIBLE : View.GONE
                    beanSizeInt0ViewVISIBLEViewGONE = beanSizeInt0 ? View.VISIBLE : View.GONE;
                    // read bean.size.get() == 0 ? View.GONE : View.VISIBLE
                    beanSizeInt0ViewGONEViewVISIBLE = beanSizeInt0 ? View.GONE : View.VISIBLE;
            }
            // Same pattern for todayCount in slot 2; with no bean the text becomes "0".
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bean != null) {
                        // read bean.todayCount
                        beanTodayCount = bean.getTodayCount();
                    }
                    updateRegistration(2, beanTodayCount);


                    if ((dirtyFlags & 0x34L) != 0) {
                        // read bean.todayCount.get()
                        beanNumber1 = beanTodayCount != null ? beanTodayCount.get() : 0;

                        // read String.valueOf(bean.todayCount.get())
                        beanTodayCountJavaLangString = java.lang.String.valueOf(beanNumber1);
                    }
            }
        }

        // Example: setting bean.count to 7 marks bit 0x1, which matches 0x31 here, so mboundView1
        // shows "7" and the other texts are left untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCountJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTodayCountJavaLangString);
        }
        // With size 0, imgAdd and mboundView4 become VISIBLE and mboundView5 GONE; with size 3 it
        // is the reverse, so only one of the two groups shows.
        if ((dirtyFlags & 0x32L) != 0) {

            this.imgAdd.setVisibility(beanSizeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(beanSizeInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(beanSizeInt0ViewGONEViewVISIBLE);
        }
        // 0x30 sends a new bean, or the current bean on a full refresh, to the toolbar; the 0x28
        // check below does the same for the event.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setBean(bean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setEvent(event);
        }
        // Runs the toolbar's pending bindings now, so it shows the values passed above in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.count
        flag 1 (0x2L): bean.size
        flag 2 (0x4L): bean.todayCount
        flag 3 (0x8L): event
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.size == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.size == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.size == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): bean.size == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
