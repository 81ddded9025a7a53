/*
 * Binds tracking entries into rows and can cap the list at five rows until setShowAll(true) is
 * called. Each entry's timestamp string is parsed and split into a month-day part and an
 * hour-minute part. The first item in the list gets a different state icon from the rest.
 */
package com.seldevik.heygoodcat.app.orders.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.order.TrackData;
import com.seldevik.heygoodcat.databinding.ItemOrderFhxxBinding;
import com.seldevik.heygoodcat.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HfxxAdapter extends BaseRecyclerAdapter<TrackData, ItemOrderFhxxBinding> {

    /**
     * Output patterns for the two display parts; sdf2 is the input pattern that timestamps must
     * match to be shown.
     */
    SimpleDateFormat sdf0=new SimpleDateFormat("MM-dd");
    SimpleDateFormat sdf1=new SimpleDateFormat("HH:mm");
    SimpleDateFormat sdf2=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public HfxxAdapter(Context context) {
        super(context);
    }

    public boolean isShowAll;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_order_fhxx;
    }

    @Override
    protected void onBindItem(ItemOrderFhxxBinding binding, TrackData item) {
        binding.setBean(item);
        String[] strings = getTime(item.date);
        // When the timestamp cannot be parsed, getTime returns null and both time views keep
        // whatever text they already had.
        if (strings!=null){
            binding.tvMonth.setText(strings[0]);
            binding.tvTime.setText(strings[1]);
        }
        // The position comes from an indexOf lookup in the list, so only the item found at index 0
        // gets the current-state icon.
        if (getList().indexOf(item) == 0) {
            binding.imgState.setImageDrawable(Util.getDrawable(R.drawable.ic_kdxx_dq));
        } else {
            binding.imgState.setImageDrawable(Util.getDrawable(R.drawable.ic_kdxx_hs));
        }
        binding.executePendingBindings();
    }

    private String[] getTime(String timeStr){
        try {
            Date date = sdf2.parse(timeStr);
            // A string in yyyy-MM-dd HH:mm:ss form yields {MM-dd, HH:mm} from the same parsed
            // Date.
            return new String[]{sdf0.format(date),sdf1.format(date)};
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {

        if (isShowAll) {
            return super.getItemCount();
        }
        // With showAll off, the count is capped at five: eight entries show five rows, and three
        // entries show three.
        return Math.min(getList().size(), 5);
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
        // The change only affects getItemCount, so the adapter notifies a full refresh to add or
        // remove rows.
        notifyDataSetChanged();
    }
}
