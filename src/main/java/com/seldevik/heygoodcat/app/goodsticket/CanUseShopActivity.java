/*
 * Lists the shops where a pickup ticket can be used. The ticket's time key arrives as an intent
 * extra and is sent to GoodsTicketActVM.getNearShopList on start and on pull-to-refresh. Each
 * response replaces the adapter's whole list. There is no paging, so every load-more ends at once
 * with no more data. Tapping a row opens MapActivity with that shop's coordinates and address.
 */
package com.seldevik.heygoodcat.app.goodsticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseVMActivity;
import com.seldevik.heygoodcat.app.base.adapter.RecyclerViewOnItemClickListener;
import com.seldevik.heygoodcat.app.goodsticket.adapter.CanUseShopAdapter;
import com.seldevik.heygoodcat.app.map.MapActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.bean.Entity.LatLon;
import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.bean.response.NearShopResponse;
import com.seldevik.heygoodcat.databinding.ActivityCanUseShopBinding;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CanUseShopActivity extends BaseVMActivity<ActivityCanUseShopBinding, GoodsTicketActVM> implements ToolbarMvvmEvent {
    private CanUseShopAdapter mAdapter;
    /**
     * Intent extra keys that a caller must use when starting this screen; the time key is the only
     * argument of every shop-list request made here.
     */
    public static String Key_TimeKey = "mTimeKey";
    public static String Key_BrachName = "branchName";
    public String mTimeKey = "";
    public String mBrachName = "";
    @Override
    protected void initParams(Intent intent) {
        // Reads from getIntent() rather than the passed intent; an absent extra leaves the field
        // null, not the empty default.
        mTimeKey= getIntent().getStringExtra(Key_TimeKey);
        mBrachName = getIntent().getStringExtra(Key_BrachName);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_can_use_shop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setEvent(this);
        binding.setBean(createViewBean());
        // On failure only the refresh indicators are stopped, so whatever shops were shown before
        // stay in the list.
        mViewModel.HandleErrorResponse.observe(this,errorPageBean ->{
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
        mViewModel.getNearShopList.observe(this, new Observer<NearShopResponse>() {
            @Override
            public void onChanged(NearShopResponse nearShopResponse) {
                binding.refreshLayout.finishRefresh(true);
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                // mAdapter is created in initRecycleView at the end of initView, so this callback
                // depends on that having run before any response is delivered. Clearing first
                // makes a refresh replace the rows rather than append to them.
                mAdapter.getList().clear();
                mAdapter.getList().addAll(nearShopResponse.getList());
            }
        });
        initRecycleView();
    }

    @Override
    protected void doBusiness() {
        mViewModel.getNearShopList(mTimeKey);
    }

    @Override
    public void toolbarRightClick() {

    }

    void  initRecycleView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.getNearShopList(mTimeKey);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No further page is ever requested; load-more is closed as soon as it starts.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CanUseShopAdapter(CanUseShopActivity.this);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addOnItemTouchListener(new RecyclerViewOnItemClickListener(binding.recyclerView) {
            @Override
            protected void onItemClick(View view, int position) {
                // Positions map straight onto the adapter list, which holds the shops of the last
                // response. The Location is serialized to JSON and passed under the "json" extra.
                NearShopResponse.ListBean listBean = mAdapter.getList().get(position);
                Location location = new Location();
                location.setLatlon(new LatLon(listBean.getLatitude(),listBean.getLongitude()));
                location.setAddress(listBean.getAccountAddress());
                Intent intent = new Intent(CanUseShopActivity.this, MapActivity.class);
                intent.putExtra("json", JsonHelper.formatJson(location));
                startAppActivity(intent);
            }

            @Override
            protected void onItemLongClick(View view, int position) {

            }
        });
    }

    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set("适用门店");
        return bean;
    }

    @Override
    public void outAct() {
        super.outAct();
    }
}
