/*
 * Sends the network calls for the goods detail screen and reports results back through
 * IGoodsDetailViewModel. It loads goods info, pages through recommended goods, creates an order,
 * and starts payment. Payment then branches on the server's payMethod: either an order-state query
 * or an Alipay or WeChat hand-off. Errors are shown as toasts. currentSn holds the last queried
 * order so that queryRunnable can repeat the query later.
 */
package com.seldevik.heygoodcat.app.goods;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.base.mvvm.CommonViewModel;
import com.seldevik.heygoodcat.bean.request.RecommendGoodsListRequest;
import com.seldevik.heygoodcat.bean.response.CreateLdmShareBillNormalResponse;
import com.seldevik.heygoodcat.bean.response.DoYmdAggregatePayResponse;
import com.seldevik.heygoodcat.bean.response.GoodsInfoResponse;
import com.seldevik.heygoodcat.bean.response.QueryOrderStateResponse;
import com.seldevik.heygoodcat.bean.response.RecommendGoodsListResponse;
import com.seldevik.heygoodcat.dialog.pay.PayConfirmDialog;
import com.seldevik.heygoodcat.gd.GdMapManager;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

public class GoodsDetailViewModel extends CommonViewModel<IGoodsDetailViewModel> {

    private String equipmentGoodsKey;
    /**
     * Starts at -1 because each postRecommendGoodsList call increments it first, so the first page
     * sent is 0.
     */
    private int pageIndex = -1;
    /**
     * Set by queryOrderState and read by queryRunnable; it is null until the first query.
     */
    String currentSn;
    public GoodsDetailViewModel(BaseActivity content, IGoodsDetailViewModel iCommonViewModel) {
        super(content, iCommonViewModel);
    }

    public void getGoodsInfo(String equipmentGoodsKey, String id) {

        this.equipmentGoodsKey = equipmentGoodsKey;
        // Reloading goods info resets paging, so the next recommendation request asks for page 0
        // again.
        pageIndex = -1;
        RequestUtils.getGoodsInfo(
             mContext,
             equipmentGoodsKey,
             id,
             new AppObserver<GoodsInfoResponse>(mContext) {
                 @Override
                 public void onSuccess(GoodsInfoResponse goodsInfoResponse) {
                     // A null body or a response that is not a pack success is shown as a data
                     // error rather than passed to the view.
                     if(goodsInfoResponse != null && goodsInfoResponse.isPackSuccess()){
                        mIViewModel.requestGoodsInfoSuccess(goodsInfoResponse);
                     }else {
                         showToast("数据异常");
                     }
                 }

                 @Override
                 public void onFailure(Throwable e, String errorMsg) {
                     showToast(errorMsg);
                 }
             }
        );
    }

    public void postRecommendGoodsList(String storeId) {

        // After getGoodsInfo, successive calls send 0, 1, 2 and so on. A failed request still uses
        // up its index.
        pageIndex++;

        RecommendGoodsListRequest recommendGoodsListRequest = new RecommendGoodsListRequest();
        recommendGoodsListRequest.equipmentGoodsKey = storeId;
        recommendGoodsListRequest.pageIndex = pageIndex;
        recommendGoodsListRequest.location = GdMapManager.getInstance().getAppLocationInfo();
                RequestUtils.postRecommendGoodsList(mContext, recommendGoodsListRequest,
                    new AppObserver<RecommendGoodsListResponse>(mContext,false) {
                        @Override
                        public void onSuccess(RecommendGoodsListResponse recommendGoodsListResponse) {
                            // A response that is not a success, or a null list, is ignored with no
                            // toast, and the view gets no call.
                            if(recommendGoodsListResponse.isPackSuccess()){
                                if(recommendGoodsListResponse.list != null){
                                    // The view callback is null-checked here only, before being
                                    // given the list.
                                    if(mIViewModel!= null){
                                        mIViewModel.requestRecommendGoodsListSuccess(recommendGoodsListResponse.list);
                                    }

                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            showToast(errorMsg);

                        }
                    }
                );
    }

    public void createOrder(String id, String payMode) {


        RequestUtils.postCreateLdmShareBillNormal(mContext, id,payMode,
                new AppObserver<CreateLdmShareBillNormalResponse>(mContext) {
                    @Override
                    public void onSuccess(CreateLdmShareBillNormalResponse createLdmShareBillNormalResponse) {

                        // Whatever the server returned on success goes straight to the view, which
                        // decides how to proceed with the order.
                        mIViewModel.createOrderSuccess(createLdmShareBillNormalResponse);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        showToast(errorMsg);


                    }
                }
        );

    }

    /**
     * The dialog, if one is given, is dismissed before branching. payMethod 3 or 11 leads to an
     * immediate state query for sn. Method 2 passes aliPayUrl to aliPay, and method 1 passes the
     * mini-program id and wxPayUrl to weChatPay. Any other value ends with a failure toast.
     */
    public void  doYmdAggregatePay(PayConfirmDialog dialog,String sn,int payType,boolean useCredit){

        RequestUtils.postDoYmdAggregatePay(mContext,sn,payType, useCredit ,new AppObserver<DoYmdAggregatePayResponse>(mContext) {
            @Override
            public void onSuccess(DoYmdAggregatePayResponse doYmdAggregatePayResponse) {

                if(dialog != null){
                    dialog.dismiss();
                }

                if(doYmdAggregatePayResponse.payMethod == 3 || doYmdAggregatePayResponse.payMethod == 11 ){
                    queryOrderState(sn);
                }else if(doYmdAggregatePayResponse.payMethod == 2){
                    mIViewModel.aliPay(doYmdAggregatePayResponse.aliPayUrl);
                }else if(doYmdAggregatePayResponse.payMethod == 1){
                    mIViewModel.weChatPay(doYmdAggregatePayResponse.wxMiniProgramOId,
                            doYmdAggregatePayResponse.wxPayUrl);
                }else {
                    showToast("支付失败");
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

        });


    }


    public  void queryOrderState(String sn){
        // Stored before the request so that queryRunnable can repeat this query for the same
        // order.
        currentSn = sn;
        RequestUtils.getQueryOrderState(mContext,sn,new AppObserver<QueryOrderStateResponse>(mContext) {
            @Override
            public void onSuccess(QueryOrderStateResponse payStatusResponse) {

                // A closed order is checked first and reported with isClose true, passing isPayed
                // as received. An open order that is paid is reported with isClose false. An open,
                // unpaid order only gets a toast and no view callback.
                if (payStatusResponse.isClosed){
                    showToast("订单已关闭");
                    mIViewModel.payOrderStatus(true,payStatusResponse.isPayed,
                            currentSn,payStatusResponse.nextShareBillKey);
                }else if(payStatusResponse.isPayed){
                    showToast("支付完成");
                    mIViewModel.payOrderStatus(false,payStatusResponse.isPayed,
                            currentSn,payStatusResponse.nextShareBillKey);
                }else {
                    showToast("支付未完成");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }
        });


    }
    /**
     * Repeats the state query for currentSn, meaning the last sn passed to queryOrderState.
     */
    public  Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            queryOrderState(currentSn);

        }
    };
}
