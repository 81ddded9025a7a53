/*
 * Binds the base-info screen: a root LinearLayout holding an included toolbar binding, an inner
 * LinearLayout with four included edit-item bindings, and a save button. Each setter stores one of
 * seven variables, sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the changed values into the child bindings,
 * before running the children's own pending bindings. Each of the four ItemEditMvvmBean variables
 * feeds one edit item, isEdit is shared by all four, and bean and event go to the toolbar.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets the save button's listener object call back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivityBaseInfoBindingImpl extends ActivityBaseInfoBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 the root layout, 1 the inner layout, 2 the save button, 3 the
        // toolbar include, and 4 to 7 the edit-item includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {3},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // The layout in slot 1 includes include_edit_item four times, and the four bindings fill
        // slots 4, 5, 6 and 7 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_item", "include_edit_item", "include_edit_item", "include_edit_item"},
            new int[] {4, 5, 6, 7},
            new int[] {com.seldevik.heygoodcat.R.layout.include_edit_item, com.seldevik.heygoodcat.R.layout.include_edit_item,
                com.seldevik.heygoodcat.R.layout.include_edit_item, com.seldevik.heygoodcat.R.layout.include_edit_item});
        // No view is looked up by id alone, because every slot is reached through a binding tag or
        // an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills an array of 8 slots from the tags and includes above, and
     * the private constructor unpacks that array.
     */
    public ActivityBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching cases 0 to 3 in onFieldChange. The
        // edit-item bindings are passed in slot order 5, 6, 4, 7, so the base constructor's
        // parameter order decides which field each one becomes.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[5]
            , (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[6]
            , (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[4]
            , (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[7]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[3];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit. The
        // first executeBindings therefore sets every child variable and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so this one bit forces every branch.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so they recompute their own views instead
        // of only receiving new variables.
        mboundView01.invalidateAll();
        etItemName.invalidateAll();
        etItemAccount.invalidateAll();
        etItemBark.invalidateAll();
        etItemSubBark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or if any of the five included bindings
        // has its own. The lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (etItemName.hasPendingBindings()) {
            return true;
        }
        if (etItemAccount.hasPendingBindings()) {
            return true;
        }
        if (etItemBark.hasPendingBindings()) {
            return true;
        }
        if (etItemSubBark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBark((com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean) variable);
        }
        else if (43 == variableId) {
            setName((com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean) variable);
        }
        else if (54 == variableId) {
            setSubBark((com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean) variable);
        }
        else if (1 == variableId) {
            setAccount((com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (31 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its bit (here 0x10) under the
     * lock, notify observers of the property, then schedule a rebind. The old value is never
     * compared, so setting the same object again still causes a rebind.
     */
    @Override
    public void setBark(@Nullable com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean Bark) {
        this.mBark = Bark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSubBark(@Nullable com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean SubBark) {
        this.mSubBark = SubBark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * A null Boolean is stored as is and passed unchanged to all four edit items.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the toolbar and to all four edit-item bindings, so their observers
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        etItemName.setLifecycleOwner(lifecycleOwner);
        etItemAccount.setLifecycleOwner(lifecycleOwner);
        etItemBark.setLifecycleOwner(lifecycleOwner);
        etItemSubBark.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 3 picks the child binding that changed, and only fieldId 0 sets a bit: 0x1
     * account, 0x2 subBark, 0x4 name, 0x8 bark. Returning true leads to a rebind. These low bits
     * match none of the masks in executeBindings, so a pass caused by them alone sets no variables
     * and only runs the children's pending bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtItemAccount((com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) object, fieldId);
            case 1 :
                return onChangeEtItemSubBark((com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) object, fieldId);
            case 2 :
                return onChangeEtItemName((com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) object, fieldId);
            case 3 :
                return onChangeEtItemBark((com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtItemAccount(com.seldevik.heygoodcat.databinding.IncludeEditItemBinding EtItemAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtItemSubBark(com.seldevik.heygoodcat.databinding.IncludeEditItemBinding EtItemSubBark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtItemName(com.seldevik.heygoodcat.databinding.IncludeEditItemBinding EtItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtItemBark(com.seldevik.heygoodcat.databinding.IncludeEditItemBinding EtItemBark, int fieldId) {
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
        // Snapshots the bits and clears them under the lock. A setter called during this pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below uses the same values even if a
        // setter runs meanwhile.
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean bark = mBark;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean name = mName;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean subBark = mSubBark;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean account = mAccount;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        java.lang.Boolean isEdit = mIsEdit;
        com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent event = mEvent;
        // Each mask pairs one variable's bit with 0x800. For example, after setEvent alone the
        // flags are 0x400, so 0x400 & 0xc00 is nonzero and only the toolbar's event is updated.
        if ((dirtyFlags & 0xc00L) != 0) {
            // event
                this.mboundView01.setEvent(event);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // bark
                this.etItemBark.setBean(bark);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // name
                this.etItemName.setBean(name);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // subBark
                this.etItemSubBark.setBean(subBark);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // account
                this.etItemAccount.setBean(account);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // bean
                this.mboundView01.setBean(bean);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // isEdit
                this.etItemAccount.setIsEdit(isEdit);
                this.etItemBark.setIsEdit(isEdit);
                this.etItemName.setIsEdit(isEdit);
                this.etItemSubBark.setIsEdit(isEdit);
        }
        // The listener is attached only on a full rebind. It reads mEvent when clicked, so a later
        // setEvent needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {
            // click handler calling event.save()
                this.btnSave.setOnClickListener(mCallback71);
        }
        // The included layouts run their pending bindings after their variables were set above, so
        // they see the new values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(etItemName);
        executeBindingsOn(etItemAccount);
        executeBindingsOn(etItemBark);
        executeBindingsOn(etItemSubBark);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // mEvent was read into a local once, so with no event set a click does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
