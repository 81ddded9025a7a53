/*
 * Finds the seven rows of the side menu layout in one pass and passes them to the base class; with
 * no variables, its bind cycle only sets and clears a dirty flag.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds the side menu rows by id; no variables.
 */
public class UiDrawerListBindingImpl extends UiDrawerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array, 1 to 7, with slot 0 left for the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_drawer_address, 1);
        sViewsWithIds.put(R.id.tv_drawer_merchant, 2);
        sViewsWithIds.put(R.id.tv_drawer_order, 3);
        sViewsWithIds.put(R.id.tv_drawer_qrcode, 4);
        sViewsWithIds.put(R.id.tv_drawer_setting, 5);
        sViewsWithIds.put(R.id.tv_drawer_ticket, 6);
        sViewsWithIds.put(R.id.tv_drawer_wallet, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiDrawerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, the root plus seven rows; a row missing from the layout leaves a null
        // slot, which is cast and stored as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiDrawerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i goes to the i-th row parameter, so the slot numbers in the put calls above and
        // this argument order must match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared first, then this binding is stored on the root so it
        // can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; it only records that a first pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variables: nothing is pushed, the flags only mark the first pass as done.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
