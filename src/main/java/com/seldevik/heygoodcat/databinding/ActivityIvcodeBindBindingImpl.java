/*
 * Wires three click targets to the current BindivCodeEvent. Three listener objects each carry a
 * source id and call back into _internalCallbackOnClick, which reads mEvent at click time and
 * calls the matching event method. Listeners are attached only when the invalidate bit 0x2 is set.
 * setEvent sets bit 0x1, which executeBindings does not test, so a new event takes effect through
 * the click-time read rather than through rebinding.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIvcodeBindBindingImpl extends ActivityIvcodeBindBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there are no contained bindings to forward to.
        sIncludes = null;
        // Only slots 4 to 7 are mapped by id. Slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rl_toolbar, 4);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_logo, 5);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ly1, 6);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.edt_iv_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Each listener holds a source id: 3 for the login-phone text, 1 for the LinearLayout, 2 for
     * the hint text.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    public ActivityIvcodeBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIvcodeBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing is observed, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHint.setTag(null);
        this.tvLoginPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        // Listeners are created once and reused, so attaching them again on a later pass installs
        // the same objects.
        mCallback83 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass has non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks; it causes the listeners to be
                // attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings here, so only this binding's own flags count.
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
        // Only the event id 21 is accepted; any other id, including the bean's 8, returns false.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.phone.BindivCodeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.app.phone.BindivCodeEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // This bit is never tested in executeBindings. Click handlers read mEvent directly, so
            // they still see the new event without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so concurrent setter bits carry into the next
            // pass.
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.phone.BindivCodeEvent event = mEvent;
        // Only true on the first pass or after invalidateAll, since only those set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
            this.tvHint.setOnClickListener(mCallback84);
            this.tvLoginPhone.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEvent when the click happens, and a null event makes the click do
        // nothing. Clicks before setEvent, or after setting null, are therefore ignored.
        switch(sourceId) {
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.phone.BindivCodeEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Source id 3 belongs to tvLoginPhone.
                    event.bindivCodeClick();
                }
                break;
            }
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.phone.BindivCodeEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Source id 1 belongs to the LinearLayout in slot 1.
                    event.outAct();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.phone.BindivCodeEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Source id 2 belongs to tvHint.
                    event.noInviteCodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
