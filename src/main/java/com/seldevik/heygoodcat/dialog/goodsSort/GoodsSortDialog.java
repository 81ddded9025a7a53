/*
 * Dialog that shows a horizontal category strip over a paged goods list, with sort tabs and a
 * price-order toggle. The dialog loads nothing itself: each load is requested from the host. When
 * the dialog shows, it asks for categories. refreshGoodsClassify selects the first category and
 * calls querySelect(0), which requests page 0. refreshShareBillGoodsList fills the list, and
 * scrolling to the end requests the next page. Every request carries the shared
 * currentGlobalClassifKey, pageIndex, queryType and priceType.
 */
package com.seldevik.heygoodcat.dialog.goodsSort;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.app.main.adapter.GoodsSortAdapter;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.bean.GlobalClassif;
import com.seldevik.heygoodcat.databinding.DialogGoodsSortBinding;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.Util;

import java.util.List;

public class GoodsSortDialog extends BaseDialog implements DialogInterface.OnShowListener, IGoodsClassifyAdapterEvent, IGoodsSortDialogEvent, IGoodsSortAdapterEvent {

    private DialogGoodsSortBinding mBinding;
    private GoodsClassifyAdapter mGoodsClassifyAdapter;
    private GoodsSortAdapter mGoodsSortAdapter;
    private IGoodsSortDialog mIGoodsSortDialog;
    /**
     * The selected category. Goods responses for any other key are dropped.
     */
    private String currentGlobalClassifKey;
    /**
     * The sort tab: 0 highlights tvDefault, 1 tvHot and 2 tvLast.
     */
    private int queryType;
    /**
     * Reset to 0 by each new query, and incremented by each scroll to the end.
     */
    private int pageIndex;
    /**
     * 1 highlights the up arrow, 2 the down arrow and 0 neither. querySelect(0) sets it to 0
     * before the first request.
     */
    private int priceType = 2;
    /**
     * Set when a null page arrives. It stops scroll paging until a non-null page comes in.
     */
    private boolean isLoadedAll;


    public GoodsSortDialog(Context context, IGoodsSortDialog dialog) {
        super(context);
        this.mIGoodsSortDialog = dialog;
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_goods_sort;
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        mBinding = (DialogGoodsSortBinding) binding;
        mBinding.setEvent(this);
        setDialogAttribute();
        setOnShowListener(this);
        initTopRecyclerView();
        initGoodsRecyclerView();
    }

    private void initGoodsRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mGoodsSortAdapter = new GoodsSortAdapter(context, this);
        mBinding.recyclerView.setAdapter(mGoodsSortAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only when scrolling stops, so one scroll issues one request at most. For
                // example, with 20 rows and row 19 visible, pageIndex goes from 0 to 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isLoadedAll) return;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    //判断是否滑动到底部
                    if ((lastVisibleItem) == recyclerView.getLayoutManager().getItemCount() - 1 ) {
                        pageIndex++;
                        mIGoodsSortDialog.requestShareBillGoodsList(currentGlobalClassifKey, pageIndex, queryType, priceType, false);
                    }
                }
            }
        });
    }

    private void initTopRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mBinding.recyclerViewTop.setLayoutManager(linearLayoutManager);
        mGoodsClassifyAdapter = new GoodsClassifyAdapter(context, this);
        mBinding.recyclerViewTop.setAdapter(mGoodsClassifyAdapter);
        // Stays hidden until categories arrive and there are more than four of them.
        mBinding.slideStatusView.setVisibility(View.INVISIBLE);

        mBinding.recyclerViewTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                int firstItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Moves the indicator to the first fully visible category. The position is -1
                // while no category is fully visible.
                mBinding.slideStatusView.setStartIndex(firstItemPosition);
            }
        });
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Every show asks the host for categories again.
        mIGoodsSortDialog.requestListByGoods();
    }


    /**
     * data must not be empty, because get(0) throws on an empty list. This method calls
     * querySelect, which uses mBinding, so initBind must have run.
     */
    public void refreshGoodsClassify(List<GlobalClassif> data) {
        if (mGoodsClassifyAdapter != null){
            // 选中第一个
            currentGlobalClassifKey = data.get(0).timeKey;
            mGoodsClassifyAdapter.getList().clear();
            mGoodsClassifyAdapter.getList().addAll(data);
            mGoodsClassifyAdapter.setTimeKey(currentGlobalClassifKey);

            // More than four quarter-width items overflow the strip, so the scroll indicator is
            // shown.
            if (data.size() > 4){
                mBinding.slideStatusView.setVisibility(View.VISIBLE);

            } else {
                mBinding.slideStatusView.setVisibility(View.INVISIBLE);
            }
            mBinding.slideStatusView.setSize(data.size());
        }
        // Clears the list and resets paging. querySelect(0) then resets to the default tab and
        // requests page 0.
        if (mGoodsSortAdapter != null) {
            mGoodsSortAdapter.getList().clear();
            pageIndex = 0;
        }
        querySelect(0);

    }

    public void refreshShareBillGoodsList(String globalClassKey, List<EquipmentGoods> data) {
        if (mGoodsSortAdapter != null){
            // Drops responses from a category the user has already left.
            if (!TextUtils.equals(globalClassKey, currentGlobalClassifKey)) return;
            // Page 0 replaces the list and later pages append. An empty list is appended and does
            // not end paging.
            if (pageIndex == 0) mGoodsSortAdapter.getList().clear();

            // Null marks the end: the adapter shows its end state and scroll paging stops.
            if (data == null) {
                mGoodsSortAdapter.setEnd(true);
                isLoadedAll = true;
                return;
            }
            isLoadedAll = false;
            mGoodsSortAdapter.setEnd(false);
            mGoodsSortAdapter.getList().addAll(data);
        }
    }

    @Override
    public void itemClick(GlobalClassif bean) {
        // A category change keeps the current tab but clears price ordering and restarts at page
        // 0.
        currentGlobalClassifKey = bean.timeKey;
        mGoodsClassifyAdapter.setTimeKey(currentGlobalClassifKey);
        pageIndex = 0;
        priceType = 0;
        refreshPriceImg(priceType);
        mIGoodsSortDialog.requestShareBillGoodsList(currentGlobalClassifKey, pageIndex, queryType, priceType, true);

    }

    @Override
    public void querySelect(int type) {
        // Types 0 to 2 switch tabs. Type 3 only toggles price order: 2 becomes 1, and 1 or 0
        // becomes 2. Every type except 3 resets priceType to 0.
        if (type < 3){
            queryType = type;
            setQueryTypeSelect(mBinding.tvDefault, type == 0);
            setQueryTypeSelect(mBinding.tvLast, type == 2);
            setQueryTypeSelect(mBinding.tvHot, type == 1);
        }
        pageIndex = 0;
        if (type == 3) {
            if (priceType == 2) {
                priceType = 1;
            } else {
                priceType = 2;
            }
        } else {
            priceType = 0;
        }

        refreshPriceImg(priceType);
        mIGoodsSortDialog.requestShareBillGoodsList(currentGlobalClassifKey, pageIndex, queryType, priceType, true);
    }

    @Override
    public void bgClick() {
        dismiss();
    }

    /**
     * Goods row taps go straight to the host.
     */
    @Override
    public void itemClick(EquipmentGoods goods) {
        mIGoodsSortDialog.itemGoodsClick(goods);
    }

    @Override
    public void otherClick() {

    }

    /**
     * The selected tab gets the decoration drawable below it, white 18sp text and 2dp padding. An
     * unselected tab gets grey 15sp text with no drawable.
     */
    private void setQueryTypeSelect(TextView textView, boolean select) {
        if (select) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Util.getDrawable(R.drawable.img_switch_decorate));
            textView.setTextColor(Util.getColor(R.color._ffffff));
            textView.setCompoundDrawablePadding(DensityUtils.dp2px(Util.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_2)));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getDimen(R.dimen.sp_18));
        } else {
            textView.setTextColor(Util.getColor(R.color._CCCCCC));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            textView.setCompoundDrawablePadding(0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Util.getDimen(R.dimen.sp_15));
        }

    }

    /**
     * 1 highlights the up arrow and 2 the down arrow. Any other value leaves both unhighlighted.
     */
    private void refreshPriceImg(int priceType) {
        int upImg = R.drawable.ic_spfl_triangle_up;
        int downImg = R.drawable.ic_spfl_triangle_down_uh;
        // 升序
        if (priceType == 1) {
            upImg = R.drawable.ic_spfl_triangle_up_h;
        } else if (priceType == 2 ) {
            downImg = R.drawable.ic_spfl_triangle_down;
        }
        mBinding.imgUp.setImageDrawable(Util.getDrawable(upImg));
        mBinding.imgDown.setImageDrawable(Util.getDrawable(downImg));

    }

    /**
     * The host side. The dialog only calls these methods and then renders what the public refresh
     * methods receive.
     */
    public interface IGoodsSortDialog {
        void itemGoodsClick(EquipmentGoods goods);
        void requestListByGoods();
        /**
         * The dialog passes showLoading as true for tab and category queries, and false for
         * scroll-driven next pages.
         */
        void requestShareBillGoodsList(String globalClassKey, int pageIndex, int queryType, int priceType, boolean showLoading);
    }
}
