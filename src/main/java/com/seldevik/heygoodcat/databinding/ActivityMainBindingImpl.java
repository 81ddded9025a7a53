/*
 * Binds the main screen layout: it gathers 28 views, keeps one click listener for each of eight
 * tappable views, and sends each tap to whatever MainActEvent is set at that moment. The private
 * constructor hands the mapped views to the superclass, clears their tags, builds the listeners
 * with ids 1 to 8 and calls invalidateAll. invalidateAll and setEvent set dirty bits and request a
 * rebind. executeBindings attaches the listeners, but only on a full rebind. A tap calls
 * _internalCallbackOnClick with the listener's id, which picks the event method and does nothing
 * if no event is set.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    /**
     * Always null: this layout pulls no other binding layouts into mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 8 are absent because those
     * views are found by their layout tags, so id lookup covers 9 to 27, which gives the array
     * size of 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 9);
        sViewsWithIds.put(R.id.main_bg_view, 10);
        sViewsWithIds.put(R.id.tv_my, 11);
        sViewsWithIds.put(R.id.tv_msg_num, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.avatarView, 14);
        sViewsWithIds.put(R.id.tv_type_tip, 15);
        sViewsWithIds.put(R.id.tv_kind_num, 16);
        sViewsWithIds.put(R.id.tv_wallet_num, 17);
        sViewsWithIds.put(R.id.ll_kind, 18);
        sViewsWithIds.put(R.id.recycler_view_kind, 19);
        sViewsWithIds.put(R.id.rl_wallet, 20);
        sViewsWithIds.put(R.id.tv_read, 21);
        sViewsWithIds.put(R.id.cl_classify, 22);
        sViewsWithIds.put(R.id.img_sp, 23);
        sViewsWithIds.put(R.id.tv_classfiy_num, 24);
        sViewsWithIds.put(R.id.tv_goods_num, 25);
        sViewsWithIds.put(R.id.tv_tip1, 26);
        sViewsWithIds.put(R.id.nav_view, 27);
    }
    /**
     * Each listener is final and built once in the constructor. The number in the name differs
     * from its id: mCallback124 carries id 1 and mCallback131 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks root and returns a 28-slot array, filled by tag number or by the slot in
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no fields are observed, which is why onFieldChange always returns
        // false. Each cast must match the view type in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.seldevik.heygoodcat.utils.avatar.AvatarView) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.seldevik.heygoodcat.app.main.view.MainbgView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that marked views 0 to 8 for mapBindings, so those views end with no
        // tag.
        this.cltSp.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgKind.setTag(null);
        this.imgNews.setTag(null);
        this.imgWallet.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvKind.setTag(null);
        this.tvLyd.setTag(null);
        this.tvWallet.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 7);
        mCallback129 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2, the full-rebind bit, which is the only bit executeBindings
        // tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The starting all-ones value makes a
        // new binding report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 21, so a caller can tell the variable is not part of this
        // layout. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 21: event
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.main.MainActEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.main.MainActEvent Event) {
        // executeBindings ignores bit 0x1, since the listeners read mEvent only at tap time. A new
        // event therefore takes effect on the next tap without reattaching listeners.
        this.mEvent = Event;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for another pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.main.MainActEvent Event = mEvent;
        // Example: after invalidateAll, dirtyFlags is 0x2, the test gives 0x2 and all eight views
        // get listeners. After setEvent alone it is 0x1, the test gives 0 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cltSp.setOnClickListener(mCallback131);
            this.imgAvatar.setOnClickListener(mCallback124);
            this.imgKind.setOnClickListener(mCallback129);
            this.imgNews.setOnClickListener(mCallback125);
            this.imgWallet.setOnClickListener(mCallback130);
            this.tvKind.setOnClickListener(mCallback126);
            this.tvLyd.setOnClickListener(mCallback128);
            this.tvWallet.setOnClickListener(mCallback127);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.main.MainActEvent Event = mEvent;
        // event != null
        boolean EventJavaLangObjectNull = false;



        // The listener id picks one event method. For example, imgWallet holds mCallback130 with
        // id 7, so a tap runs waitOrderClick. An id outside 1 to 8 matches no case and does
        // nothing.
        switch(sourceId) {
            case 5: {
                // event instance
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.doLaoDanClick();
                }
                break;
            }
            // Id 3 comes from tvKind and calls goodsClassifyClick, while imgKind uses id 6 and
            // calls kindClick.
            case 3: {
                // event instance
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.goodsClassifyClick();
                }
                break;
            }
            case 1: {
                // event instance
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.avatarClick();
                }
                break;
            }
            case 7: {
                // event instance
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.waitOrderClick();
                }
                break;
            }
            case 6: {
                // event instance
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.kindClick();
                }
                break;
            }
            case 4: {
                // event instance
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.myWalletClick();
                }
                break;
            }
            case 2: {
                // event instance
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.msgClick();
                }
                break;
            }
            case 8: {
                // event instance
                EventJavaLangObjectNull = (Event) != (null);
                if (EventJavaLangObjectNull) {



                    Event.userClassifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
