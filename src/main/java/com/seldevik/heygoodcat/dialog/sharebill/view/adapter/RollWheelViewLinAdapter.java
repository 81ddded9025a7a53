/*
 * Supplies wheel rows for share-bill reward entries, each showing the entry's time, mobile and
 * reward text. Data enters only through setData, which replaces the adapter's own list and then
 * raises the inherited change notification. getItem reads rows by index from that list and reuses
 * a recycled view when one is given.
 */
package com.seldevik.heygoodcat.dialog.sharebill.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.bean.order.UserShareBillReward;

import java.util.ArrayList;
import java.util.List;

public class RollWheelViewLinAdapter extends AbstractWheelAdapter {

    /**
     * Starts empty, so the item count is zero until setData runs.
     */
    private List<UserShareBillReward>       imgList    =new ArrayList<>();

    private Context                         mContext;
    public RollWheelViewLinAdapter(Context mContext) {
        this.mContext               = mContext;

    }
    @Override
    public int getItemsCount() {
        return imgList.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An out-of-range index returns null instead of a view.
        if (index >= 0 && index < getItemsCount()) {
            if (convertView == null) {
                convertView                  = LayoutInflater.from(mContext).inflate(R.layout.item_roll_lin_ld_reward, null);
            }
            TextView      tv_time               = convertView.findViewById(R.id.tv_time);
            TextView      tv_name               = convertView.findViewById(R.id.tv_name);
            TextView      tv_jl                 = convertView.findViewById(R.id.tv_jl);

            UserShareBillReward                 data=imgList.get(index);
            tv_time.setText(data.timeInfo);
            tv_name.setText(data.mobile);
            tv_jl.setText(data.rewardInfo);
            return convertView;
        }
        return null;
    }

    public void setData(List<UserShareBillReward> it) {
        // Clearing before adding makes this a replacement, not an append. A null argument throws
        // at addAll after the old rows are already gone.
        imgList.clear();
        imgList.addAll(it);
        notifyDataChangedEvent();
    }
}
