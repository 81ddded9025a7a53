/*
 * Callbacks through which GoodsDetailViewModel hands request results and payment steps back to the
 * goods detail screen.
 */
package com.seldevik.heygoodcat.app.goods;

import com.seldevik.heygoodcat.app.base.mvvm.ICommonViewModel;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.bean.response.CreateLdmShareBillNormalResponse;
import com.seldevik.heygoodcat.bean.response.GoodsInfoResponse;

import java.util.List;

public interface IGoodsDetailViewModel extends ICommonViewModel {
    void requestGoodsInfoSuccess(GoodsInfoResponse goodsInfoResponse);

    void requestRecommendGoodsListSuccess(List<EquipmentGoods> equipmentGoodsList);

    void createOrderSuccess(CreateLdmShareBillNormalResponse response);

    void aliPay(String url);

    void weChatPay(String miniProgramId,String payPath);

    /**
     * From queryOrderState, isClose is true only for a closed order. An open, paid order arrives
     * with isClose false and isPay true. Open, unpaid orders never reach this callback.
     */
    void payOrderStatus(boolean isClose, boolean isPay, String sn, String nextShareBillKey);

}
