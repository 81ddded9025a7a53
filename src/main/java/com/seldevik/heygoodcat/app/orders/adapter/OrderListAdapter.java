/*
 * Binds orders into list rows and can add one end row after the last order. onBindItem for an
 * order fills the image, name, address, prices and an optional distance, and picks a state icon
 * from clientState. A second onBindItem overload only sets the end flag, and onViewRecycled
 * releases the image. The event handler given to the constructor is handed to every row's binding.
 */
package com.seldevik.heygoodcat.app.orders.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.order.OrderBean;
import com.seldevik.heygoodcat.bean.order.OrderGoods;
import com.seldevik.heygoodcat.databinding.ItemOrderBinding;
import com.seldevik.heygoodcat.utils.DensityUtil;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.Util;

public class OrderListAdapter extends BaseRecyclerAdapter<OrderBean, ItemOrderBinding> {
    private IOrderAdapterEvent mIOrderAdapterEvent;
    /**
     * Corner radius in pixels for the rounded goods image; it stays 0 when the constructor without
     * an event handler is used.
     */
    private int radius;

    private boolean isEnd;

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * The count depends on this flag, so changing it triggers a full refresh.
     */
    public void setEnd(boolean end) {
        isEnd = end;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With isEnd set, there is one position past the last order; for example, 10 orders give
        // 11 positions.
        if (isEnd)
            return list.size() + 1;
        else
            return super.getItemCount();

    }

    public OrderListAdapter(Context context, IOrderAdapterEvent iAccountAdapterEvent) {
        super(context);
        mIOrderAdapterEvent = iAccountAdapterEvent;
        // Converts the dimension value to dp and then to pixels, so the radius follows screen
        // density.
        radius = DensityUtil.dp2px(context, DensityUtils.getDpFromDimen(R.dimen.dp_10));
    }

    /**
     * Leaves mIOrderAdapterEvent null, so rows bound through this adapter get a null event.
     */
    public OrderListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_order;
    }


    @Override
    protected void onBindItem(ItemOrderBinding binding, OrderBean item) {
        // The end flag is cleared here because a row view that last showed the end row may be
        // reused for an order.
        binding.setEnd(false);
        binding.setBean(item);
        binding.setEvent(mIOrderAdapterEvent);
        OrderGoods orderGoods = item.orderGoods;
        // Needs item.orderGoods, its imageInfo and the adapter info to be non-null, since the call
        // chain dereferences each of them.
        String imagePath = orderGoods.imageInfo.getAdapterInfo().rect375x237Url;
        GlideUtil.loadRoundImage(context, imagePath, binding.imgGood, radius);
        binding.tvGoodName.setText(orderGoods.goodsName);//商品名称
        binding.tvAddress.setText(item.accountName);
        // An empty or null distance hides the distance view; otherwise it is shown with the
        // formatted text.
        if (TextUtils.isEmpty(item.accountDistanceString)) {
            binding.tvDistance.setVisibility(View.GONE);
        } else {
            binding.tvDistance.setVisibility(View.VISIBLE);
            binding.tvDistance.setText(String.format("距离 %s ", item.accountDistanceString));
        }
        binding.tvDigit.setText(String.valueOf(orderGoods.unitPrice));
        binding.tvOPrice.setText(String.valueOf(orderGoods.marketPrice));
        // 按订单状态显示状态角标
        int clientState = item.clientState;
        switch (clientState) {
            case 1:
                // State 1 has two icons: one when there is no distance string, another when there
                // is one. For clientState values outside 1 to 5, the icon is left as it was.
                if (TextUtils.isEmpty(item.accountDistanceString))
                    binding.ivState.setImageDrawable(Util.getDrawable(R.drawable.img_ddzt_dsy));
                else
                    binding.ivState.setImageDrawable(Util.getDrawable(R.drawable.img_ddzt_dfh));
                break;
            case 2:
                binding.ivState.setImageDrawable(Util.getDrawable(R.drawable.img_ddzt_dsh));
                break;
            case 3:
                binding.ivState.setImageDrawable(Util.getDrawable(R.drawable.img_ddzt_ywc));
                break;
            case 4:
                binding.ivState.setImageDrawable(Util.getDrawable(R.drawable.img_ddzt_dtk));
                break;
            case 5:
                binding.ivState.setImageDrawable(Util.getDrawable(R.drawable.img_ddzt_ytk));
                break;
        }
        // Applies the new binding values now rather than on the next frame, so a reused row does
        // not show stale data.
        binding.executePendingBindings();
    }


    @Override
    protected void onBindItem(ItemOrderBinding binding, boolean isEnd) {
        // Binds the extra row after the orders; only the end flag is set on it.
        binding.setEnd(isEnd);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The cast below requires context to be a BaseActivity.
        ItemOrderBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The Glide request for the image is cleared only while the activity is not finishing.
        if (!((BaseActivity) context).isFinishing()) {
            Glide.with(context).clear(binding.imgGood);
        }
        // Resets the image to the launcher icon so a reused row does not show the last order's
        // picture while its new image loads.
        binding.imgGood.setImageResource(R.mipmap.ic_launcher);
    }

}
