/*
 * Binds each ShippingAddress into an item_shipping_address row and passes row taps on to an
 * optional listener. onBindItem gives the row this adapter as its event handler, along with the
 * item's index in the list. itemClik takes that index back as position, looks the address up in
 * the list again, and hands it to the IShippingAddressAdapter set through the setter.
 */
package com.seldevik.heygoodcat.app.userInfor.address.adapter;

import android.content.Context;
import android.view.View;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent;
import com.seldevik.heygoodcat.bean.ShippingAddress;
import com.seldevik.heygoodcat.databinding.ItemShippingAddressBinding;

/**
 * 地址列表
 */
public class ShippingAddressAdapter extends BaseRecyclerAdapter<ShippingAddress, ItemShippingAddressBinding> implements IAdapterEvent {

    /**
     * Optional; while it is null, itemClik does nothing.
     */
    private IShippingAddressAdapter mIShippingAddressAdapter;

    public void setIShippingAddressAdapter(IShippingAddressAdapter mIShippingAddressAdapter) {
        this.mIShippingAddressAdapter = mIShippingAddressAdapter;
    }

    public ShippingAddressAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_shipping_address;
    }

    @Override
    protected void onBindItem(ItemShippingAddressBinding binding, ShippingAddress data) {
        binding.setEvent(this);
        // The index comes from searching the list, so it is the position of the first entry equal
        // to data.
        binding.setIndex(list.indexOf(data));

        StringBuilder nameTel = new StringBuilder();
        // Contact and phone are joined with a slash, e.g. contact A and phone 123 give "A/123". A
        // null part is appended as the text null.
        nameTel.append(data.getContact()).append("/").append(data.getTelphone());
        binding.tvNamePhone.setText(nameTel.toString());

        StringBuilder address = new StringBuilder();
        // Province, city, area and street are joined in that order with no separator between them.
        address.append(data.getProvince())
                .append(data.getCity())
                .append(data.getArea())
                .append(data.getAddress());
        binding.tvAddress.setText(address.toString());

        // GONE rather than INVISIBLE, so non-default rows take no space for the default badge.
        binding.tvDefault.setVisibility(data.isDefault() ? View.VISIBLE : View.GONE);


    }

    @Override
    public void itemClik(int position) {
        if (mIShippingAddressAdapter != null) {
            mIShippingAddressAdapter.itemClick(getList().get(position));
        }
    }
}
