/*
 * Shows the user's invitation totals and a paged list of invited users. Totals from the intent
 * seed the bound bean in initView. doBusiness then sets up the list and fetches page 0, and each
 * successful response overwrites the totals and appends its items. When scrolling stops on the
 * last row, the next page is requested, until a page comes back empty. isLoading and isLoadedAll
 * keep requests one at a time and stop them after the end.
 */
package com.seldevik.heygoodcat.app.invitation;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.invitation.adapter.MyInvitationAdapter;
import com.seldevik.heygoodcat.bean.response.InviteUserListResponse;
import com.seldevik.heygoodcat.databinding.ActivityMyInvationBinding;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

/*我的邀请*/
public class MyInvitationActivity extends BaseActivity implements MyInvitationEvent {
    ActivityMyInvationBinding binding;
    private int mCount;
    private int mTodayCount;
    private MyInvitationAdapter myInvitationAdapter;
    /**
     * Zero-based index of the next page to request; it advances only after a page returns items.
     */
    private int pageIndex;
    private boolean isLoadedAll;/*数据是否已经加载完毕*/
    private boolean isLoading;

    @Override
    protected void initParams(Intent intent) {
        if(null != intent) {
            // Missing extras default to 0 until the first response replaces them.
            mCount = intent.getIntExtra("count", 0);
            mTodayCount = intent.getIntExtra("todayCount", 0);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_my_invation;
    }

    @Override
    public void initView(Bundle state) {
        binding = (ActivityMyInvationBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setBean(createViewBean());

    }

    private MyInvitationActBean createViewBean() {
        MyInvitationActBean mBean = new MyInvitationActBean();
        mBean.getToolbarTitle().set("我的邀请");
        mBean.getCount().set(mCount);
        mBean.getTodayCount().set(mTodayCount);
        return mBean;
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    protected void doBusiness() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myInvitationAdapter = new MyInvitationAdapter(this);
        binding.recyclerView.setAdapter(myInvitationAdapter);
        // The first page is requested before the scroll listener is attached, so the initial load
        // needs no scrolling.
        requestList();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isLoadedAll || isLoading) {
                        return;
                    }
                    // 滑动到最后一项时加载下一页
                    if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getLayoutManager().getItemCount() - 1) {
                        requestList();
                    }
                }

            }
        });
    }




    @Override
    public void outAct() {
        super.outAct();
    }

    /*请求列表*/
    private void requestList() {
        // Set before the call so that scroll stops during the request are ignored; cleared on both
        // success and failure.
        isLoading = true;
        RequestUtils.getInviteUserList(this, pageIndex, new AppObserver<InviteUserListResponse>(this) {
            @Override
            public void onSuccess(InviteUserListResponse response) {
                isLoading = false;
                // An unsuccessful response clears isLoading but leaves the page index and the list
                // unchanged, so the next scroll stop asks for the same page again.
                if (response.isPackSuccess()) {
                    binding.getBean().getCount().set(response.count);
                    binding.getBean().getSize().set(response.count);
                    binding.getBean().getTodayCount().set(response.todayCount);
                    // A null or empty list marks the end, and later scrolls then make no requests.
                    if (response.list != null && response.list.size() > 0) {
                        myInvitationAdapter.getList().addAll(response.list);
                        pageIndex++;
                    } else {
                        isLoadedAll = true;
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, String message) {
                isLoading = false;
                showToast(message);
            }
        });
    }
}
