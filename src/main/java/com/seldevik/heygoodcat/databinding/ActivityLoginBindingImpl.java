/*
 * Connects the login screen's views to a LoginActEvent handler. The constructor takes views from a
 * nine-slot array built from the root view, creates five click listeners numbered 1 to 5, and
 * marks the binding dirty. executeBindings then attaches those listeners, and each click comes
 * back through _internalCallbackOnClick, which picks the event method by listener number.
 * mDirtyFlags, guarded by synchronizing on this, is the state shared between the setters and the
 * rebind pass.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

/**
 * Implementing Listener lets each numbered OnClickListener call back into this object with its
 * number.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three view ids fixed slots 6, 7 and 8 in the bindings array, which is why the
        // constructor reads the toolbar, logo and checkbox from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.cb_login, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slots 0 to 5 hold the tagged views and 6 to 8 the id-mapped
        // ones. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields matches onFieldChange always returning false. The view
        // arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.btnMobileLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlWxLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 4);
        mCallback165 = new OnClickListener(this, 5);
        mCallback162 = new OnClickListener(this, 2);
        mCallback163 = new OnClickListener(this, 3);
        mCallback161 = new OnClickListener(this, 1);
        // Sets the 0x2 flag so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value becomes just 0x2. Any
                // pending 0x1 is dropped, and executeBindings never tests that bit.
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
        // Only id 21 is handled, the same id setEvent notifies with. Any other id returns false. A
        // non-LoginActEvent value for 21 throws ClassCastException.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.login.LoginActEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.login.LoginActEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a new event does not reattach listeners. The
            // callbacks read mEvent when clicked, so the new event takes effect on the next click.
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
            // Reading and clearing under the lock means a bit set concurrently by a setter lands
            // in the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.login.LoginActEvent event = mEvent;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after a
        // full invalidation, but not when the event changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnMobileLogin.setOnClickListener(mCallback163);
            this.mboundView1.setOnClickListener(mCallback161);
            this.mboundView4.setOnClickListener(mCallback164);
            this.mboundView5.setOnClickListener(mCallback165);
            this.rlWxLogin.setOnClickListener(mCallback162);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.app.login.LoginActEvent event = mEvent;



        // mEvent was copied to a local once, so the null check and the call see the same
        // reference. A null event makes the click do nothing, and an unknown number matches no
        // case.
        switch(sourceId) {
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.userAgreementClicked();
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.privacyAgreementClicked();
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.wxLogin();
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.mobileLogin();
                }
                break;
            }
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.outAct();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
