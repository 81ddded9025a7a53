/*
 * Binds the certificate screen's views. It maps the inflated tree into fourteen slots, hands
 * twelve views to the parent class, forwards the bean and event into the included toolbar binding,
 * and wires a click on the image to the event's takePhoto. Setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, sets the click
 * listener only on a full invalidate, pushes changed values into the toolbar and then runs the
 * toolbar's bindings. The click path reads mEvent when the click happens, so a later setEvent
 * takes effect without reattaching the listener.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class ActivityCerticateBindingImpl extends ActivityCerticateBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the image, 2 the included toolbar, and 3 to 13 the ids listed
        // below. The image has no id entry because it takes slot 1 as a bound view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {2},
            new int[] {R.layout.act_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_auth, 4);
        sViewsWithIds.put(R.id.ll_new_bank_card, 5);
        sViewsWithIds.put(R.id.tv_real_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.edt_name, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_id_card, 10);
        sViewsWithIds.put(R.id.edt_card_id, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.btn_tx, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ActivityCerticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array once. The private constructor casts each slot, so
        // the slot numbers here and the casts there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCerticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example btnTx comes
        // first but is slot 13, and tvTip comes last but is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imgTake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback107 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback107 is created, because the first pass, with flags 0x4, attaches
        // that listener to the image.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A value of the wrong type for id 8 or 21
        // fails the cast.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.certificate.CertificateEvent) variable);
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
            // The field is written before the bit is set under the lock, so whichever pass clears
            // this bit reads this bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.certificate.CertificateEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Changing the event needs no listener update, because the click callback reads mEvent
            // at the moment it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.certificate.CertificateEvent event = mEvent;
        // Only a full invalidate (0x4) sets the listener, since mCallback107 never changes. A
        // setBean (0x1) or setEvent (0x2) on its own leaves the listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgTake.setOnClickListener(mCallback107);
        }
        // 0x5 matches a bean change or a full invalidate. After setEvent only, 0x2 & 0x5 = 0, so
        // the bean is not pushed again, while 0x2 & 0x6 = 2 pushes the event.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView01.setBean(bean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setEvent(event);
        }
        // Runs the toolbar's bindings in this same pass, after it has received the new values.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    // START - com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.app.certificate.CertificateEvent event = mEvent;



        // With no event set, the click is dropped. The null check and the call both use the single
        // read of mEvent above, so they cannot see different values.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.takePhoto();
        }
    }
    // END - com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener impl
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
