/*
 * Callbacks through which MainViewModel hands request results, loading-state changes and payment
 * routing back to the main screen. MainViewModel shows request errors as toasts instead of passing
 * them through here.
 */
package com.seldevik.heygoodcat.app.main.vm;

import com.seldevik.heygoodcat.app.base.mvvm.ICommonViewModel;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.bean.GlobalClassif;
import com.seldevik.heygoodcat.bean.NearGoodsClassifyResponse;
import com.seldevik.heygoodcat.bean.UserResponse;
import com.seldevik.heygoodcat.bean.bill.UserBalanceTransaction;
import com.seldevik.heygoodcat.bean.response.CreateLdmShareBillNormalResponse;
import com.seldevik.heygoodcat.bean.response.LaoDanResponse;
import com.seldevik.heygoodcat.bean.wallet.WalletInfoResponse;

import java.util.List;

public interface IMainViewModel extends ICommonViewModel {

    void refreshUserView(UserResponse response);

    void requestListByGoodsSuccess(List<GlobalClassif> list);

    void requestShareBillGoodsListSuccess(String globalClassifKey, List<EquipmentGoods> list);

    /**
     * MainViewModel only calls this with a non-empty list, and passes the two flags through
     * unchanged from getNearGoodsClassifList.
     */
    void requestNearGoodsClassifySuccess(List<NearGoodsClassifyResponse.ListBean> list, Boolean showClassifyDialog, Boolean needLaodan);

    void requestWalletInfoSuccess(WalletInfoResponse response);

    void requestBillSuccess(List<UserBalanceTransaction> list);

    void refreshViewStart();

    void refreshViewEnd();

    void refreshKindView(ImageInfo imageInfo, List<EquipmentGoods> list);

    void hideKindView();

    void doLaoDanSuccess(LaoDanResponse response);

    void createOrderSuccess(CreateLdmShareBillNormalResponse response);

    void aliPay(String s);

    void weChatPay(String miniProgramOId,String payUrl);

    /**
     * A closed order reports isClosed true along with the server's isPayed value. An order that is
     * open and unpaid never reaches this call.
     */
    void payOrderStatus(boolean isClosed, boolean isPayed, String currentSn, String nextShareBillKey);


}
