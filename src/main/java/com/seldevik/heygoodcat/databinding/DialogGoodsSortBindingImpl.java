/*
 * Binds dialog_goods_sort: it finds the layout's views, attaches eight click listeners, and turns
 * each click into a call on the current IGoodsSortDialogEvent. Each listener carries a source id
 * from 1 to 8. _internalCallbackOnClick maps that id to bgClick, otherClick, or querySelect with a
 * fixed number from 0 to 3. The constructor's invalidateAll sets flag 0x2, so the first
 * executeBindings attaches all eight listeners. setEvent only stores the handler and marks flag
 * 0x1, because the handler is read when a click arrives. Dirty flags are read and cleared under
 * the object's lock.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;
import com.seldevik.heygoodcat.utils.view.SlideStatusView;

public class DialogGoodsSortBindingImpl extends DialogGoodsSortBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id occupy slots 8 to 12. Slots 0 to 7 hold the eight clickable views
        // (root, inner layout, four labels, two images), whose tags the constructor clears.
        sViewsWithIds.put(R.id.cly_icons_quic, 8);
        sViewsWithIds.put(R.id.recycler_view_top, 9);
        sViewsWithIds.put(R.id.slide_status_view, 10);
        sViewsWithIds.put(R.id.clt_title, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public DialogGoodsSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, matching the id map and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogGoodsSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the parent constructor: cltTitle 11, clyIconsQuic 8, imgDown 7,
        // imgUp 6, recyclerView 12, recyclerViewTop 9, slideStatusView 10, tvDefault 2, tvHot 4,
        // tvLast 3, tvPrice 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.seldevik.heygoodcat.utils.view.SlideStatusView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the eight clickable views once the bindings array is built. Views
        // reached by id are left untouched.
        this.imgDown.setTag(null);
        this.imgUp.setTag(null);
        // The root (slot 0) and the inner layout (slot 1) have no public field but are kept here
        // so they can receive click listeners.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDefault.setTag(null);
        this.tvHot.setTag(null);
        this.tvLast.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 8);
        // Each listener's second argument is its source id. Together they cover 1 to 8, and each
        // id needs a matching case in _internalCallbackOnClick or its clicks are ignored.
        mCallback137 = new OnClickListener(this, 6);
        mCallback138 = new OnClickListener(this, 7);
        mCallback135 = new OnClickListener(this, 4);
        mCallback136 = new OnClickListener(this, 5);
        mCallback133 = new OnClickListener(this, 2);
        mCallback134 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 1);
        // Schedules the first pass with flag 0x2, so executeBindings attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the listener flag alone, the only flag
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work, including 0x1 left by setEvent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 21. Other ids return false, so the caller knows this layout has
        // no such variable.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Marks the event changed. The handler itself is read at click time, so a new event
            // applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 21 before requesting the rebind.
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
            // Taking and clearing the flags in one locked step keeps a concurrent setEvent from
            // being lost: it sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {

            // The wiring is imgDown id 8, imgUp 7, root 1, inner layout 2, tvDefault 3, tvHot 5,
            // tvLast 4, tvPrice 6. A new clickable view needs a new id here and a case in the
            // switch below.
            this.imgDown.setOnClickListener(mCallback139);
            this.imgUp.setOnClickListener(mCallback138);
            this.mboundView0.setOnClickListener(mCallback132);
            this.mboundView1.setOnClickListener(mCallback133);
            this.tvDefault.setOnClickListener(mCallback134);
            this.tvHot.setOnClickListener(mCallback136);
            this.tvLast.setOnClickListener(mCallback135);
            this.tvPrice.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvPrice arrives as sourceId 6 and calls querySelect(3). A tap on tvHot
        // arrives as 5 and calls querySelect(1). An id without a case does nothing.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;



                // Each case copies mEvent into a local once, so the null check and the call see
                // the same handler. A tap before setEvent is dropped.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // imgDown tap, id 8: sends 3, the same value tvPrice and imgUp send.
                    event.querySelect(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // tvPrice tap, id 6: sends 3.
                    event.querySelect(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // imgUp tap, id 7: also sends 3, so the handler receives the same argument for
                    // imgUp, imgDown and tvPrice.
                    event.querySelect(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // tvLast tap, id 4: sends 2.
                    event.querySelect(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // tvHot tap, id 5: sends 1.
                    event.querySelect(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Taps on the inner layout, id 2, go to otherClick rather than querySelect.
                    event.otherClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // tvDefault tap, id 3: sends 0, the lowest value passed to querySelect.
                    event.querySelect(0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Taps on the root layout, id 1, go to bgClick.
                    event.bgClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): listeners, set on invalidateAll
    flag mapping end*/
}
