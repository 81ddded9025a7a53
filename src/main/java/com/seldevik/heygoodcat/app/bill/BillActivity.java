/*
 * Bill screen that shows income and spending totals with a paged list of records, filtered by a
 * record type chosen in a dialog. It acts as its own binding event handler and as the
 * IBillViewModel callback, so BillViewModel reports loaded pages back through requestBillSuccess.
 * The page index and sub type live in BillViewModel, while the end-of-data flag lives here and in
 * the adapter. A filter change resets all of them before reloading.
 */
package com.seldevik.heygoodcat.app.bill;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.bill.vm.BillActBean;
import com.seldevik.heygoodcat.app.bill.vm.BillViewModel;
import com.seldevik.heygoodcat.app.bill.vm.IBillViewModel;
import com.seldevik.heygoodcat.app.main.adapter.PickUpHisAdapter;
import com.seldevik.heygoodcat.bean.response.BillResponse;
import com.seldevik.heygoodcat.databinding.ActivityBillBinding;
import com.seldevik.heygoodcat.dialog.bill.BillChooseStateDialog;

public class BillActivity extends BaseActivity implements BillEevet, IBillViewModel, BillChooseStateDialog.IBillChooseStateDialog {

    private ActivityBillBinding mBinding;

    private BillViewModel mBillViewModel;

    private PickUpHisAdapter mPickUpHisAdapter;

    private BillChooseStateDialog mBillChooseStateDialog;

    /**
     * Set when a page arrives with a null list. It stops the scroll listener from requesting more
     * pages until a new filter is chosen.
     */
    private boolean isLoadedAll;


    @Override
    protected void initParams(Intent getIntent) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bill;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityBillBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createViewBean());
        // Created here, so doBusiness, which uses it, must run after initView.
        mBillViewModel = new BillViewModel(this, this);
    }

    private BillActBean createViewBean() {
        BillActBean mBillActBean = new BillActBean();
        mBillActBean.getToolbarTitle().set("账单");
        mBillActBean.getStateName().set("全部类型");

        return mBillActBean;
    }

    @Override
    protected void doBusiness() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPickUpHisAdapter = new PickUpHisAdapter(this);
        mBinding.recyclerView.setAdapter(mPickUpHisAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isLoadedAll) {
                        return;
                    }
                    // The next page loads only when scrolling settles with the final item visible.
                    // With 20 items, last visible position 19 equals 20 - 1, so the page index is
                    // incremented before fetching.
                    if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getLayoutManager().getItemCount() - 1) {
                        //加载更多
                        mBillViewModel.setPageIndex(mBillViewModel.getPageIndex() + 1);
                        mBillViewModel.getBillList();
                    }
                }
            }
        });
        mBillViewModel.getBillList();
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void showBillChooseStateDialog() {
        if (mBillChooseStateDialog == null) {
            mBillChooseStateDialog = new BillChooseStateDialog(this, this);
        }
        mBillChooseStateDialog.show();
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void chooseState(int state) {
        // Resetting to page 0 makes requestBillSuccess clear the old list instead of appending,
        // and clearing both end flags lets paging resume for the new type.
        mBillViewModel.setPageIndex(0);
        mBillViewModel.setSubType(state);

        setStateName(state);

        mPickUpHisAdapter.setEnd(false);
        isLoadedAll = false;
        mBillViewModel.getBillList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases only when the activity is really closing, not on an ordinary pause.
        if (isFinishing()) {
            mBillViewModel.releaseViewModel();
        }
    }

    @Override
    public void requestBillSuccess(BillResponse mBillResponse) {
        mBinding.getBean().getAllInMoney().set(mBillResponse.allInMoney);
        mBinding.getBean().getAllOutMoney().set(mBillResponse.allOutMoney);
        // The first page replaces the list and records its size, and later pages only append. A
        // null list marks the end: for example, page 3 returning null sets isLoadedAll and the
        // adapter's end flag.
        if(mBillViewModel.getPageIndex() == 0){
            mPickUpHisAdapter.getList().clear();
            mBinding.getBean().getSize().set(mBillResponse.list == null ? 0 : mBillResponse.list.size());
        }
        if(mBillResponse.list != null){
            mPickUpHisAdapter.getList().addAll(mBillResponse.list);
        }else {
            mPickUpHisAdapter.setEnd(true);
            isLoadedAll = true;
        }
    }

    private void setStateName(int state) {
        // Type codes 0 to 4 map to their labels, and any other value, such as -1, shows the
        // all-types label.
        String name = state == 0 ? "余额支付" :
                state == 1 ? "余额退款" :
                        state == 2 ? "余额提现" : state == 3 ? "补贴金" :
                                state == 4 ? "好友奖励金" : "全部类型";
        mBinding.getBean().getStateName().set(name);
    }
}
