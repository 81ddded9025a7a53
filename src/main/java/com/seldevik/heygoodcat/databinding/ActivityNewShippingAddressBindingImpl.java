/*
 * Fills the new-shipping-address layout: it passes the bean and event on to the included toolbar
 * and wires two click listeners to the event. Setters mark bits in mDirtyFlags and request a
 * rebind; executeBindings clears the bits under the lock and acts on each matching mask. The
 * listeners are created once in the constructor with source ids 1 and 2. Each click goes through
 * _internalCallbackOnClick, which reads mEvent at click time, so a later setEvent needs no new
 * listener.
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

public class ActivityNewShippingAddressBindingImpl extends ActivityNewShippingAddressBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the region row at 1, the save button at 2, the toolbar
        // include at 3 and the id-only views at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {3},
            new int[] { R.layout.act_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_recipient, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_region, 6);
        sViewsWithIds.put(R.id.et_detailed_address, 7);
        sViewsWithIds.put(R.id.switch_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListener mCallback25;
    private OnClickListener mCallback26;

    public ActivityNewShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matched by the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first pass has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // The toolbar's flags are separate, so it is invalidated as well.
        actToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 sets the bean and id 21 the event; other ids return false.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.userInfor.address.adapter.NewShippingAddressActBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.userInfor.address.NewShippingAddressActEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.seldevik.heygoodcat.app.userInfor.address.adapter.NewShippingAddressActBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, so the toolbar receives the new bean on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.userInfor.address.NewShippingAddressActEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 matches the 0xc mask, which forwards the event to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding ActToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks bit 0x1 and returns true to request a rebind; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags inside the lock lets changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seldevik.heygoodcat.app.userInfor.address.adapter.NewShippingAddressActBean bean = mBean;
        com.seldevik.heygoodcat.app.userInfor.address.NewShippingAddressActEvent event = mEvent;

        if ((dirtyFlags & 0xaL) != 0) {

            this.actToolbar.setBean(bean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.actToolbar.setEvent(event);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh, such
        // as the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback25);
        }
        // Runs the toolbar's pending work in this pass, so it reflects the bean and event just
        // passed to it.
        executeBindingsOn(actToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.app.userInfor.address.NewShippingAddressActEvent event = mEvent;



        // Example: tapping btnSave arrives with source id 2 and calls saveAddress; if no event is
        // set, the click does nothing, and unknown ids fall through without any action.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.selectAddressProvice();
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.saveAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
