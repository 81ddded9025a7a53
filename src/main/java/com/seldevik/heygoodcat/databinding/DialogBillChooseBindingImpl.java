/*
 * Concrete binding for dialog_bill_choose: it finds the twelve layout views, keeps a dirty-flag
 * word, and routes seven clicks to the current event handler. The constructor maps the views,
 * creates seven OnClickListener callbacks that each carry a source id from 1 to 7, and then calls
 * invalidateAll. The next executeBindings sees the invalidate-all bit and attaches those callbacks
 * to their views. A click lands in _internalCallbackOnClick with its source id, reads mEvent at
 * that moment, and calls chooseState with a fixed value or calls cancel; nothing happens while no
 * handler is set. Reads and writes of mDirtyFlags are synchronized on the instance.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class DialogBillChooseBindingImpl extends DialogBillChooseBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views that have no binding expression to slots 8–11 of the bindings
        // array. mapBindings finds slots 0–7 through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_share, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_btj, 10);
        sViewsWithIds.put(R.id.tv_hyld, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Each listener forwards to _internalCallbackOnClick with its constructor id: 76→1 tvAll, 77→2
     * lyBtj, 78→3 lyHyld, 79→4 tvYezf, 80→5 tvYetk, 81→6 tvTx, 82→7 cancel, paired as in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    public DialogBillChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the slot indices 0–11 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root LinearLayout, 1 tvAll, 2 lyBtj, 3 lyHyld, 4 tvYezf, 5 tvYetk, 6 tvTx, 7
     * cancel, 8 qrShare, 9 tvTitle, 10 tvBtj, 11 tvHyld. The 0 passed to super means no observed
     * local fields, which matches onFieldChange returning false.
     */
    private DialogBillChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the tagged views. The id-found views
        // qrShare, tvTitle, tvBtj and tvHyld are not touched.
        this.cancel.setTag(null);
        this.lyBtj.setTag(null);
        this.lyHyld.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvTx.setTag(null);
        this.tvYetk.setTag(null);
        this.tvYezf.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback78 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 5);
        // Must run after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the all-ones start value
                // becomes just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; for example it stays 0x1 after setEvent until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21, the same id setEvent passes to notifyPropertyChanged, is accepted. The value
        // is cast, so an object of another type throws ClassCastException. Any other id returns
        // false and leaves the state unchanged.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.dialog.bill.IBillChooseStateDialogEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.bill.IBillChooseStateDialogEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets flag 0. executeBindings does nothing for this bit alone, because the callbacks
            // read mEvent at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 21 first, then schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so bits that setEvent sets after this
        // point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.dialog.bill.IBillChooseStateDialogEvent event = mEvent;
        // Listeners are attached only while bit 0x2 is set, which comes from invalidateAll. A
        // later setEvent alone (0x1) leaves them in place, and they pick up the new handler when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback82);
            this.lyBtj.setOnClickListener(mCallback77);
            this.lyHyld.setOnClickListener(mCallback78);
            this.tvAll.setOnClickListener(mCallback76);
            this.tvTx.setOnClickListener(mCallback81);
            this.tvYetk.setOnClickListener(mCallback80);
            this.tvYezf.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.dialog.bill.IBillChooseStateDialogEvent event = mEvent;



        // sourceId is the id each callback received in the constructor. Every case re-checks
        // mEvent, so a click before setEvent, or after setEvent(null), is ignored.
        switch(sourceId) {
            // A tap on tvAll passes -1.
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.chooseState(-1);
                }
                break;
            }
            // A tap on lyBtj passes 3.
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.chooseState(3);
                }
                break;
            }
            // A tap on lyHyld passes 4.
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.chooseState(4);
                }
                break;
            }
            // A tap on tvYezf passes 0.
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.chooseState(0);
                }
                break;
            }
            // For example, a tap on tvYetk runs mCallback80 with id 5 and calls chooseState(1).
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.chooseState(1);
                }
                break;
            }
            // A tap on tvTx passes 2.
            case 6: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.chooseState(2);
                }
                break;
            }
            // The cancel view calls cancel() instead of chooseState.
            case 7: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // event.cancel()
                    event.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
