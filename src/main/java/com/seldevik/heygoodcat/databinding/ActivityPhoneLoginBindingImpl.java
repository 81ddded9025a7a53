/*
 * Binds the phone login layout to a BindPhoneActEvent by wiring five click listeners whose clicks
 * call event methods. The constructor collects the layout's views into a 12-slot array, clears
 * their lookup tags and calls invalidateAll, which sets the full-rebind bit and schedules
 * executeBindings. Setters and invalidateAll only set bits in mDirtyFlags under the object's lock;
 * executeBindings takes and clears them in one step, so a change made during a pass schedules a
 * new pass instead of being lost. The layout has no observable fields, so no property change
 * triggers a rebind, and clicks fetch the current event themselves.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding go to slots 6 to 11 of the bindings array; slots 0
        // to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.ly1, 8);
        sViewsWithIds.put(R.id.edt_phone, 9);
        sViewsWithIds.put(R.id.edt_code, 10);
        sViewsWithIds.put(R.id.cb_login, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback106;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on; the number in
     * a field's name is not that id, for example mCallback106 carries id 5.
     */
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one more than the highest slot index 11 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered; the cast slots become the
        // base class's view fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLoginPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 5);
        mCallback104 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the event changed; assigning
                // 0x2 replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the event bit alone, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the event variable; any other id returns false so the caller knows this
        // layout has no such variable.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.phone.BindPhoneActEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.app.phone.BindPhoneActEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets the event bit; listeners read mEvent when clicked, so a new event is used on
            // the next click even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 21, the same id setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter running during this pass
        // sets a bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.phone.BindPhoneActEvent event = mEvent;

        // Only the full-rebind bit attaches listeners; the event bit alone does nothing here
        // because clicks fetch the event themselves. For example, after the first pass, setEvent
        // leaves bits 0x1 and the next pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            // Slot-1 layout to source 1 (outAct), slot-4 text to 4 (userAgreementClicked), slot-5
            // text to 5 (privacyAgreementClicked), tvGetCode to 2 (authCodeClick), tvLoginPhone to
            // 3 (bindPhone).
            this.mboundView1.setOnClickListener(mCallback102);
            this.mboundView4.setOnClickListener(mCallback105);
            this.mboundView5.setOnClickListener(mCallback106);
            this.tvGetCode.setOnClickListener(mCallback103);
            this.tvLoginPhone.setOnClickListener(mCallback104);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mEvent into a local once, so a concurrent setEvent(null) cannot land
        // between the null check and the call; with no event set a click does nothing, and an id
        // outside 1 to 5 is ignored.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.phone.BindPhoneActEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.outAct();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.phone.BindPhoneActEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.authCodeClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.phone.BindPhoneActEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.bindPhone();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.phone.BindPhoneActEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.userAgreementClicked();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.phone.BindPhoneActEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.privacyAgreementClicked();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
