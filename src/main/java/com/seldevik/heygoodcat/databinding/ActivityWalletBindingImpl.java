/*
 * Connects the wallet screen's views to a toolbar bean and a WalletEvent. It passes both down into
 * the included toolbar binding and turns two clicks into event calls. Each setter stores its
 * variable, sets a dirty bit, notifies observers and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and reapplies only the parts whose bits were set. Bit
 * 0x4 is set only by invalidateAll, which the constructor calls, so the first pass attaches the
 * click listeners and pushes both variables.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots; the root in slot 0 includes act_toolbar, whose binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {3},
            new int[] {R.layout.act_toolbar});
        // Slots 4 to 10 are located by view id; slots 1 and 2 are absent here because mapBindings
        // finds those views by their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_tx_tip, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.img_add_icon, 9);
        sViewsWithIds.put(R.id.img_add, 10);
    }
    // views
    @NonNull
    private final ActToolbarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven-slot array that the private constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the ActivityWalletBinding constructor;
        // the 0 means no observable fields are tracked, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnTx.setTag(null);
        // Slot 3 holds the toolbar's own binding, registered as a child of this one.
        this.mboundView0 = (ActToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, since the rebind it requests reads them;
        // source ids 1 and 2 pick the branch in _internalCallbackOnClick.
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the masks 0x5 and 0x6 in executeBindings both include
                // it, so every branch runs: 0x4 & 0x5 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the bean and 21 the event, matching the ids passed to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.wallet.WalletEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.wallet.WalletEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.wallet.WalletEvent event = mEvent;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTx.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
        }
        // Example: after setBean alone the bits are 0x1, so 0x1 & 0x5 is nonzero and the bean goes
        // to the toolbar, while 0x1 & 0x6 is zero and the event push is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setBean(bean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setEvent(event);
        }
        // Runs the toolbar binding's pending work in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btnTx, which calls doWithdrawal, and source 2 is the RelativeLayout in slot
        // 2, which calls addNewBankCard. When no event is set, the click does nothing. mEvent is
        // read at click time, so a later setEvent takes effect even before a rebind.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.wallet.WalletEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.doWithdrawal();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.wallet.WalletEvent event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.addNewBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
