/*
 * Supplies wheel items that each show one drawable, looked up by resource id in the list passed to
 * the constructor. That list is kept by reference, so its current size is the item count. An index
 * outside 0 to size minus one returns null, and a recycled view is reused rather than inflated
 * again.
 */
package com.seldevik.heygoodcat.dialog.sharebill.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldevik.heygoodcat.R;

import java.util.List;

public class RollWheelViewImgAdapter extends AbstractWheelAdapter {

    private  List<Integer>      imgList;

    private Context             mContext;
    public RollWheelViewImgAdapter( List<Integer> imgList,Context mContext) {
        this.imgList                = imgList;
        this.mContext               = mContext;

    }
    @Override
    public int getItemsCount() {
        return imgList.size();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index >= 0 && index < getItemsCount()) {
            if (convertView == null) {
                convertView     = LayoutInflater.from(mContext).inflate(R.layout.image_view, null);
            }
            ImageView imageView = (ImageView) convertView.findViewById(R.id.iv);
            // Each entry must be a valid drawable resource id, or getDrawable throws.
            imageView.setImageDrawable(mContext.getDrawable(imgList.get(index)));
            return convertView;
        }
        return null;
    }
}
