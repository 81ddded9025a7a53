/*
 * Shows one paged order list for the type passed in its arguments, loading pages through
 * RequestUtils into OrderListAdapter with pull-to-refresh and load-more. Refresh resets pageIndex
 * to zero and load-more increments it. The single shared observer reads pageIndex to decide
 * whether to replace the list or append to it, and to decide which gesture to finish. Each
 * successful answer also passes the server's count to the parent IOrderFragment. Tapping an order
 * opens LogisticsActivity with the order as JSON.
 */
package com.seldevik.heygoodcat.app.orders.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.frag.BaseFragment;
import com.seldevik.heygoodcat.app.orders.LogisticsActivity;
import com.seldevik.heygoodcat.app.orders.adapter.IOrderAdapterEvent;
import com.seldevik.heygoodcat.app.orders.adapter.OrderListAdapter;
import com.seldevik.heygoodcat.bean.order.OrderBean;
import com.seldevik.heygoodcat.bean.response.WinnerShareBillListResponse;
import com.seldevik.heygoodcat.databinding.FragmentOrderBinding;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.Util;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OrderFragment extends BaseFragment implements IOrderAdapterEvent {

    private FragmentOrderBinding mBinding;
    private OrderListAdapter mOrderAdapter;
    /**
     * Order type parsed from the "type" argument in initView, for example "-1" becomes -1, and
     * sent with every list request.
     */
    private int mType;
    /**
     * Zero-based page of the request in flight. The observer compares it with zero, so it must not
     * change between a request and its answer.
     */
    private int pageIndex;

    /**
     * The type goes into the argument bundle, while the count callback is set directly on the
     * instance.
     */
    public static OrderFragment newInstance(String type, IOrderFragment iOrderFragment) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        fragment.setIOrderFragment(iOrderFragment);
        return fragment;
    }

    private IOrderFragment mIOrderFragment;

    public void setIOrderFragment(IOrderFragment iOrderFragment) {
        mIOrderFragment = iOrderFragment;
    }


    @Override
    public int bindInflaterId() {
        return R.layout.fragment_order;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (FragmentOrderBinding) viewDataBinding;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderAdapter = new OrderListAdapter(getContext(), this);
        mBinding.recyclerView.setAdapter(mOrderAdapter);
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // getArguments must hold "type" as an integer string, which newInstance ensures; any other
        // text makes parseInt throw.
        mType = Integer.parseInt(getArguments().getString("type"));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over: page zero, load-more enabled again, and the adapter's end
                // flag cleared after a previous empty page.
                pageIndex = 0;
                mBinding.refreshLayout.setEnableLoadMore(true);
                mOrderAdapter.setEnd(false);
                getOrderList();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it. onFailure steps back, so a failed
                // load-more retries the same page.
                pageIndex += 1;
                getOrderList();
            }
        });
        ((DefaultItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        getFiristOrderList();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public void getFiristOrderList() {
        // Returns before initView has created the adapter and binding, as when the parent pager
        // calls this for a page not yet shown.
        if (mOrderAdapter == null) return;
        pageIndex = 0;
        // autoRefresh drives the refresh listener above, so the reload goes through the same reset
        // as a manual pull.
        mBinding.refreshLayout.autoRefresh();
    }

    public void getOrderList() {
        // Answers arrive in mAppObserver, shared by refresh and load-more.
        RequestUtils.getOrderList(activity, pageIndex, mType, mAppObserver);
    }

    /**
     * One instance serves every request, so the answer is read against the current pageIndex
     * rather than the page it was asked for.
     */
    AppObserver<WinnerShareBillListResponse> mAppObserver = new AppObserver<WinnerShareBillListResponse>(context, false) {
        @Override
        public void onSuccess(WinnerShareBillListResponse response) {
            // Every answer ends the refresh or load-more. An unsuccessful pack then returns here
            // without changing the list or the count.
            if (pageIndex == 0) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (!response.isPackSuccess()) {
                return;
            }
            // Passes the server's count for this type to the parent tab host so it can update that
            // tab's entry.
            if (mIOrderFragment != null) {
                mIOrderFragment.refreshCount(mType, response.count);
            }
            // Page zero replaces the list. Later pages append to it.
            if (pageIndex == 0)
                mOrderAdapter.getList().clear();
            if (response.list != null) {
                mOrderAdapter.getList().addAll(response.list);
            } else {
                // A missing list is taken as the end: the adapter is marked ended and load-more is
                // turned off until the next refresh.
                mOrderAdapter.setEnd(true);
                mBinding.refreshLayout.setEnableLoadMore(false);
            }
        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            EasyToast.makeText(Util.getContext(), errorMsg);
            if (pageIndex == 0) {
                mBinding.refreshLayout.finishRefresh();
            } else {
                mBinding.refreshLayout.finishLoadMore();
                // Undoes the increment from onLoadMore. For example, page 1 fails, pageIndex
                // returns to 0, and the next load-more asks for page 1 again.
                pageIndex -= 1;
            }
        }
    };

    @Override
    public void itemClick(OrderBean data) {
        // The whole OrderBean travels as a JSON string in the "json" extra.
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("json", JsonHelper.formatJson(data));
        startActivity(intent);
    }
}
