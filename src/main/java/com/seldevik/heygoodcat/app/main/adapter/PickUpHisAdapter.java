/*
 * Binds UserBalanceTransaction records into item_bill_pickup_history rows. Each row shows a signed
 * amount in 元, a title, an optional reason, a time and an optional order number. Like the goods
 * adapter, setEnd(true) adds one extra row. The boolean onBindItem overload shows the end marker
 * with the text "没有更多记录了~" in place of the content.
 */
package com.seldevik.heygoodcat.app.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.bill.UserBalanceTransaction;
import com.seldevik.heygoodcat.databinding.ItemBillPickupHistoryBinding;
import com.seldevik.heygoodcat.utils.Util;

public class PickUpHisAdapter extends BaseRecyclerAdapter<UserBalanceTransaction
        , ItemBillPickupHistoryBinding> {

    /**
     * When true, getItemCount adds one position for the end-marker row.
     */
    private boolean isEnd;

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (isEnd) {
            return getList().size() + 1;
        } else {
            return super.getItemCount();
        }
    }


    public PickUpHisAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemBillPickupHistoryBinding binding, UserBalanceTransaction bean) {
        onBindItem(binding, false);
        // Type 0 is shown as a deduction and any other type as an addition. For example, money
        // 12.5 with type 0 shows "-12.5元" in grey with the reduce icon.
        int type = bean.type;
        String money;
        if (type == 0) {
            money = "-" + bean.money;
            binding.imgState.setImageDrawable(Util.getDrawable(R.drawable.ic_reduce));
            binding.tvMoney.setTextColor(Util.getColor(R.color._D5D5D5));
        } else {
            binding.imgState.setImageDrawable(Util.getDrawable(R.drawable.ic_increase));
            money = "+" + bean.money;
            binding.tvMoney.setTextColor(Util.getColor(R.color.color_ff59aa36));
        }
        binding.tvMoney.setText(String.format("%s元", money));


        binding.tvTitle.setText(bean.subTypeString);
        // The reason line collapses entirely when there is no reason.
        if (TextUtils.isEmpty(bean.reason)) {
            binding.tvFailReson.setVisibility(View.GONE);
        } else {
            binding.tvFailReson.setVisibility(View.VISIBLE);
            binding.tvFailReson.setText(bean.reason);
        }

        binding.tvTime.setText(bean.createDate);

        // Cleared first so a recycled row doesn't keep the previous record's order number when
        // this one has none.
        binding.tvOrderCode.setText("");
        if (!TextUtils.isEmpty(bean.orderSN)) {
            binding.tvOrderCode.setText(String.format("订单号：%s", bean.orderSN));
        }
        // Applies the binding immediately, so the row has its values on this frame.
        binding.executePendingBindings();
    }

    @Override
    protected void onBindItem(ItemBillPickupHistoryBinding binding, boolean show) {
        // The end text is looked up inside the itemEnd view and set on each call, whichever mode
        // is chosen.
        binding.rlContent.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.itemEnd.setVisibility(show ? View.VISIBLE : View.GONE);
        TextView tvE = binding.itemEnd.findViewById(R.id.tv_end);
        tvE.setText("没有更多记录了~");

    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_bill_pickup_history;
    }
}
