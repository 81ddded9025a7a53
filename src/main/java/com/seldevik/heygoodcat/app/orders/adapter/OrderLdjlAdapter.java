/*
 * Binds reward records into rows showing a status, a time and a reward amount. Like HfxxAdapter,
 * it shows at most five rows until setShowAll(true) is called.
 */
package com.seldevik.heygoodcat.app.orders.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.order.UserShareBillReward;
import com.seldevik.heygoodcat.databinding.ItemOrderLdjlBinding;
import com.seldevik.heygoodcat.utils.Util;

public class OrderLdjlAdapter extends BaseRecyclerAdapter<UserShareBillReward, ItemOrderLdjlBinding> {


    public OrderLdjlAdapter(Context context) {
        super(context);
    }

    public boolean isShowAll;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_order_ldjl;
    }

    @Override
    protected void onBindItem(ItemOrderLdjlBinding binding, UserShareBillReward item) {
        // isWinner picks both the status text and its color, so the two always agree.
        binding.tvLdStatus.setText(item.isWinner?"已捞中":"未捞中");
        binding.tvLdStatus.setTextColor(Util.getColor(item.isWinner?R.color.color_59AA36:R.color._fdd952));
        binding.tvTime.setText(item.createDate);
        // The amount is inserted with %s, so it appears in whatever form its string conversion
        // gives.
        binding.tvLdInfo.setText(String.format("获得补贴金：%s", item.rewardAmount));
    }

    @Override
    public int getItemCount() {

        if (isShowAll) {
            return super.getItemCount();
        }
        // The cap works the same way here: eight records show five rows.
        return Math.min(getList().size(), 5);
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
        notifyDataSetChanged();
    }
}
