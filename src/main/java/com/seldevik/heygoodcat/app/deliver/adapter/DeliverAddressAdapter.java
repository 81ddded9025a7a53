/*
 * Binds each shipping address to a selectable row and keeps the single chosen address by its
 * timeKey, which the delivery screen reads when confirming.
 */
package com.seldevik.heygoodcat.app.deliver.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.ShippingAddress;
import com.seldevik.heygoodcat.databinding.ItemFhAddressBinding;
import com.seldevik.heygoodcat.utils.Util;

public class DeliverAddressAdapter extends BaseRecyclerAdapter<ShippingAddress, ItemFhAddressBinding> implements DeliverAddressEvent {

    /**
     * timeKey of the last clicked row, or null before any click; only itemClick changes it, so it
     * survives list reloads.
     */
    private String selectKey;

    public DeliverAddressAdapter(Context context) {
        super(context);
    }

    public String getSelectKey() {
        return selectKey;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_fh_address;
    }

    @Override
    protected void onBindItem(ItemFhAddressBinding binding, ShippingAddress item) {
        binding.setBean(item);
        binding.setEvent(this);
        // Contact and phone are joined by two spaces; the address parts below are concatenated
        // with no separator.
        binding.tvNamePhone.setText(item.getContact() + "  " + item.getTelphone());
        binding.tvAddress.setText(item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        // Rows are matched by key rather than by position, so the chosen row keeps its mark when
        // the list is reloaded or reordered.
        if (TextUtils.equals(item.timeKey, selectKey)) {
            binding.ivState.setImageDrawable(Util.getDrawable(R.drawable.ic_choice_s));
        } else {
            binding.ivState.setImageDrawable(Util.getDrawable(R.drawable.ic_choice_n));
        }
        binding.executePendingBindings();
    }

    @Override
    public void itemClick(ShippingAddress bean) {
        selectKey = bean.timeKey;
        // Rebinds every row so the previous choice loses its checked icon and the new one gains
        // it.
        notifyDataSetChanged();
    }
}
