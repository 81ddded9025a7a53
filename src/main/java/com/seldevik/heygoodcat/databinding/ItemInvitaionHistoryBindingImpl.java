/*
 * Copies the friend's nickname and register date from a UserInvite bean into two text views of
 * item_invitaion_history. setBean stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the mask under a lock, then writes both texts when either bit
 * 0x1 or the initial bit 0x2 is set.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds one invited friend row: nickname and register date come from the bean; the avatar and
 * the shop state are set by the adapter.
 */
public class ItemInvitaionHistoryBindingImpl extends ItemInvitaionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar and unit views are found by id into slots 3 and 4; the root and the two text
        // views in slots 0 to 2 are found by their binding tags.
        sViewsWithIds.put(R.id.img_good, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInvitaionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, the nickname text, the date text, the avatar and the
        // unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvitaionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Binding tags are cleared once the views are found.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts are written even if setBean is never called; with
        // no bean they are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-pending bit, and 0x2 & 0x3 is nonzero, so the first pass writes
                // both texts.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.bean.UserInvite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.bean.UserInvite Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is set even when the same bean is passed again, so both texts are still
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Taking and clearing the mask under the lock lets a setter that runs during binding
            // schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.bean.UserInvite bean = mBean;
        java.lang.String beanFriendNickName = null;
        java.lang.String beanFriendRegisterDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and both text views are cleared.
                if (bean != null) {
                    // read bean.friendNickName
                    beanFriendNickName = bean.friendNickName;
                    // read bean.friendRegisterDate
                    beanFriendRegisterDate = bean.friendRegisterDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setBean the mask is 0x1, and 0x1 & 0x3 = 0x1, so both texts are
            // written from the single read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFriendNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFriendRegisterDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
