/*
 * Runs the network requests for the pickup-ticket screens and publishes each result through its
 * own LiveData. Every method follows the same path: call the API, apply
 * RxHelper.observableIO2Main, then set the matching LiveData on success. On failure the message
 * goes to the base class's showErrorPage with type 1. Activities in this package observe the
 * package-private fields directly.
 */
package com.seldevik.heygoodcat.app.goodsticket;

import androidx.lifecycle.MutableLiveData;

import com.seldevik.heygoodcat.app.base.mvvm.BaseViewModel;
import com.seldevik.heygoodcat.bean.response.GoodsBrandListResponse;
import com.seldevik.heygoodcat.bean.response.NearShopResponse;
import com.seldevik.heygoodcat.bean.response.TicketDetailResponse;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RxHelper;

public class GoodsTicketActVM extends BaseViewModel {
    /**
     * Each field is named after the method that fills it; a new response replaces the previous
     * value, so observers see only the latest one.
     */
    MutableLiveData<NearShopResponse> getNearShopList = new MutableLiveData<>();
    MutableLiveData<GoodsBrandListResponse> getGoodsTicketBrand = new MutableLiveData<>();
    MutableLiveData<TicketDetailResponse> queryTicketDetailDatas = new MutableLiveData<>();

    /**
     * The page number is passed unchanged to the API; GoodsTicketBrandsActivity passes 0 here.
     */
    void  getGoodsTicketBrand(int page) {
        mApi.queryGoodsBrandList(page)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new AppObserver<GoodsBrandListResponse>(mContext) {
                    @Override
                    public void onSuccess(GoodsBrandListResponse response) {
                        getGoodsTicketBrand.setValue(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        showErrorPage(1,msg);
                    }
                });
    }
    void  getNearShopList(String timekey) {
        mApi.queryNearShopList(timekey)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new AppObserver<NearShopResponse>(mContext) {
                        @Override
                        public void onSuccess(NearShopResponse response) {
                            // LiveData.setValue must be called on the main thread, so this relies
                            // on the composed transformer delivering results there.
                            getNearShopList.setValue(response);

                        }

                        @Override
                        public void onFailure(Throwable e, String msg) {
                            showErrorPage(1,msg);
                        }
                    });
    }
    void queryTicketDetailDatas(String timeKey) {

        mApi.queryTicketDetailDatas(timeKey)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new AppObserver<TicketDetailResponse>(mContext) {
                    @Override
                    public void onSuccess(TicketDetailResponse ticketDetailResponse) {
                        queryTicketDetailDatas.setValue(ticketDetailResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        showErrorPage(1,msg);
                    }
                });
    }
}
