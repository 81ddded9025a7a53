/*
 * Binds the address list layout to its bean and event. The constructor collects four views into a
 * slot array (0 the root LinearLayout, 1 the empty hint, 2 the RecyclerView, 3 the toolbar
 * include) and calls invalidateAll. setBean, setEvent and changes to the observed bean.size set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, updates only the views they select, then runs the toolbar's bindings. Bit 0x1 is
 * bean.size, 0x2 the bean, 0x4 the event and 0x8 a full invalidation.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds the address list: the toolbar include (actToolbar) gets bean and event, and bean.size
 * switches between the list (one or more addresses) and the empty hint.
 */
public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under slot 0 whose layout tag is act_toolbar is inflated from
        // R.layout.act_toolbar. Its binding is placed in slot 3, which the constructor casts to
        // ActToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {3},
            new int[] {R.layout.act_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 4-slot array, using the include
        // table for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, index 0, which executeBindings points at bean.size.
        super(bindingComponent, root, 1
            , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find this view during mapping; the view is now reached
        // through its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the list and hint get their visibility even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings checks (0xb, 0xa, 0xc). A full invalidation
                // therefore reapplies the toolbar bean, the toolbar event and both visibilities.
                mDirtyFlags = 0x8L;
        }
        // The toolbar include keeps its own dirty flags, so it is invalidated too.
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
        // A pending change in the toolbar include also counts as pending here.
        if (actToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 21 match those passed to notifyPropertyChanged by setBean and setEvent. Any
        // other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 selects the toolbar bean block and, through mask 0xb, the visibility block. That
            // block also moves the bean.size observer to the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt that the last binding pass registered with
        // updateRegistration(0, ...), that is, bean.size.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSize(androidx.databinding.ObservableInt BeanSize, int fieldId) {
        // ObservableInt.set reports its change with field id 0. Returning true marks bit 0x1 and
        // makes the base class request a rebind; any other id is ignored.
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
            // Copy and reset under the lock: a setter or size change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActBean bean = mBean;
        com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActEvent event = mEvent;
        androidx.databinding.ObservableInt beanSize = null;
        int beanSizeGet = 0;
        boolean beanSizeGetInt0 = false;
        int beanSizeGetInt0ViewVISIBLEViewGONE = 0;
        int beanSizeGetInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                if (bean != null) {
                    // read bean.size
                    beanSize = bean.getSize();
                }
                // Re-targets observer slot 0 at the current bean's size. When the bean is null,
                // beanSize is null and the old observer is dropped, so a replaced bean stops
                // driving visibility.
                updateRegistration(0, beanSize);
                if (beanSize != null) {
                    // read bean.size.get()
                    beanSizeGet = beanSize.get();
                }
                // read bean.size.get() > 0
                beanSizeGetInt0 = beanSizeGet > 0;
                // A missing bean or size gives 0, which counts as empty like any value up to 0.
                // Example: size 3 gives true, so the list is VISIBLE and the hint GONE; size 0
                // gives the reverse.
                beanSizeGetInt0ViewVISIBLEViewGONE = ((beanSizeGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                beanSizeGetInt0ViewGONEViewVISIBLE = ((beanSizeGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa: bean replaced or full invalidation.
            this.actToolbar.setBean(bean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc: event replaced or full invalidation.
            this.actToolbar.setEvent(event);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(beanSizeGetInt0ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(beanSizeGetInt0ViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings now, after it has received bean and event, so both
        // layouts update in the same pass.
        executeBindingsOn(actToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
