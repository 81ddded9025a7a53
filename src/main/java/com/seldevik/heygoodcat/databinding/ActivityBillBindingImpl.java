/*
 * Binds the bill screen, made of an included toolbar, a clickable state label and arrow, text
 * totals, and an empty-list placeholder. setEvent and setBean set dirty bits. executeBindings then
 * reads four observables from the bean, registers this binding as their observer, converts their
 * values for the views, and forwards bean and event to the toolbar. When one of those observables
 * later changes, onFieldChange sets its bit and only the matching views are refreshed.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillBindingImpl extends ActivityBillBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root, 1 to 5 tagged views, 6 the toolbar include, and 7 to 11 views
        // found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {6},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // These views have no expressions but are exposed as fields, so mapBindings finds them by
        // id and stores them in the listed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_title, 7);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_ljsr, 8);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_ljzc, 9);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.recycler_view, 10);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line_051, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback93;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes imgDown, line051, llTitle, recyclerView, rlNoBill, tvLjsr,
        // tvLjzc, tvLjzcUnit, tvTipQblx and tvUnit in that order, so the slots arrive as 2, 11, 7,
        // 10, 5, 8, 9, 4, 1, 3. The 4 is the count of observables handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located by binding tag have their tags cleared, while views found by id keep
        // theirs.
        this.imgDown.setTag(null);
        this.mboundView0 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rlNoBill.setTag(null);
        this.tvLjzcUnit.setTag(null);
        this.tvTipQblx.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts id 21 for event and id 8 for bean, the same ids the setters notify. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.bill.BillEevet) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.bill.vm.BillActBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.bill.BillEevet Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * The bean bit 0x20 falls inside every observable branch of executeBindings. The next pass
     * therefore re-reads all four observables from the new bean and moves the registrations onto
     * them.
     */
    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.bill.vm.BillActBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0 to 3 are the bean's stateName, allInMoney, size and allOutMoney, as
     * registered in executeBindings. A change with fieldId 0 sets bit 0x1, 0x2, 0x4 or 0x8
     * respectively, and returning true leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanAllInMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeBeanSize((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanAllOutMoney((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanStateName(androidx.databinding.ObservableField<java.lang.String> BeanStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAllInMoney(androidx.databinding.ObservableDouble BeanAllInMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSize(androidx.databinding.ObservableInt BeanSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAllOutMoney(androidx.databinding.ObservableDouble BeanAllOutMoney, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when bean or an observable is null: the totals read as 0.0 and the
        // size as 0.
        java.lang.String beanAllOutMoneyGetJavaLangStringValueOfDouble = null;
        com.seldevik.heygoodcat.app.bill.BillEevet event = mEvent;
        com.seldevik.heygoodcat.app.bill.vm.BillActBean bean = mBean;
        java.lang.String beanStateNameJavaLangObjectNullStringValueOfBeanStateName = null;
        boolean beanSizeJavaLangIntegerValue0 = false;
        java.lang.Double beanAllInMoneyGet = 0.0;
        androidx.databinding.ObservableField<java.lang.String> beanStateName = null;
        androidx.databinding.ObservableDouble beanAllInMoney = null;
        androidx.databinding.ObservableDouble beanAllOutMoney = null;
        int beanSizeJavaLangIntegerValue0ViewVisibleViewGone = 0;
        java.lang.Double beanAllOutMoneyGet = 0.0;
        androidx.databinding.ObservableInt beanSize = null;
        java.lang.String beanAllInMoneyGetJavaLangStringValueOfDouble = null;
        int beanSizeGet = 0;

        // 0x6f covers every bit except the event bit 0x10, so a change to event alone skips all
        // bean reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 combines the stateName bit, the bean bit and the full bit.
            // updateRegistration(0, ...) moves the slot-0 observer to the current observable, or
            // drops it when beanStateName is null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (bean != null) {
                        // read bean.stateName
                        beanStateName = bean.getStateName();
                    }
                    updateRegistration(0, beanStateName);


                    if (beanStateName != null) {
                        // read bean.stateName.get()
                        beanStateNameJavaLangObjectNullStringValueOfBeanStateName = beanStateName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bean != null) {
                        // read bean.allInMoney
                        beanAllInMoney = bean.getAllInMoney();
                    }
                    updateRegistration(1, beanAllInMoney);


                    if (beanAllInMoney != null) {
                        // read bean.allInMoney.get()
                        beanAllInMoneyGet = beanAllInMoney.get();
                    }

                    // String.valueOf formats the double directly, so 12.5 becomes "12.5" and a
                    // missing observable gives "0.0".
                    beanAllInMoneyGetJavaLangStringValueOfDouble = java.lang.String.valueOf(beanAllInMoneyGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (bean != null) {
                        // read bean.size
                        beanSize = bean.getSize();
                    }
                    updateRegistration(2, beanSize);


                    if (beanSize != null) {
                        // read bean.size.get()
                        beanSizeGet = beanSize.get();
                    }

                    // With no bean or no size observable, beanSizeGet stays 0, so that case also
                    // makes the placeholder visible.
                    beanSizeJavaLangIntegerValue0 = beanSizeGet == 0;
                if((dirtyFlags & 0x64L) != 0) {
                    if(beanSizeJavaLangIntegerValue0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // the empty-bill placeholder is shown only when there are no bills
                    beanSizeJavaLangIntegerValue0ViewVisibleViewGone = ((beanSizeJavaLangIntegerValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bean != null) {
                        // read bean.allOutMoney
                        beanAllOutMoney = bean.getAllOutMoney();
                    }
                    updateRegistration(3, beanAllOutMoney);


                    if (beanAllOutMoney != null) {
                        // read bean.allOutMoney.get()
                        beanAllOutMoneyGet = beanAllOutMoney.get();
                    }

                    beanAllOutMoneyGetJavaLangStringValueOfDouble = java.lang.String.valueOf(beanAllOutMoneyGet);
            }
        }
        // Bean and event are forwarded to the toolbar binding, the first on the bean bit 0x20 or
        // the full bit, the second on the event bit 0x10 or the full bit.
        if ((dirtyFlags & 0x60L) != 0) {
            // bean
                this.mboundView0.setBean(bean);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // event
                this.mboundView0.setEvent(event);
        }
        // The click listeners are attached only on a full rebind, and they read mEvent when
        // clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            // click handlers calling event.showBillChooseStateDialog()
                this.imgDown.setOnClickListener(mCallback94);
                this.tvTipQblx.setOnClickListener(mCallback93);
        }
        // tvLjzcUnit shows the out total and tvUnit shows the in total, each as the string formed
        // above.
        if ((dirtyFlags & 0x68L) != 0) {
            // bean.allOutMoney
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLjzcUnit, beanAllOutMoneyGetJavaLangStringValueOfDouble);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // bean.size
                this.rlNoBill.setVisibility(beanSizeJavaLangIntegerValue0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // bean.allInMoney
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, beanAllInMoneyGetJavaLangStringValueOfDouble);
        }
        // A null state name is passed to setText unchanged.
        if ((dirtyFlags & 0x61L) != 0) {
            // bean.stateName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipQblx, beanStateNameJavaLangObjectNullStringValueOfBeanStateName);
        }
        // The toolbar's own pending bindings run last, after its bean and event have been set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.bill.BillEevet event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // Both ids lead to the same call, while an unknown id or a null event does nothing.
        switch(sourceId) {
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // event.showBillChooseStateDialog()
                    event.showBillChooseStateDialog();
                }
                break;
            }
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    // event.showBillChooseStateDialog()
                    event.showBillChooseStateDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
