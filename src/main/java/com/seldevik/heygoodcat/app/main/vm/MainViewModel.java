/*
 * Drives the main screen's network work: each public method builds a request through RequestUtils,
 * and its AppObserver callback either forwards the parsed result to the IMainViewModel view or
 * shows the error message as a toast. Two fields carry state between calls. mPromoteAccountKey is
 * filled from the merchant key of an integral share-bill response and sent with later goods-list
 * requests, and currentSn is the order number last passed to queryOrderState. Payment proceeds in
 * steps: createLdmShareBillNormal creates an order, doYmdAggregatePay routes by the returned pay
 * method, and queryOrderState reports the outcome.
 */
package com.seldevik.heygoodcat.app.main.vm;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.base.mvvm.CommonViewModel;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.main.util.UserGoodsClassifyUtil;
import com.seldevik.heygoodcat.bean.GlobalClassif;
import com.seldevik.heygoodcat.bean.NearGoodsClassifyResponse;
import com.seldevik.heygoodcat.bean.UserResponse;
import com.seldevik.heygoodcat.bean.bill.UserBalanceTransaction;
import com.seldevik.heygoodcat.bean.request.NormalShareBillGoodsListRequest;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.BillResponse;
import com.seldevik.heygoodcat.bean.response.CreateLdmShareBillNormalResponse;
import com.seldevik.heygoodcat.bean.response.DoYmdAggregatePayResponse;
import com.seldevik.heygoodcat.bean.response.IntegralsharebillResponse;
import com.seldevik.heygoodcat.bean.response.LaoDanResponse;
import com.seldevik.heygoodcat.bean.response.ListByGoodsResponse;
import com.seldevik.heygoodcat.bean.response.QueryOrderStateResponse;
import com.seldevik.heygoodcat.bean.response.ShareBillGoodsListResponse;
import com.seldevik.heygoodcat.bean.wallet.WalletInfoResponse;
import com.seldevik.heygoodcat.dialog.pay.PayConfirmDialog;
import com.seldevik.heygoodcat.gd.GdMapManager;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.UserUtils;
import com.seldevik.heygoodcat.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends CommonViewModel<IMainViewModel> {

    /**
     * Stays null until integralsharebill succeeds, so goods-list requests made before then are
     * sent without a promote account key.
     */
    private String mPromoteAccountKey;
    private String currentSn;

    public MainViewModel(BaseActivity mContext, IMainViewModel iViewModel) {
        super(mContext, iViewModel);
    }

    /**
     * mContext must be a MainActivity, or the cast throws ClassCastException. The first-load flag
     * is cleared before the request is sent, whether or not it later succeeds.
     */
    public void getCurrentUserInfo(boolean showLoading) {
        ((MainActivity) mContext).setFirstLoad(false);

        RequestUtils.getCurrentInfo(mContext, new AppObserver<UserResponse>(mContext, showLoading) {
            @Override
            public void onSuccess(UserResponse response) {
                if (response.isPackSuccess()) {
                    // The user record is written to the database before the view refreshes, so the
                    // view can read the stored copy.
                    UserUtils.updateUserDb(response);

                    mIViewModel.refreshUserView(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    public boolean isLogin() {
        return IApplication.getContext().getUserInfo() != null;
    }

    public void getListByGoods() {

        RequestUtils.getListByGoods(mContext, mPromoteAccountKey, new AppObserver<ListByGoodsResponse>(mContext) {
            @Override
            public void onSuccess(ListByGoodsResponse response) {
                if (response.isPackSuccess()) {
                    List<GlobalClassif> globalClassifs = response.list;
                    // A null or empty list is dropped silently: the view gets no callback, and no
                    // toast is shown.
                    if (globalClassifs != null && globalClassifs.size() > 0) {
                        if (mIViewModel != null) {
                            mIViewModel.requestListByGoodsSuccess(globalClassifs);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    public void getNearGoodsClassifList(Boolean needShowClassifyDialog, Boolean needLaodan) {

        RequestUtils.queryNearGoodsClassifyList(mContext, new AppObserver<NearGoodsClassifyResponse>(mContext) {
            @Override
            public void onSuccess(NearGoodsClassifyResponse response) {
                if (response.isPackSuccess()) {
                    List<NearGoodsClassifyResponse.ListBean> globalClassifs = response.getList();
                    if (globalClassifs != null && globalClassifs.size() > 0) {
                        if (mIViewModel != null) {
                            mIViewModel.requestNearGoodsClassifySuccess(globalClassifs, needShowClassifyDialog, needLaodan);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Shorthand for the full overload with queryType and priceType both 0.
     */
    public void postShareBillGoodsList(String globalClassifKey, int pageIndex, boolean showLoading) {
        postShareBillGoodsList(globalClassifKey, pageIndex, 0, 0, showLoading);
    }

    public void postShareBillGoodsList(String globalClassifKey, int pageIndex, int queryType, int priceType, boolean showLoading) {

        NormalShareBillGoodsListRequest request = new NormalShareBillGoodsListRequest();
        request.globalClassifKey = globalClassifKey;
        request.pageIndex = pageIndex;
        request.promoteAccountKey = mPromoteAccountKey;
        request.queryType = queryType;
        request.priceType = priceType;//价格排序
        // The location is read once, when the request is built. A later location change does not
        // affect this page.
        request.latlon = GdMapManager.getInstance().getAppLocation();

        RequestUtils.postShareBillGoodsList(mContext, request, new AppObserver<ShareBillGoodsListResponse>(mContext, showLoading) {
            @Override
            public void onSuccess(ShareBillGoodsListResponse response) {
                if (response.isPackSuccess()) {
                    if (mIViewModel != null) {
                        // The key is taken from the request object, so each result stays tagged
                        // with the classification it was asked for, even if responses for
                        // different keys arrive out of order. goodsList is not null-checked here.
                        mIViewModel.requestShareBillGoodsListSuccess(request.globalClassifKey, response.goodsList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    public void getWalletInfo() {

        RequestUtils.getUserwalletInfo(mContext, new AppObserver<WalletInfoResponse>(mContext) {
            @Override
            public void onSuccess(WalletInfoResponse response) {
                if (response.isPackSuccess()) {
                    // Unlike the goods-list callbacks, this one does not check mIViewModel for
                    // null.
                    mIViewModel.requestWalletInfoSuccess(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    public void getBillList() {

        // Loading is turned off (false), and the other two arguments are fixed at 0 and -1. A null
        // list is skipped, but an empty list is still forwarded.
        RequestUtils.getBillList(mContext, 0, -1, new AppObserver<BillResponse>(mContext, false) {
            @Override
            public void onSuccess(BillResponse response) {
                if (response.isPackSuccess()) {
                    List<UserBalanceTransaction> list = response.list;
                    if (list != null) {
                        mIViewModel.requestBillSuccess(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * isNearby also serves as the observer's showLoading flag. A nearby request uses the
     * observer's loading indicator, while a normal request brackets itself with refreshViewStart
     * and refreshViewEnd instead. The failure path calls refreshViewEnd too, so the view's refresh
     * state is always closed.
     */
    public void integralsharebill(String globalClassifKey, boolean isNearby) {
        if (!isNearby) {
            mIViewModel.refreshViewStart();
        }

        RequestUtils.getIntegralsharebill(mContext, globalClassifKey, new AppObserver<IntegralsharebillResponse>(mContext, isNearby) {
            @Override
            public void onSuccess(IntegralsharebillResponse response) {
                if (!isNearby) {
                    mIViewModel.refreshViewEnd();
                }

                // Stored without an isPackSuccess check; later getListByGoods and
                // postShareBillGoodsList calls send this value.
                mPromoteAccountKey = response.merchantKey;

                mIViewModel.refreshKindView(response.accountIcon, response.egoodsList);

                // For example, a nearby call whose first goods item has timeKey "k1" immediately
                // calls createLdmShareBillNormal("k1", ""). A non-nearby call, or an empty or null
                // goods list, creates no order.
                if (isNearby && response.egoodsList != null && response.egoodsList.size() > 0) {
                    String timeKey = response.egoodsList.get(0).timeKey;
                    createLdmShareBillNormal(timeKey, "");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (!isNearby) {
                    mIViewModel.refreshViewEnd();
                }

                showToast(errorMsg);
            }
        });
    }

    /**
     * Collects the timeKey of every locally stored goods classification, in stored order, and
     * sends them with the share bill key. An empty stored list sends an empty list.
     */
    public void doLaoDan(String shareBillKey) {
        ArrayList<String> list = new ArrayList<>();
        List<NearGoodsClassifyResponse.ListBean> goodsClassifyList = UserGoodsClassifyUtil.getInstance().getGoodsClassifyList(mContext);
        for (NearGoodsClassifyResponse.ListBean bean : goodsClassifyList) {
            list.add(bean.getTimeKey());
        }

        RequestUtils.postDoLaoDan(mContext, shareBillKey, list, new AppObserver<LaoDanResponse>(mContext) {
            @Override
            public void onSuccess(LaoDanResponse response) {
                // The response is forwarded without an isPackSuccess check, so the view must
                // handle unsuccessful bodies itself.
                mIViewModel.doLaoDanSuccess(response);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    public void createLdmShareBillNormal(String globalClassifKey, String linkTimeKey) {
        RequestUtils.postCreateLdmShareBillNormal(mContext, globalClassifKey, linkTimeKey, new AppObserver<CreateLdmShareBillNormalResponse>(mContext) {
            @Override
            public void onSuccess(CreateLdmShareBillNormalResponse response) {
                // Forwarded without an isPackSuccess check, as in doLaoDan.
                mIViewModel.createOrderSuccess(response);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });


    }

    /**
     * The currentSn parameter shadows the field and does not update it; only queryOrderState
     * stores it. payConfirmDialog may be null.
     */
    public void doYmdAggregatePay(PayConfirmDialog payConfirmDialog, String currentSn, int payMethod, boolean usePoint) {
        RequestUtils.postDoYmdAggregatePay(mContext, currentSn, payMethod, usePoint, new AppObserver<DoYmdAggregatePayResponse>(mContext) {
            @Override
            public void onSuccess(DoYmdAggregatePayResponse response) {
                // The dialog is dismissed only on success, before any routing. On failure it stays
                // open and only a toast is shown.
                if (payConfirmDialog != null) {
                    payConfirmDialog.dismiss();
                }

                // payMethod 3 or 11 goes straight to an order-state query with no client-side
                // payment step. 2 hands aliPayUrl to aliPay, and 1 hands the WeChat ids to
                // weChatPay. Any other value shows a failure toast.
                if (response.payMethod == 3 || response.payMethod == 11) {
                    queryOrderState(currentSn);
                } else if (response.payMethod == 2) {
                    mIViewModel.aliPay(response.aliPayUrl);
                } else if (response.payMethod == 1) {
                    mIViewModel.weChatPay(response.wxMiniProgramOId,response.wxPayUrl);
                } else {
                    showToast("支付失败");
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            queryOrderState(currentSn);
        }
    };

    /**
     * Stores the order number in the field before the request is sent.
     */
    public void queryOrderState(String currentSn) {
        this.currentSn = currentSn;

        RequestUtils.getQueryOrderState(mContext, currentSn, new AppObserver<QueryOrderStateResponse>(mContext) {
            @Override
            public void onSuccess(QueryOrderStateResponse response) {
                // Closed is checked before paid, so an order that is both closed and paid takes
                // the closed branch and passes isPayed through. An open, unpaid order only gets a
                // toast, and the view is not notified.
                if(response.isClosed){
                    showToast("订单已关闭");
                    // The field is read here, not the parameter, so if another queryOrderState
                    // call starts before this response arrives, the later order number is
                    // reported.
                    mIViewModel.payOrderStatus(true, response.isPayed, MainViewModel.this.currentSn, response.nextShareBillKey);
                }else if (response.isPayed) {
                    showToast("支付完成");
                    mIViewModel.payOrderStatus(false, response.isPayed, MainViewModel.this.currentSn, response.nextShareBillKey);
                } else {
                    showToast("支付未完成");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }


    public void doCancelShareBill(String shareBillKey) {
        RequestUtils.postDoCancelShareBill(mContext, shareBillKey, new AppObserver<BaseResponse>(mContext) {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.isPackSuccess()) {
                    // The toast goes through the application context from Util rather than
                    // showToast. An unsuccessful response body shows nothing.
                    EasyToast.makeText(Util.getContext(), "退款成功");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

}
