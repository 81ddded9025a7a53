/*
 * Serves as both the message screen's toolbar bean and its list controller: it sets the toolbar
 * texts, attaches a MsgAdapter, loads pages of system messages and tracks read state. pageIndex,
 * isLoading and isLoadedAll are shared by the scroll listener and the request callbacks, so only
 * one page request runs at a time and paging stops at the end. Row clicks return through
 * itemClick, which reports the message as read and opens its link.
 */
package com.seldevik.heygoodcat.app.msg;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.app.msg.adapter.IMsgAdapterEvent;
import com.seldevik.heygoodcat.app.msg.adapter.MsgAdapter;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.SystemMsg;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.SystemMsgResponse;
import com.seldevik.heygoodcat.databinding.ActivityMsgBinding;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.UrlSchemaUtils;

public class MsgVM extends ToolbarMvvmBean implements IMsgAdapterEvent {

    private MsgAdapter mMsgAdapter;
    private MsgActivity activity;
    private ActivityMsgBinding binding;
    private int pageIndex = 0;
    private boolean isLoadedAll;
    private boolean isLoading;

    /**
     * Set only from page 0 responses: true when that page came back null or empty.
     */
    private ObservableField<Boolean> msgVisibility = new ObservableField<>(false);

    public MsgVM(MsgActivity activity, ActivityMsgBinding binding) {
        this.activity = activity;
        this.binding = binding;
        binding.setBean(this);
        getToolbarTitle().set("消息");
        getToolbarRightTx().set("全部已读");
    }

    public ObservableField<Boolean> getMsgVisibility() {
        return msgVisibility;
    }

    /**
     * Must run before any request completes, because the callbacks write into mMsgAdapter.
     */
    public void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        mMsgAdapter = new MsgAdapter(activity, this);
        binding.recyclerView.setAdapter(mMsgAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is requested only after scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Skips while a request is in flight or after a null page has ended the list.
                    if (isLoadedAll || isLoading) {
                        return;
                    }
                    // E.g. with 20 rows, position 19 showing requests the next page. With no rows
                    // both sides are -1, so an empty list also asks for more.
                    if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getLayoutManager().getItemCount() - 1) {
                        pageIndex++;
                        systemmsgList();
                    }
                }
            }
        });

        systemmsgList();
    }

    /**
     * 消息列表
     */
    public void systemmsgList() {
        // Set before the request so the scroll listener cannot start a second one; both callbacks
        // clear it.
        isLoading = true;
        RequestUtils.getSystemmsg(activity, pageIndex, new AppObserver<SystemMsgResponse>(activity) {
            @Override
            public void onSuccess(SystemMsgResponse systemMsgResponse) {
                isLoading = false;
                // Only the first page decides the empty state; later pages never change it.
                if (pageIndex == 0) {
                    if (systemMsgResponse.list == null || systemMsgResponse.list.size() == 0) {
                        msgVisibility.set(true);
                    } else {
                        msgVisibility.set(false);
                    }
                }

                // A null list marks the end, but an empty list leaves paging open.
                if (systemMsgResponse.list != null) {
                    mMsgAdapter.getList().addAll(systemMsgResponse.list);
                } else {
                    isLoadedAll = true;
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                isLoading = false;
                // Undoes the scroll listener's increment, e.g. a failed page 2 sets pageIndex back
                // to 1, and the next idle scroll asks for page 2 again.
                if (pageIndex > 0) {
                    pageIndex--;
                }
                EasyToast.makeText(activity, errorMsg);
            }
        });
    }

    /**
     * 已阅消息
     */
    public void doReaded(final String timeKey) {
        RequestUtils.posToReaded(activity, timeKey, new AppObserver<BaseResponse>(activity, false) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Only the first row with a matching timeKey is marked and redrawn; if none
                // matches, nothing is refreshed.
                int changeIndex = -1;
                for (int i = 0; i < mMsgAdapter.getList().size(); i++) {
                    if (TextUtils.equals(timeKey, mMsgAdapter.getList().get(i).timeKey)) {
                        mMsgAdapter.getList().get(i).isReaded = true;
                        changeIndex = i;
                        break;
                    }
                }
                if (changeIndex >= 0) {
                    mMsgAdapter.notifyItemChanged(changeIndex);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(activity, errorMsg);
            }
        });
    }

    /**
     * 一键已阅
     */
    public void doReadedAll() {
        RequestUtils.postDoReadedAll(activity, new AppObserver<BaseResponse>(activity, true) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Local rows change only after the server confirms, and then every row is redrawn.
                for (int i = 0; i < mMsgAdapter.getList().size(); i++) {
                    mMsgAdapter.getList().get(i).isReaded = true;
                }
                mMsgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(activity, errorMsg);
            }
        });
    }

    @Override
    public void itemClick(SystemMsg systemMsg) {
        // The read request and the link are independent; the link opens without waiting for the
        // read result.
        if (!systemMsg.isReaded) {
            doReaded(systemMsg.timeKey);
        }
        if (!TextUtils.isEmpty(systemMsg.weblinkUrl)) {
            parseUrlSchema(systemMsg.weblinkUrl);
        }
    }

    private void parseUrlSchema(String url) {
        UrlSchemaUtils.doUrlSchema(activity, url);
    }
}
