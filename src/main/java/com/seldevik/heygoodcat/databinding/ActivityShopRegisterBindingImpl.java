/*
 * Keeps the shop registration screen's views in step with a ShopRegisterMvvmBean and sends the two
 * verify buttons' clicks to a ShopRegisterEvent. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the bean fields whose bits are set, re-registers listeners on them and writes
 * texts and visibilities. It then rebinds the included toolbar with the same bean and event.
 * mDirtyFlags is shared by these paths and is always read or written under the instance lock,
 * while button clicks come back through _internalCallbackOnClick with a source id that picks the
 * event method.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

public class ActivityShopRegisterBindingImpl extends ActivityShopRegisterBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indexes 0 to 8 are this layout's own views, and index 9 receives the
        // binding for the act_toolbar layout included inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {9},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 to 0x80 are the eight bean observable fields (local field ids 0 to 7), 0x100
     * the event, 0x200 the bean and 0x400 a full invalidation; executeBindings also sets 0x800 to
     * 0x4000 in its local copy for the visibility branches. The starting value of all ones is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView shopName;
    @androidx.annotation.NonNull
    private final android.widget.TextView shopStateDescribe;
    @androidx.annotation.NonNull
    private final android.widget.Button shopBtnDescribe;
    @androidx.annotation.NonNull
    private final android.widget.TextView shopVerifyVisibilityView;
    @androidx.annotation.NonNull
    private final android.widget.TextView channelName;
    @androidx.annotation.NonNull
    private final android.widget.TextView channelStateDescribe;
    @androidx.annotation.NonNull
    private final android.widget.Button channelBtnDescribe;
    @androidx.annotation.NonNull
    private final android.widget.TextView channelVerifyVisibilityView;
    /**
     * Binding of the included toolbar layout; it receives this binding's bean and event and is
     * rebound at the end of executeBindings.
     */
    @androidx.annotation.Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding toolbarBinding;
    // listeners
    private final android.view.View.OnClickListener mShopVerifyListener;
    private final android.view.View.OnClickListener mChannelVerifyListener;

    public ActivityShopRegisterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array using sIncludes, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots the base class tracks, matching local field ids
        // 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.toolbarBinding = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[9];
        // Makes this binding the toolbar's containing binding, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.toolbarBinding);
        this.container = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag; the tag is cleared once the view is held in a
        // field, and the same is done for each view below.
        this.container.setTag(null);
        this.shopName = (android.widget.TextView) bindings[1];
        this.shopName.setTag(null);
        this.shopStateDescribe = (android.widget.TextView) bindings[2];
        this.shopStateDescribe.setTag(null);
        this.shopBtnDescribe = (android.widget.Button) bindings[3];
        this.shopBtnDescribe.setTag(null);
        this.shopVerifyVisibilityView = (android.widget.TextView) bindings[4];
        this.shopVerifyVisibilityView.setTag(null);
        this.channelName = (android.widget.TextView) bindings[5];
        this.channelName.setTag(null);
        this.channelStateDescribe = (android.widget.TextView) bindings[6];
        this.channelStateDescribe.setTag(null);
        this.channelBtnDescribe = (android.widget.Button) bindings[7];
        this.channelBtnDescribe.setTag(null);
        this.channelVerifyVisibilityView = (android.widget.TextView) bindings[8];
        this.channelVerifyVisibilityView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mShopVerifyListener = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mChannelVerifyListener = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        // Must run after toolbarBinding and both listeners are assigned: it calls
        // toolbarBinding.invalidateAll directly, and the rebind it requests attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x400 is part of every mask in executeBindings, so it
                // alone forces all eight values to be re-read, every text and visibility to be
                // written, the toolbar to get bean and event, and the click listeners to be
                // attached.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generic variable ids to the typed setters; any other id returns false without
        // touching state.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.shop.register.ShopRegisterEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.shop.register.ShopRegisterMvvmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@androidx.annotation.Nullable com.seldevik.heygoodcat.app.shop.register.ShopRegisterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Only 0x100 is set, so the next pass skips every bean read (their masks exclude
            // 0x100) and just hands the event to the toolbar through the 0x500 check.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setBean(@androidx.annotation.Nullable com.seldevik.heygoodcat.app.shop.register.ShopRegisterMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x200 is in every bean-field mask, so a new bean, or null, makes the next pass
            // re-read all eight fields and move the field listeners from the old bean's
            // observables to the new ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the changed observable; slot n
        // sets bit 1 << n, so slot 3 (shopName) sets 0x8 and slot 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanShopVerifyVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBeanShopBtnDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanChannelVerifyVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBeanShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanShopStateDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanChannelStateDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanChannelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanChannelBtnDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanShopVerifyVisibility(androidx.databinding.ObservableField<java.lang.Boolean> BeanShopVerifyVisibility, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; returning true has
        // the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShopBtnDescribe(androidx.databinding.ObservableField<java.lang.String> BeanShopBtnDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChannelVerifyVisibility(androidx.databinding.ObservableField<java.lang.Boolean> BeanChannelVerifyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShopName(androidx.databinding.ObservableField<java.lang.String> BeanShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShopStateDescribe(androidx.databinding.ObservableField<java.lang.String> BeanShopStateDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChannelStateDescribe(androidx.databinding.ObservableField<java.lang.String> BeanChannelStateDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChannelName(androidx.databinding.ObservableField<java.lang.String> BeanChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanChannelBtnDescribe(androidx.databinding.ObservableField<java.lang.String> BeanChannelBtnDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the bits and clear them under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass working on one bean and one event even if a setter runs
        // meanwhile.
        com.seldevik.heygoodcat.app.shop.register.ShopRegisterEvent event = mEvent;
        com.seldevik.heygoodcat.app.shop.register.ShopRegisterMvvmBean bean = mBean;
        java.lang.String beanShopBtnDescribeGet = null;
        int beanShopVerifyVisibilityViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> beanShopBtnDescribe = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanShopVerifyVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanChannelVerifyVisibility = null;
        java.lang.String beanShopNameGet = null;
        java.lang.String beanChannelStateDescribeGet = null;
        java.lang.String beanShopStateDescribeGet = null;
        java.lang.String beanChannelNameGet = null;
        boolean beanChannelVerifyVisibilityGet = false;
        int beanChannelVerifyVisibilityViewViewGONEViewVISIBLE = 0;
        java.lang.String beanChannelBtnDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanShopName = null;
        androidx.databinding.ObservableField<java.lang.String> beanShopStateDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> beanChannelStateDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> beanChannelName = null;
        androidx.databinding.ObservableField<java.lang.String> beanChannelBtnDescribe = null;
        boolean beanShopVerifyVisibilityGet = false;

        // 0x6ff is every base bit except 0x100, so an event-only change reads no bean field.
        // Example: after a shopName update only 0x8 is dirty, and of the blocks below only the
        // 0x608 one runs.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (bean != null) {
                        // read bean.shopVerifyVisibility
                        beanShopVerifyVisibility = bean.getShopVerifyVisibility();
                    }
                    // Points slot 0 at the current observable and drops the listener on whatever
                    // it watched before; with a null bean it watches nothing.
                    updateRegistration(0, beanShopVerifyVisibility);


                    if (beanShopVerifyVisibility != null) {
                        // read bean.shopVerifyVisibility.get()
                        beanShopVerifyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(beanShopVerifyVisibility.get());
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(beanShopVerifyVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read bean.shopVerifyVisibility.get() ? View.VISIBLE : View.GONE
                    beanShopVerifyVisibilityViewViewGONEViewVISIBLE = ((beanShopVerifyVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The remaining blocks repeat the slot 0 pattern: fetch the observable if the bean
            // exists, re-register its slot, then read its value, leaving null text when anything
            // is missing.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (bean != null) {
                        // read bean.shopBtnDescribe
                        beanShopBtnDescribe = bean.getShopBtnDescribe();
                    }
                    updateRegistration(1, beanShopBtnDescribe);


                    if (beanShopBtnDescribe != null) {
                        // read bean.shopBtnDescribe.get()
                        beanShopBtnDescribeGet = beanShopBtnDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (bean != null) {
                        // read bean.channelVerifyVisibility
                        beanChannelVerifyVisibility = bean.getChannelVerifyVisibility();
                    }
                    updateRegistration(2, beanChannelVerifyVisibility);


                    if (beanChannelVerifyVisibility != null) {
                        // read bean.channelVerifyVisibility.get()
                        beanChannelVerifyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(beanChannelVerifyVisibility.get());
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(beanChannelVerifyVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (bean.channelVerifyVisibility.get()) ? View.VISIBLE : View.GONE
                    beanChannelVerifyVisibilityViewViewGONEViewVISIBLE = ((beanChannelVerifyVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (bean != null) {
                        // read bean.shopName
                        beanShopName = bean.getShopName();
                    }
                    updateRegistration(3, beanShopName);


                    if (beanShopName != null) {
                        // read bean.shopName.get()
                        beanShopNameGet = beanShopName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (bean != null) {
                        // read bean.shopStateDescribe
                        beanShopStateDescribe = bean.getShopStateDescribe();
                    }
                    updateRegistration(4, beanShopStateDescribe);


                    if (beanShopStateDescribe != null) {
                        // read bean.shopStateDescribe.get()
                        beanShopStateDescribeGet = beanShopStateDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (bean != null) {
                        // read bean.channelStateDescribe
                        beanChannelStateDescribe = bean.getChannelStateDescribe();
                    }
                    updateRegistration(5, beanChannelStateDescribe);


                    if (beanChannelStateDescribe != null) {
                        // read bean.channelStateDescribe.get()
                        beanChannelStateDescribeGet = beanChannelStateDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (bean != null) {
                        // read bean.channelName
                        beanChannelName = bean.getChannelName();
                    }
                    updateRegistration(6, beanChannelName);


                    if (beanChannelName != null) {
                        // read bean.channelName.get()
                        beanChannelNameGet = beanChannelName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (bean != null) {
                        // read bean.channelBtnDescribe
                        beanChannelBtnDescribe = bean.getChannelBtnDescribe();
                    }
                    updateRegistration(7, beanChannelBtnDescribe);


                    if (beanChannelBtnDescribe != null) {
                        // read bean.channelBtnDescribe.get()
                        beanChannelBtnDescribeGet = beanChannelBtnDescribe.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Masks 0x600 and 0x500 limit each toolbar update to its own variable plus a full
            // invalidation, so a field change alone never touches the toolbar.
            this.toolbarBinding.setBean(bean);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.toolbarBinding.setEvent(event);
        }
        // Each view write reuses the mask that computed its value, so a view is written only in a
        // pass where that value was recomputed.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, beanShopNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopStateDescribe, beanShopStateDescribeGet);
        }
        // Listeners are attached only on full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.shopBtnDescribe.setOnClickListener(mShopVerifyListener);
            this.channelBtnDescribe.setOnClickListener(mChannelVerifyListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopBtnDescribe, beanShopBtnDescribeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.shopVerifyVisibilityView.setVisibility(beanShopVerifyVisibilityViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, beanChannelNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelStateDescribe, beanChannelStateDescribeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelBtnDescribe, beanChannelBtnDescribeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.channelVerifyVisibilityView.setVisibility(beanChannelVerifyVisibilityViewViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings last so it applies the bean and event just handed to
        // it within this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 1 for the shop button,
        // 2 for the channel button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.shop.register.ShopRegisterEvent event = mEvent;



                // mEvent is read once into a local so the null check and the call use the same
                // object; with no event set, the click does nothing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.shopVerify();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.shop.register.ShopRegisterEvent event = mEvent;



                // Same single read and null check as case 1, ending in channelVerify.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.channelVerify();
                }
                break;
            }
        }
    }
}
