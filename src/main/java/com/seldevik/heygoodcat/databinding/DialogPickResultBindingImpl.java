/*
 * Fills DialogPickResultBinding from an inflated dialog_pick_result view tree. The public
 * constructor runs mapBindings over the tree with the id table, filling a 20-slot array. The
 * private constructor casts each slot into the base class's view fields. Slot 0 is the root, which
 * is found by its tag rather than by an id. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the object lock. executeBindings only clears it, because the layout has
 * no variables or expressions.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class DialogPickResultBindingImpl extends DialogPickResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so the include table is null.
        sIncludes = null;
        // Each of the 19 ids maps to slots 1 to 19; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_all, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rlt_pick_money, 3);
        sViewsWithIds.put(R.id.tv_plus, 4);
        sViewsWithIds.put(R.id.tv_sum, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.img_wallet, 7);
        sViewsWithIds.put(R.id.c_goods, 8);
        sViewsWithIds.put(R.id.img_tip, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.rly_good_bg, 11);
        sViewsWithIds.put(R.id.img_pic, 12);
        sViewsWithIds.put(R.id.tv_good_name, 13);
        sViewsWithIds.put(R.id.tv_fee, 14);
        sViewsWithIds.put(R.id.tv_surplus, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_o_price, 17);
        sViewsWithIds.put(R.id.avatorView, 18);
        sViewsWithIds.put(R.id.ly_tip, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPickResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPickResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.seldevik.heygoodcat.utils.avatar.AvatarView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.seldevik.heygoodcat.utils.view.CLineTextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept in a private field, and its lookup tag is reset to null once it has
        // been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so a first rebind pass is scheduled. That pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because executeBindings does not test individual bits.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
