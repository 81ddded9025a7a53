/*
 * Setters and the dataSize change listener only record dirty bits and request a rebind. The bits
 * are 0x1 for the dataSize field, 0x2 for the bean, 0x4 for the event and 0x8 for a full rebind.
 * executeBindings snapshots and clears them under the lock, then updates only the views those bits
 * cover. Click listeners are attached once, on a full rebind, and look up mEvent when tapped, so
 * swapping the event never reattaches them. A tap arrives in _internalCallbackOnClick with the
 * source id its listener was built with.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds the settings screen: the toolbar include gets bean and event, the cache row shows
 * bean.dataSize and follows its changes, and each row calls its SettingEvent handler.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the tagged views 0 to 8 with the root at 0, the act_toolbar include at 9
        // and tv_version at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {9},
            new int[] {R.layout.act_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings fills with
        // bean.dataSize.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[9];
        // Registers the toolbar binding as a child, so it is rebound inside this binding's passes.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback4 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: mCallback4
        // has id 1, mCallback5 id 2, and so on up to mCallback10 with id 7. Changing an id here
        // without changing the switch sends the tap to another handler.
        mCallback5 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 7);
        // Sets the full-rebind bit 0x8, which is the only bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x8 alone matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, since it runs inside this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setBean and id 21 to setEvent; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.setting.SettingViewBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.setting.SettingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.setting.SettingViewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read dataSize from the new bean and push the bean to
            // the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.setting.SettingEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 only pushes the event to the toolbar, because the row clicks already read
            // mEvent when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar include runs under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, bean.dataSize, is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDataSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDataSize(androidx.databinding.ObservableField<java.lang.String> BeanDataSize, int fieldId) {
        // Only fieldId 0 marks the text dirty with 0x1. Any other id returns false and so triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a change reported after this point waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.setting.SettingViewBean bean = mBean;
        com.seldevik.heygoodcat.app.setting.SettingEvent event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> beanDataSize = null;
        java.lang.String beanDataSizeGet = null;

        // 0xb is the dataSize field (0x1), the bean (0x2) and the full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                // A null bean leaves beanDataSize null, so the registration below is dropped and
                // the text is cleared.
                if (bean != null) {
                    // read bean.dataSize
                    beanDataSize = bean.getDataSize();
                }
                // Moves observer slot 0 onto the current dataSize field. After setBean, changes to
                // the old bean's field no longer reach this binding.
                updateRegistration(0, beanDataSize);
                if (beanDataSize != null) {
                    // read bean.dataSize.get()
                    beanDataSizeGet = beanDataSize.get();
                }
        }
        // 0xa is the bean or full-rebind bit. When only dataSize changes the flags are 0x1; 0x1 &
        // 0xa is 0, so the toolbar keeps its bean, while 0x1 & 0xb still refreshes the text.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setBean(bean);
        }
        // 0xc is the event or full-rebind bit, so neither a dataSize change nor a new bean resends
        // the event.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setEvent(event);
        }
        // Listeners are attached only on a full rebind; because each one reads mEvent at click
        // time, none needs reattaching when the event changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
        }
        // Reuses the value read under the same 0xb mask above, so the text is only touched when
        // dataSize, the bean or a full rebind is pending.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDataSizeGet);
        }
        // Runs the include's pending bindings now, after its bean and event were set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.setting.SettingEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // A click before the event is set does nothing.
        switch(sourceId) {
            // For example, a tap on mboundView1 arrives through mCallback4 with id 1 and calls
            // accountSfAct. A source id outside 1 to 7 matches no case and does nothing.
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.accountSfAct();
                }
                break;
            }
            // Id 2 comes from mboundView2 through mCallback5.
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.clearData();
                }
                break;
            }
            // Id 3 comes from mboundView4, skipping mboundView3, which is the text view.
            case 3: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.feedback();
                }
                break;
            }
            // Id 4 comes from mboundView5 through mCallback7.
            case 4: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.userAgreementClicked();
                }
                break;
            }
            // Id 5 comes from mboundView6 through mCallback8.
            case 5: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.privacyAgreementClicked();
                }
                break;
            }
            // Id 6 comes from mboundView7 through mCallback9.
            case 6: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.contactApp();
                }
                break;
            }
            // Id 7 comes from mboundView8 through mCallback10, the last listener.
            case 7: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.loginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
