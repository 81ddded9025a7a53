/*
 * Renders each ticket detail as a list row whose colours, icon, action label and click handling
 * depend on the ticket state, and reports taps to a CallBack set by the host. Every bind first
 * resets all state-dependent view properties, then the switch overrides them per state. State 1
 * offers unlocking, 2 offers use with a valid-until date, and 3 shows its use date. Any other
 * value is dimmed and shows an expiry date.
 */
package com.seldevik.heygoodcat.app.goodsticket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.response.TicketDetailResponse;
import com.seldevik.heygoodcat.databinding.ItemRcvGoodsTicketDetailBinding;
import com.seldevik.heygoodcat.utils.DateUtil;

import java.text.ParseException;

public class GoodsTicketDetailAdapter extends BaseRecyclerAdapter<TicketDetailResponse.TicketDetailBean, ItemRcvGoodsTicketDetailBinding> {
    /**
     * Read only inside the click handlers, so it must be set before a row in state 1 or 2 can be
     * tapped.
     */
    private CallBack mListener;

    public CallBack getmListener() {
        return mListener;
    }

    public void setmListener(CallBack mListener) {
        this.mListener = mListener;
    }

    public GoodsTicketDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_rcv_goods_ticket_detail;
    }

    @Override
    protected void onBindItem(ItemRcvGoodsTicketDetailBinding mBinding, final TicketDetailResponse.TicketDetailBean item) {
        mBinding.tvPrice.setText("¥" + item.getMoney());
        mBinding.tvTypeDesc.setText(item.getTypeString() + "");
        mBinding.tvTitle.setText(item.getStateString() + "");
        // Rows are recycled, so these resets undo whatever an earlier bind for another state
        // changed; without them a reused row could keep an old click listener, alpha or hidden
        // action label.
        mBinding.tvDesc.setTextColor(Color.parseColor("#CECECE"));
        mBinding.tvDesc.setText("");
        mBinding.tvTitle.setTextColor(Color.parseColor("#ffffffff"));
        mBinding.clRoot.setOnClickListener(null);
        mBinding.clRoot.setAlpha(1.0f);
        mBinding.tvHandle.setText("");
        mBinding.tvHandle.setTextColor(Color.parseColor("#53F9BF"));
        mBinding.tvHandle.setVisibility(View.VISIBLE);
        mBinding.tvHandle.setBackgroundResource(R.drawable.shape_goods_detail_item_type_use);
        int state = item.getState();
        switch (state) {
            case 1:
                mBinding.tvDesc.setTextColor(Color.parseColor("#F7CE76"));
                mBinding.tvDesc.setText(item.getDateString() + "");
                mBinding.ivIcon.setImageResource(R.mipmap.ic_ticket_detail_item_bg_off);
                mBinding.tvHandle.setTextColor(Color.parseColor("#F7CE76"));
                mBinding.tvHandle.setText("立即解锁");
                mBinding.tvHandle.setBackgroundResource(R.drawable.shape_goods_detail_item_type_unlock);
                // The whole row root takes the click, not just the action label, and the tap
                // passes the bound ticket to the listener.
                mBinding.clRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.hanldeUnlock(item);
                    }
                });
                break;
            case 2:
                mBinding.ivIcon.setImageResource(R.mipmap.ic_ticket_detail_item_bg_on);
                try {
                    // The timestamp is parsed with the full date-time pattern and reprinted with
                    // the date part only. If parsing fails, the exception is just printed and the
                    // description stays empty from the reset above.
                    mBinding.tvDesc.setText("有效期至：" + DateUtil.format(DateUtil.parase(item.getTs(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mBinding.tvHandle.setText("去使用");
                mBinding.clRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.hanldeGoUse(item);
                    }
                });
                break;
            case 3:
                // INVISIBLE, unlike GONE, keeps the action label's space in the layout.
                mBinding.tvHandle.setVisibility(View.INVISIBLE);
                mBinding.ivIcon.setImageResource(R.mipmap.ic_ticket_detail_item_bg_off);
                try {
                    mBinding.tvDesc.setText("使用日期：" + DateUtil.format(DateUtil.parase(item.getTs(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            // Every state other than 1 to 3 lands here and is shown greyed at half opacity with no
            // click handler.
            default:
                mBinding.tvTitle.setTextColor(Color.parseColor("#CECECE"));
                mBinding.tvHandle.setVisibility(View.INVISIBLE);
                mBinding.clRoot.setAlpha(0.5f);
                mBinding.ivIcon.setImageResource(R.mipmap.ic_ticket_detail_item_bg_off);
                try {
                    mBinding.tvDesc.setText("过期日期：" + DateUtil.format(DateUtil.parase(item.getTs(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    //回调事件
    public interface CallBack {
        /* 立即解锁*/
        void hanldeUnlock(TicketDetailResponse.TicketDetailBean item);

        /*去使用*/
        void hanldeGoUse(TicketDetailResponse.TicketDetailBean item);
    }
}
