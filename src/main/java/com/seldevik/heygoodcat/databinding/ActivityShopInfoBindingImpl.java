/*
 * Binds a shop-info screen to a ShopInfoVM bean and a ShopInfoEvent handler. It shows nine
 * observable strings from the bean in text views and uses three observable booleans to show or
 * hide three LinearLayouts. Taps on three CardViews are routed to event methods. Setters and
 * field-change callbacks set bits in the shared mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads and
 * re-registers only the dirty fields, and writes only the affected views. The included toolbar
 * binding gets the same bean, event and lifecycle owner and is rebound at the end of each pass.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three click listeners built in the constructor
 * call back into _internalCallbackOnClick with source ids 1 to 3.
 */
public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    /**
     * Layout include table: the root view at index 0 contains the act_toolbar layout, whose
     * binding is stored at slot 16 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the count passed to mapBindings in the public constructor, or
        // slot 16 for the toolbar would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {16},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // No id lookup table is given, so every view used here is reached through the bindings
        // array that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ActToolbarBinding mboundView0;
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows bean.jyxxMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows bean.zzxx.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows bean.zzxxState.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown or hidden by bean.zzxxMsgVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows bean.zzxxMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows bean.zhxx.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows bean.zhxxState.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden by bean.zhxxMsgVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows bean.zhxxMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows bean.jyxx.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows bean.jyxxState.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown or hidden by bean.jyxxMsgVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * The number in a listener's name does not follow its source id: 158 is id 2 on cvJyxx, 159 is
     * id 3 on cvZzxx, and 157 is id 1 on cvZhxx.
     */
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;

    /**
     * mapBindings walks the view tree under root and collects 17 entries: views at their slot
     * indices and the toolbar binding at slot 16.
     */
    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told to track 12 local observable fields, which are the ids 0 to 11
        // used by updateRegistration and onFieldChange. The CardViews at slots 6, 1 and 11 are
        // handed to it.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Tags are cleared once each view has been captured into a field, because they only served
        // to place views in the bindings array.
        this.cvJyxx.setTag(null);
        this.cvZhxx.setTag(null);
        this.cvZzxx.setTag(null);
        this.mboundView0 = (ActToolbarBinding) bindings[16];
        // Registering the toolbar as a contained binding ties it to this binding, so its own
        // updates run alongside this one's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 3);
        mCallback157 = new OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first pass reads every bean field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4000 (flag 14). Every read and write mask in
                // executeBindings except the event-only 0x5000 check includes 0x4000, so this one
                // bit makes those blocks run. For example, 0x4000 & 0x6001 is nonzero.
                mDirtyFlags = 0x4000L;
        }
        // Invalidating the toolbar too keeps it from showing stale values after a full refresh.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 21 is the one setEvent notifies with, and 8 is the one setBean uses. Any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.shop.info.ShopInfoEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.shop.info.ShopInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.shop.info.ShopInfoEvent Event) {
        // Only flag 0x1000 is set. Only the toolbar's event block (mask 0x5000) reacts; the card
        // callbacks read mEvent at tap time, so they need no rebind.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.shop.info.ShopInfoVM Bean) {
        // Flag 0x2000 is in every field mask (0x6001 to 0x6800). A new bean therefore re-reads all
        // twelve fields, drops observers on the old bean's fields and registers on the new ones.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanZzxx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanJyxxState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanJyxxMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanZzxxMsgVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBeanZzxxState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanZhxxMsgVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBeanZhxx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanZzxxMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBeanJyxx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBeanZhxxState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBeanZhxxMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBeanJyxxMsgVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, which signals a change to the whole value. For example, id 0
     * sets 0x1, so the next pass re-reads only zzxx and rewrites mboundView12.
     */
    private boolean onChangeBeanZzxx(androidx.databinding.ObservableField<java.lang.String> BeanZzxx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanJyxxState(androidx.databinding.ObservableField<java.lang.String> BeanJyxxState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanJyxxMsg(androidx.databinding.ObservableField<java.lang.String> BeanJyxxMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanZzxxMsgVisibility(androidx.databinding.ObservableField<java.lang.Boolean> BeanZzxxMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanZzxxState(androidx.databinding.ObservableField<java.lang.String> BeanZzxxState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanZhxxMsgVisibility(androidx.databinding.ObservableField<java.lang.Boolean> BeanZhxxMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanZhxx(androidx.databinding.ObservableField<java.lang.String> BeanZhxx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanZzxxMsg(androidx.databinding.ObservableField<java.lang.String> BeanZzxxMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanJyxx(androidx.databinding.ObservableField<java.lang.String> BeanJyxx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanZhxxState(androidx.databinding.ObservableField<java.lang.String> BeanZhxxState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanZhxxMsg(androidx.databinding.ObservableField<java.lang.String> BeanZhxxMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to 0x800 (1 << 11), which drives the visibility of mboundView9.
     */
    private boolean onChangeBeanJyxxMsgVisibility(androidx.databinding.ObservableField<java.lang.Boolean> BeanJyxxMsgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A snapshot is taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanZzxxGet = null;
        com.seldevik.heygoodcat.app.shop.info.ShopInfoEvent event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> beanZzxx = null;
        java.lang.Boolean beanZhxxMsgVisibilityGet = null;
        java.lang.Boolean beanJyxxMsgVisibilityGet = null;
        java.lang.String beanJyxxStateGet = null;
        com.seldevik.heygoodcat.app.shop.info.ShopInfoVM bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanZzxxState = null;
        java.lang.String beanZhxxStateGet = null;
        int beanZhxxMsgVisibility1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> beanZhxxMsgVisibility = null;
        java.lang.String beanZhxxGet = null;
        java.lang.String beanJyxxMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanZzxxMsg = null;
        int beanJyxxMsgVisibility1 = 0;
        java.lang.Boolean beanZzxxMsgVisibilityGet = null;
        java.lang.String beanZzxxStateGet = null;
        java.lang.String beanZhxxMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanJyxx = null;
        androidx.databinding.ObservableField<java.lang.String> beanJyxxMsg = null;
        androidx.databinding.ObservableField<java.lang.String> beanZhxxMsg = null;
        int beanZzxxMsgVisibility1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> beanZzxxMsgVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> beanJyxxState = null;
        androidx.databinding.ObservableField<java.lang.String> beanZhxx = null;
        java.lang.String beanJyxxGet = null;
        java.lang.String beanZzxxMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanZhxxState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanJyxxMsgVisibility = null;

        // 0x6fff covers field bits 0 to 11 plus the bean (0x2000) and full-rebind (0x4000) bits.
        // An event-only change (0x1000) skips all bean reads.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block's mask is its own field bit plus 0x2000 and 0x4000. A change to one
            // observable, a new bean or a full refresh all re-read it.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (bean != null) {
                    // read bean.zzxx
                    beanZzxx = bean.getZzxx();
                }
                // Called even when the bean or field is null, which drops any earlier observer on
                // slot 0. The slot id must match the onFieldChange case.
                updateRegistration(0, beanZzxx);


                // When the bean or the observable is null, the string stays null and the text view
                // is given null.
                if (beanZzxx != null) {
                    // read bean.zzxx.get()
                    beanZzxxGet = beanZzxx.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (bean != null) {
                    // read bean.jyxxState
                    beanJyxxState = bean.getJyxxState();
                }
                updateRegistration(1, beanJyxxState);


                if (beanJyxxState != null) {
                    // read bean.jyxxState.get()
                    beanJyxxStateGet = beanJyxxState.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (bean != null) {
                    // read bean.jyxxMsg
                    beanJyxxMsg = bean.getJyxxMsg();
                }
                updateRegistration(2, beanJyxxMsg);


                if (beanJyxxMsg != null) {
                    // read bean.jyxxMsg.get()
                    beanJyxxMsgGet = beanJyxxMsg.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (bean != null) {
                    // read bean.zzxxMsgVisibility
                    beanZzxxMsgVisibility = bean.getZzxxMsgVisibility();
                }
                updateRegistration(3, beanZzxxMsgVisibility);


                if (beanZzxxMsgVisibility != null) {
                    // read bean.zzxxMsgVisibility.get()
                    beanZzxxMsgVisibilityGet = beanZzxxMsgVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.zzxxMsgVisibility.get())

                boolean beanZzxxMsgVisibilityBeanZzxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed = false;
                // safeUnbox turns a null Boolean into false, so a missing bean or value hides the
                // layout with GONE rather than throwing.
                beanZzxxMsgVisibilityBeanZzxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed = androidx.databinding.ViewDataBinding.safeUnbox(beanZzxxMsgVisibilityGet);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(beanZzxxMsgVisibilityBeanZzxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.zzxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                beanZzxxMsgVisibility1 = ((beanZzxxMsgVisibilityBeanZzxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // bean.zzxxState uses slot 4 and bit 0x10, and its text goes to mboundView13.
            if ((dirtyFlags & 0x6010L) != 0) {

                if (bean != null) {
                    // read bean.zzxxState
                    beanZzxxState = bean.getZzxxState();
                }
                updateRegistration(4, beanZzxxState);


                if (beanZzxxState != null) {
                    // read bean.zzxxState.get()
                    beanZzxxStateGet = beanZzxxState.get();
                }
            }
            // A null or false bean.zhxxMsgVisibility hides mboundView4, and true shows it.
            if ((dirtyFlags & 0x6020L) != 0) {

                if (bean != null) {
                    // read bean.zhxxMsgVisibility
                    beanZhxxMsgVisibility = bean.getZhxxMsgVisibility();
                }
                updateRegistration(5, beanZhxxMsgVisibility);


                if (beanZhxxMsgVisibility != null) {
                    // read bean.zhxxMsgVisibility.get()
                    beanZhxxMsgVisibilityGet = beanZhxxMsgVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.zhxxMsgVisibility.get())

                boolean beanZhxxMsgVisibilityBeanZhxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed = false;
                beanZhxxMsgVisibilityBeanZhxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed = androidx.databinding.ViewDataBinding.safeUnbox(beanZhxxMsgVisibilityGet);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(beanZhxxMsgVisibilityBeanZhxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.zhxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                beanZhxxMsgVisibility1 = ((beanZhxxMsgVisibilityBeanZhxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // bean.zhxx uses slot 6 and bit 0x40, and its text goes to mboundView2.
            if ((dirtyFlags & 0x6040L) != 0) {

                if (bean != null) {
                    // read bean.zhxx
                    beanZhxx = bean.getZhxx();
                }
                updateRegistration(6, beanZhxx);


                if (beanZhxx != null) {
                    // read bean.zhxx.get()
                    beanZhxxGet = beanZhxx.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (bean != null) {
                    // read bean.zzxxMsg
                    beanZzxxMsg = bean.getZzxxMsg();
                }
                updateRegistration(7, beanZzxxMsg);


                if (beanZzxxMsg != null) {
                    // read bean.zzxxMsg.get()
                    beanZzxxMsgGet = beanZzxxMsg.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (bean != null) {
                    // read bean.jyxx
                    beanJyxx = bean.getJyxx();
                }
                updateRegistration(8, beanJyxx);


                if (beanJyxx != null) {
                    // read bean.jyxx.get()
                    beanJyxxGet = beanJyxx.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (bean != null) {
                    // read bean.zhxxState
                    beanZhxxState = bean.getZhxxState();
                }
                updateRegistration(9, beanZhxxState);


                if (beanZhxxState != null) {
                    // read bean.zhxxState.get()
                    beanZhxxStateGet = beanZhxxState.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (bean != null) {
                    // read bean.zhxxMsg
                    beanZhxxMsg = bean.getZhxxMsg();
                }
                updateRegistration(10, beanZhxxMsg);


                if (beanZhxxMsg != null) {
                    // read bean.zhxxMsg.get()
                    beanZhxxMsgGet = beanZhxxMsg.get();
                }
            }
            // Same unboxing rule for jyxxMsgVisibility: a null value gives GONE for mboundView9.
            if ((dirtyFlags & 0x6800L) != 0) {

                if (bean != null) {
                    // read bean.jyxxMsgVisibility
                    beanJyxxMsgVisibility = bean.getJyxxMsgVisibility();
                }
                updateRegistration(11, beanJyxxMsgVisibility);


                if (beanJyxxMsgVisibility != null) {
                    // read bean.jyxxMsgVisibility.get()
                    beanJyxxMsgVisibilityGet = beanJyxxMsgVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.jyxxMsgVisibility.get())

                boolean beanJyxxMsgVisibilityBeanJyxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed = false;
                beanJyxxMsgVisibilityBeanJyxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed = androidx.databinding.ViewDataBinding.safeUnbox(beanJyxxMsgVisibilityGet);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(beanJyxxMsgVisibilityBeanJyxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.jyxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                beanJyxxMsgVisibility1 = ((beanJyxxMsgVisibilityBeanJyxxMsgVisibilityGetBooleanNullBooleanFalseBooleanBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.cvJyxx.setOnClickListener(mCallback158);
            // Listeners are attached only on a full rebind, normally once after construction.
            // cvZhxx gets source id 1, cvJyxx id 2 and cvZzxx id 3.
            this.cvZhxx.setOnClickListener(mCallback157);
            this.cvZzxx.setOnClickListener(mCallback159);
        }
        // The toolbar gets the bean whenever it is replaced or a full refresh runs.
        if ((dirtyFlags & 0x6000L) != 0) {

                this.mboundView0.setBean(bean);
        }
        // 0x5000 is the event bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5000L) != 0) {

                this.mboundView0.setEvent(event);
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its value was recomputed in this pass. Otherwise the local would still be null or 0 and
        // would wrongly blank the view.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanJyxxMsgGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanZzxxGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanZzxxStateGet);
        }
        // Receives VISIBLE or GONE as computed from zzxxMsgVisibility above.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(beanZzxxMsgVisibility1);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanZzxxMsgGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanZhxxGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanZhxxStateGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(beanZhxxMsgVisibility1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanZhxxMsgGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanJyxxGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanJyxxStateGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(beanJyxxMsgVisibility1);
        }
        // The toolbar's pending pass runs last, after its bean and event were set above, so it
        // shows the new values in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event

        com.seldevik.heygoodcat.app.shop.info.ShopInfoEvent event = mEvent;
        // event != null

        boolean eventNotNull = false;



        // mEvent is read afresh in each case, and a null event makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // event

                event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    // Source id 1, from the listener on cvZhxx.
                    event.zhxxDetails();
                }
                break;
            }
            case 2: {
                // event

                event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    // Source id 2, from the listener on cvJyxx.
                    event.jyxxDetails();
                }
                break;
            }
            case 3: {
                // event

                event = mEvent;
                // event != null
                eventNotNull = (event) != (null);
                if (eventNotNull) {




                    // Source id 3, from the listener on cvZzxx.
                    event.zzxxDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.zzxx
        flag 1 (0x2L): bean.jyxxState
        flag 2 (0x4L): bean.jyxxMsg
        flag 3 (0x8L): bean.zzxxMsgVisibility
        flag 4 (0x10L): bean.zzxxState
        flag 5 (0x20L): bean.zhxxMsgVisibility
        flag 6 (0x40L): bean.zhxx
        flag 7 (0x80L): bean.zzxxMsg
        flag 8 (0x100L): bean.jyxx
        flag 9 (0x200L): bean.zhxxState
        flag 10 (0x400L): bean.zhxxMsg
        flag 11 (0x800L): bean.jyxxMsgVisibility
        flag 12 (0x1000L): event
        flag 13 (0x2000L): bean
        flag 14 (0x4000L): null
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(bean.zhxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(bean.zhxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(bean.jyxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(bean.jyxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(bean.zzxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(bean.zzxxMsgVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
