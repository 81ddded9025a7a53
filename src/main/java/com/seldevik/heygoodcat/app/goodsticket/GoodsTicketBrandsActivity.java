/*
 * Shows pickup-ticket brands as a refreshable list. GoodsTicketActVM.getGoodsTicketBrand is called
 * with mPageIndex on start, on pull-to-refresh and from the error page's retry button, and its
 * LiveData result fills the adapter. Error responses lead either to a full error page or to a
 * toast, depending on whether rows already exist. Tapping a row opens GoodsTicketDetailActivity
 * for that ticket's time key.
 */
package com.seldevik.heygoodcat.app.goodsticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseVMActivity;
import com.seldevik.heygoodcat.app.base.adapter.RecyclerViewOnItemClickListener;
import com.seldevik.heygoodcat.app.goodsticket.adapter.GoodsTicketBrandsAdapter;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.databinding.ActivityGoodsTicketBinding;
import com.seldevik.heygoodcat.view.CustomEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class GoodsTicketBrandsActivity extends BaseVMActivity<ActivityGoodsTicketBinding, GoodsTicketActVM> implements ToolbarMvvmEvent {
    private  GoodsTicketBrandsAdapter mAdapter;
    /**
     * This is only ever 0 in this class: refresh resets it and load-more sends no request. So each
     * response is treated as the first page and replaces the list.
     */
    private int mPageIndex = 0;
    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_ticket;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setEvent(this);
        binding.setBean(createViewBean());
        mViewModel.HandleErrorResponse.observe(this,errorPageBean ->{
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.finishLoadMore(false);
            // With no rows, the whole content area is swapped for the error page and its retry.
            // With rows already shown, they are kept and the message goes to a toast instead.
            if (mAdapter.getList().size() <= 0) {
                showErrorPage(CustomEmptyView.EMPTY_TYPE_DATA_ERROR,errorPageBean.msg);
            }  else {
                showToast(""+errorPageBean.msg);
            }
        });
        mViewModel.getGoodsTicketBrand.observe(this,goodsBrandListResponse->{
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.finishLoadMore(true);
            // A null response, a null list or an empty list all fall to the else branch, which
            // closes load-more.
            if(goodsBrandListResponse != null && goodsBrandListResponse.getList() != null && goodsBrandListResponse.getList().size() > 0) {
                if(mPageIndex == 0) {
                    mAdapter.getList().clear();
                }
                mAdapter.getList().addAll(goodsBrandListResponse.getList());
                /**
                 * 已经是最后一页了
                 */
                if(goodsBrandListResponse.getList().size() < 10) {
                    // A page shorter than 10 is taken as the last one: 7 items closes load-more,
                    // while exactly 10 leaves it open even if nothing follows.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Checked after merging, so an empty response on top of existing rows still shows
            // content; only an empty adapter shows the no-data page.
            if(mAdapter.getList().size() <= 0) {
                showErrorPage(CustomEmptyView.EMPTY_TYPE_NO_DATA,"");
            }  else {
                showContentPage();
            }

        });
        initRecycleView();
    }

    @Override
    protected void doBusiness() {
       mViewModel.getGoodsTicketBrand(mPageIndex);
    }

    /**
     * 显示错误页
     * @param errorType 错误类型
     * @param msg 错误文案
     */
    private void showErrorPage(int errorType,String msg) {
        binding.errorPage.setVisibility(View.VISIBLE);
        // INVISIBLE hides the list while the error view covers the same space; showContentPage
        // reverses both.
        binding.llContent.setVisibility(View.INVISIBLE);
        binding.errorPage.show(errorType, msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry reuses the current page index, which is the page that just failed.
                mViewModel.getGoodsTicketBrand(mPageIndex);
            }
        });
    }
    private void showContentPage() {
        binding.errorPage.setVisibility(View.INVISIBLE);
        binding.llContent.setVisibility(View.VISIBLE);
    }
    @Override
    public void toolbarRightClick() {

    }

    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set("提货券");
        return bean;
    }
    void  initRecycleView() {

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 0;
                mViewModel.getGoodsTicketBrand(mPageIndex);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No request is made, so the list never grows beyond what refresh loaded.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GoodsTicketBrandsAdapter(GoodsTicketBrandsActivity.this);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addOnItemTouchListener(new RecyclerViewOnItemClickListener(binding.recyclerView) {
            @Override
            protected void onItemClick(View view, int position) {
                Intent intent = new Intent(GoodsTicketBrandsActivity.this, GoodsTicketDetailActivity.class);
                // The row's time key is the only data passed to the detail screen.
                intent.putExtra(GoodsTicketDetailActivity.IntentKey,mAdapter.getList().get(position).getTimeKey());
                startAppActivity(intent);
            }

            @Override
            protected void onItemLongClick(View view, int position) {

            }
        });
    }
    @Override
    public void outAct() {
        super.outAct();
    }
}
