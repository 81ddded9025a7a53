/*
 * Keeps a bitmask of pending changes for item_goods_sort_top and writes them to views in
 * executeBindings. The setters store the bean or the event, set their bit and ask for a rebind.
 * executeBindings then reads and clears the mask under a lock and updates only the views whose
 * inputs changed. The click listener is attached once, on the first pass, and reads the current
 * bean and event only when a click happens, so later setEvent calls take effect without
 * re-attaching it.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds one category cell: vipTv1 shows bean.name and a click on the cell passes the bean to
 * event.itemClick. The icon and the highlight are set by the adapter.
 */
public class ItemGoodsSortTopBindingImpl extends ItemGoodsSortTopBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is found by its id into slot 2 of the bindings array; vipTv1 and the root are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public ItemGoodsSortTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 is the name text view and 2 is the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSortTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so they are cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        this.vipTv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-pending bit: executeBindings masks with 0x5 for the name and with
                // 0x4 for the listener, so this value triggers both.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.bean.GlobalClassif) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.dialog.goodsSort.IGoodsClassifyAdapterEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.bean.GlobalClassif Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, so the next pass rereads bean.name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.goodsSort.IGoodsClassifyAdapterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is set, but no view depends on it, because the click callback reads mEvent
            // at click time.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the mask in one locked step means a setter that runs during binding
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.bean.GlobalClassif bean = mBean;
        com.seldevik.heygoodcat.dialog.goodsSort.IGoodsClassifyAdapterEvent event = mEvent;
        java.lang.String beanName = null;

        // Example: after setBean alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the name is
        // read; after setEvent alone the mask is 0x2, and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, beanName stays null and the text view is cleared.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTv1, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.seldevik.heygoodcat.bean.GlobalClassif bean = mBean;
        // event
        com.seldevik.heygoodcat.dialog.goodsSort.IGoodsClassifyAdapterEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // With no event the click is ignored; a null bean is passed on as it is.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.itemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
