/*
 * Pop-up dialog that lists goods categories in a two-column grid and lets the user toggle any
 * number of them. The caller's beans are loaded into a GoodsClassifyAdapter. Each tap flips a
 * bean's checked flag and redraws the grid. On commit the checked beans are gathered in list order
 * and passed to the ChooseGoodsClassifyCallback, and the dialog is dismissed.
 */
package com.seldevik.heygoodcat.dialog.goodsclassify;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.RecyclerViewOnItemClickListener;
import com.seldevik.heygoodcat.app.base.dialog.BasePopUpDialog;
import com.seldevik.heygoodcat.bean.NearGoodsClassifyResponse;
import com.seldevik.heygoodcat.databinding.DialogGoodClassifyChooseBinding;
import com.seldevik.heygoodcat.view.GridItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc ${选择商品分类}
 */
public class ChooseGoodsClassifyDialog extends BasePopUpDialog implements ChooseClassifyDialogEvent {

    private DialogGoodClassifyChooseBinding mBinding;

    private List<NearGoodsClassifyResponse.ListBean> mRcvDatas;

    private GoodsClassifyAdapter mAdapter;
    private ChooseGoodsClassifyCallback mChooseGoodsClassifyCallback;

    /**
     * rcvDatas must be non-null, because addAll throws on a null collection. initRecycleView reads
     * mBinding, which only initBind assigns, so the binding must already exist when the
     * constructor reaches that call.
     */
    public ChooseGoodsClassifyDialog(Context context,List<NearGoodsClassifyResponse.ListBean> rcvDatas, ChooseGoodsClassifyCallback chooseGoodsClassifyCallback) {
        super(context);
        mChooseGoodsClassifyCallback = chooseGoodsClassifyCallback;
        mRcvDatas = rcvDatas;
        initRecycleView();
    }

    public ChooseGoodsClassifyDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding view) {
        // Setting this dialog as the event lets the layout's buttons reach commit and cancel.
        mBinding = (DialogGoodClassifyChooseBinding) view;
        mBinding.setEvent(this);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_good_classify_choose;
    }


    private void initRecycleView() {
        // Two columns, with 10dp gaps both ways, 10dp outer margins, and dividers before the first
        // row and after the last.
        mBinding.rcvList.setLayoutManager(new GridLayoutManager(context,2));
        mBinding.rcvList.addItemDecoration(new GridItemDecoration.Builder(context)
                .showHeadDivider(true)
                .verSize(QMUIDisplayHelper.dpToPx(10))
                .horSize(QMUIDisplayHelper.dpToPx(10))
                .margin(QMUIDisplayHelper.dpToPx(10),QMUIDisplayHelper.dpToPx(10))
                .showLastDivider(true)
                .build());
        mAdapter = new GoodsClassifyAdapter(context);
        mBinding.rcvList.setAdapter(mAdapter);
        // The beans are loaded after the adapter is attached, and their existing checked flags
        // decide which cells start selected.
        mAdapter.getList().addAll(mRcvDatas);

        mBinding.rcvList.addOnItemTouchListener(new RecyclerViewOnItemClickListener(mBinding.rcvList) {
            @Override
            protected void onItemClick(View view, int viewType) {
                // The second argument is used as the row position in the adapter's list. Flipping
                // the flag means a second tap unselects the cell.
                NearGoodsClassifyResponse.ListBean listBean =   mAdapter.getList().get(viewType);
                listBean.setIsChecked(!listBean.getIsChecked());

                // Rebinding every row makes onBindItem read the flag again and update the cell's
                // selected state.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onItemLongClick(View view, int viewType) {

            }
        });
    }

    @Override
    public void commit() {
        // The checked beans keep adapter order. If nothing is checked, the callback still runs
        // with an empty list.
        List<NearGoodsClassifyResponse.ListBean> chooseListBeans = new ArrayList<>();
        for(NearGoodsClassifyResponse.ListBean gClassifyBean: mAdapter.getList())
        {
            if(gClassifyBean.getIsChecked())
            {
                chooseListBeans.add(gClassifyBean);
            }
        }

        mChooseGoodsClassifyCallback.chooseState(chooseListBeans);
        dismiss();
    }

    /**
     * 选择商品分类回调接口
     */
    public interface ChooseGoodsClassifyCallback {
        void chooseState(List<NearGoodsClassifyResponse.ListBean> chooseListBeans);
    }
}
