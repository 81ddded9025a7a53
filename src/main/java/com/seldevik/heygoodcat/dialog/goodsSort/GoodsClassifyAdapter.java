/*
 * Binds the horizontal category strip. Each item is a quarter of the screen wide and shows a
 * rounded icon. The item whose timeKey equals the selected key gets white, shadowed text.
 * setTimeKey changes the selection and redraws every row. onViewRecycled cancels image loads so
 * reused rows show a placeholder.
 */
package com.seldevik.heygoodcat.dialog.goodsSort;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.GlobalClassif;
import com.seldevik.heygoodcat.databinding.ItemGoodsSortTopBinding;
import com.seldevik.heygoodcat.utils.DensityUtil;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.ScreenUtils;
import com.seldevik.heygoodcat.utils.Util;

public class GoodsClassifyAdapter extends BaseRecyclerAdapter<GlobalClassif, ItemGoodsSortTopBinding> {

    private IGoodsClassifyAdapterEvent mIGoodsClassifyAdapterEvent;
    /**
     * A quarter of the screen width, so four items fill the strip. For example, 1080 px gives 270
     * px per item.
     */
    private final int mSw;
    /**
     * Corner radius in pixels, converted from the dp_20 dimension.
     */
    private int radius;
    /**
     * The selected category key, compared with TextUtils.equals. A null key therefore matches
     * items whose timeKey is also null.
     */
    private String timeKey;

    public GoodsClassifyAdapter(Context context, IGoodsClassifyAdapterEvent event) {
        super(context);
        this.mIGoodsClassifyAdapterEvent = event;
        mSw = ScreenUtils.getScreenWidth(Util.getContext()) / 4;
        radius = DensityUtil.dp2px(context, DensityUtils.getDpFromDimen(R.dimen.dp_20));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_goods_sort_top;
    }

    @Override
    protected void onBindItem(ItemGoodsSortTopBinding binding, GlobalClassif bean) {
        binding.setBean(bean);
        binding.setEvent(mIGoodsClassifyAdapterEvent);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = mSw;
        binding.getRoot().setLayoutParams(layoutParams);

        // With no icon, the view keeps whatever image it already has, such as the launcher
        // placeholder set on recycle.
        if (bean.icon != null) {
            String url = bean.icon.getUrl();
            GlideUtil.loadRoundImage(context, url, binding.ivImg, radius);
        }
        // Selected: white text with a warm shadow. Otherwise: grey text with a zero-radius shadow,
        // which clears any shadow left over from a recycled selected row.
        if (TextUtils.equals(timeKey, bean.timeKey)) {
            binding.vipTv1.setTextColor(Util.getColor(R.color._ffffff));
            binding.vipTv1.setShadowLayer(3,0,2, Util.getColor(R.color._FFC87A));
        } else {
            binding.vipTv1.setTextColor(Util.getColor(R.color._CCCCCC));
            binding.vipTv1.setShadowLayer(0,0,0, Util.getColor(R.color._FFC87A));

        }
        // Applies the bound values now rather than on the next frame, so the row draws with its
        // new data at once.
        binding.executePendingBindings();
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ItemGoodsSortTopBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Cancels any pending load so a late image can't land in the reused row.
        Glide.with(context).clear(binding.ivImg);
        binding.ivImg.setImageResource(R.mipmap.ic_launcher);
    }

    public void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
        // Both the old and the new selected row change, so every row is rebound.
        notifyDataSetChanged();
    }
}
