/*
 * Binds each SystemMsg to an item_msg row, giving the row the message, its timeKey and the click
 * listener that MsgVM supplies.
 */
package com.seldevik.heygoodcat.app.msg.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.SystemMsg;
import com.seldevik.heygoodcat.databinding.ItemMsgBinding;

public class MsgAdapter extends BaseRecyclerAdapter<SystemMsg, ItemMsgBinding> {

    private IMsgAdapterEvent mIMsgAdapterEvent;

    public MsgAdapter(Context context, IMsgAdapterEvent iMsgAdapterEvent) {
        super(context);
        this.mIMsgAdapterEvent = iMsgAdapterEvent;
    }

    /**
     * Leaves the listener null, so rows are bound with a null event.
     */
    public MsgAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemMsgBinding binding, SystemMsg bean) {
        binding.setBean(bean);
        binding.setKey(bean.timeKey);
        binding.setEvent(mIMsgAdapterEvent);
        // Applies the bindings now, so a recycled row shows its new message at once instead of on
        // the next frame.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_msg;
    }
}
