/*
 * Declares the app's backend endpoints as a Retrofit service interface, where each method maps to
 * one HTTP request and returns an RxJava Observable of its response bean. Relative paths are
 * resolved against the client's base URL, while upload names a full URL and so bypasses it. Values
 * reach the server as @Path segments, @Query parameters, a @Body object or map, form @Field values
 * or a multipart part. For example, pageIndex 2 turns /app-api/systemmsg/list/{pageIndex} into
 * /app-api/systemmsg/list/2. Results are handled by BaseObserver subclasses, which read each
 * response's status block.
 */
package com.seldevik.heygoodcat.net;

import com.seldevik.heygoodcat.bean.NearGoodsClassifyResponse;
import com.seldevik.heygoodcat.bean.UserResponse;
import com.seldevik.heygoodcat.bean.WalletResponse;
import com.seldevik.heygoodcat.bean.request.CreateByUserInviteCodeRequest;
import com.seldevik.heygoodcat.bean.request.CreateLdmShareBillNormalRequest;
import com.seldevik.heygoodcat.bean.request.DoAuthRealNameRequest;
import com.seldevik.heygoodcat.bean.request.DoCommitBusinessRequest;
import com.seldevik.heygoodcat.bean.request.DoNormalCatchGoodsRequest;
import com.seldevik.heygoodcat.bean.request.DoNoticeDeliveryRequest;
import com.seldevik.heygoodcat.bean.request.DoWithdrawalRequest;
import com.seldevik.heygoodcat.bean.request.DoYmdAggregatePayRequest;
import com.seldevik.heygoodcat.bean.request.DynamicInfoRequest;
import com.seldevik.heygoodcat.bean.request.FeedbackRequest;
import com.seldevik.heygoodcat.bean.request.GoodsInfoRequest;
import com.seldevik.heygoodcat.bean.request.ListGoodsRequest;
import com.seldevik.heygoodcat.bean.request.LocationRequest;
import com.seldevik.heygoodcat.bean.request.MerchantsCommitQualificationRequest;
import com.seldevik.heygoodcat.bean.request.NormalShareBillGoodsListRequest;
import com.seldevik.heygoodcat.bean.request.OCrRequest;
import com.seldevik.heygoodcat.bean.request.QueryUrlSchemaReqeust;
import com.seldevik.heygoodcat.bean.request.RecommendGoodsListRequest;
import com.seldevik.heygoodcat.bean.request.UpdateInfoRequest;
import com.seldevik.heygoodcat.bean.request.UserAddressAddRequest;
import com.seldevik.heygoodcat.bean.response.AddressListResponse;
import com.seldevik.heygoodcat.bean.response.BankcardListResponse;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.BillResponse;
import com.seldevik.heygoodcat.bean.response.CreateByUserInviteCodeResponse;
import com.seldevik.heygoodcat.bean.response.CreateLdmShareBillNormalResponse;
import com.seldevik.heygoodcat.bean.response.DoRegisterResponse;
import com.seldevik.heygoodcat.bean.response.DoWeXinLoginByAppResponse;
import com.seldevik.heygoodcat.bean.response.DoWeXinLoginByWCUserAndMobileResponse;
import com.seldevik.heygoodcat.bean.response.DoWithdrawalResponse;
import com.seldevik.heygoodcat.bean.response.DoYmdAggregatePayResponse;
import com.seldevik.heygoodcat.bean.response.DynamicInfoResponse;
import com.seldevik.heygoodcat.bean.response.GoodsBrandListResponse;
import com.seldevik.heygoodcat.bean.response.GoodsInfoResponse;
import com.seldevik.heygoodcat.bean.response.InfoByShareBillResponse;
import com.seldevik.heygoodcat.bean.response.IntegralsharebillResponse;
import com.seldevik.heygoodcat.bean.response.InviteUserListResponse;
import com.seldevik.heygoodcat.bean.response.LaoDanResponse;
import com.seldevik.heygoodcat.bean.response.ListByGoodsResponse;
import com.seldevik.heygoodcat.bean.response.ListByMerchantsResponse;
import com.seldevik.heygoodcat.bean.response.LoginResponse;
import com.seldevik.heygoodcat.bean.response.MerchantInfoResponse;
import com.seldevik.heygoodcat.bean.response.NearShopResponse;
import com.seldevik.heygoodcat.bean.response.OcrResponse;
import com.seldevik.heygoodcat.bean.response.OrderVerifyInfoResponse;
import com.seldevik.heygoodcat.bean.response.QRCodeResponse;
import com.seldevik.heygoodcat.bean.response.QueryOrderStateResponse;
import com.seldevik.heygoodcat.bean.response.QueryUrlSchemaResponse;
import com.seldevik.heygoodcat.bean.response.QueryVerifyStateResponse;
import com.seldevik.heygoodcat.bean.response.RecommendGoodsListResponse;
import com.seldevik.heygoodcat.bean.response.ShareBillGoodsListResponse;
import com.seldevik.heygoodcat.bean.response.SystemMsgResponse;
import com.seldevik.heygoodcat.bean.response.SystemglobalResponse;
import com.seldevik.heygoodcat.bean.response.TicketDetailResponse;
import com.seldevik.heygoodcat.bean.response.TicketVerInfoResponse;
import com.seldevik.heygoodcat.bean.response.UploadResponse;
import com.seldevik.heygoodcat.bean.response.UserMerchantInfoResponse;
import com.seldevik.heygoodcat.bean.response.WinnerShareBillListResponse;
import com.seldevik.heygoodcat.bean.wallet.WalletInfoResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {
        /*******************************************************base**********************************************************/
    String BASE_URL = "https://api.service.example";

    /**
     * Interface fields are implicitly public static final, so this value and BASE_URL are
     * compile-time constants copied into the classes that read them, and changing either one means
     * rebuilding those classes too.
     */
    int DEFAULT_TIME = 30;
    /*******************************************************下面是接口地址区*********************************************************/
    /****  login **************************************************/
    /**
     * 登录 ---通过微信
     */
    @POST("/login-api/wechat/doWeXinLoginByApp")
    Observable<DoWeXinLoginByAppResponse> doWeXinLoginByApp(@Body Map<String, Object> object);

    /**
     * 登录 --通过微信绑定手机号
     */
    @POST("/login-api/wechat/doWeXinLoginByWCUserAndMobile")
    Observable<DoWeXinLoginByWCUserAndMobileResponse> doWeXinLoginByWCUserAndMobile(@Body Map<String, Object> object);

    /**
     * 登录 ---通过手机号
     */
    @POST("/login-api/login/doLoginByMobile")
    Observable<LoginResponse> doLoginByMobile(@Body Map<String, String> object);

    /**
     * 登录 ---绑定邀请码
     */
    @POST("/login-api/login/doBindUserInviteCode/{userKey}")
    Observable<LoginResponse> doBindUserInviteCode(@Path("userKey") String userKey, @Body Map<String, String> object);

    /**
     * 接口去发送短信验证码
     */
    @POST("/app-api/sms/doSendSmsCheckCode")
    Observable<BaseResponse> doSendSmsCheckCode(@Body Map<String, String> object);

    /**************************************************************************************************/
    /******用户相关  ************************************************/

    /**
     * 发送反馈
     */
    @POST("/app-api/feedback/doAddOne")
    Observable<BaseResponse> feedback(@Body FeedbackRequest feedbackRequest);

    /**
     * 登录完成
     */
    @POST("/app-api/user/doLoginFinish")
    Observable<BaseResponse> doLoginFinish(@Body LocationRequest request);

    /**
     * 获取用户信息
     */
    @GET("/app-api/user/v2/currentInfo")
    Observable<UserResponse> currentInfo();

    /**
     * 更新用户信息
     */
    @POST("/app-api/user/v2/doUpdateInfo")
    Observable<BaseResponse> doUpdateInfo(@Body UpdateInfoRequest updateInfoRequest);

    /**
     * 信息完善
     */
    @POST("/app-api/user/doCompletionInfo")
    @FormUrlEncoded
    Observable<BaseResponse> doCompletionInfo(@Field("mobile") String mobile, @Field("smsCheckCode") String smsCheckCode, @Field("operationKey") String operationKey, @Field("inviteCode") String inviteCode);

    /**
     * 绑定新手机
     */
    @POST("/app-api/user/doUpdateMobile")
    Observable<BaseResponse> doUpdateMobile(@Body Map<String, String> map);

    /**
     * 注销账号
     */
    @POST("/app-api/user/doCloseUser")
    Observable<BaseResponse> doCloseUser();

    /**
     * 系统信息
     */
    @GET("/app-api/systemmsg/list/{pageIndex}")
    Observable<SystemMsgResponse> systemmsg(@Path("pageIndex") int pageIndex);

    /**
     * 系统消息全部已读
     */
    @POST("/app-api/systemmsg/doReadedAll")
    Observable<BaseResponse> doReadedAll();

    /**
     * 系统消息已读
     */
    @POST("/app-api/systemmsg/doReaded/{systemMsgKey}")
    Observable<BaseResponse> doReaded(@Path("systemMsgKey") String systemMsgKey);

    /**
     * 获取用户二维码信息
     */
    @GET("/app-api/user/myQRCodeInfo")
    Observable<QRCodeResponse> myQRCodeInfo();

    /**
     * 邀请用户列表
     */
    @GET("/app-api/user/inviteUserList/{pageIndex}")
    Observable<com.seldevik.heygoodcat.bean.response.InviteUserListResponse> inviteUserList(@Path("pageIndex") int pageIndex);

    /**
     * 获取卡包列表
     */
    @GET("/app-api/usercardbag/list/{index}")
    Observable<GoodsBrandListResponse> queryGoodsBrandList(@Path("index") int pageIndex);

    /**
     * 获取附近分类（品牌）列表
     *
     * @param :request
     */
    @POST("/app-api/globalclassif/open/v1/nearList")
    Observable<NearGoodsClassifyResponse> queryNearGoodsClassifyList(@Body LocationRequest request);

    /**
     * 分类（品牌）下的门店列表
     *
     * @param :timeKey
     */
    @GET("/app-api/usercardbag/nearShopList/{timeKey}")
    Observable<NearShopResponse> queryNearShopList(@Path("timeKey") String timeKey);

    /**
     * 校验 品牌礼券的url schema链接
     *
     * @param :request
     */
    @POST("/app-api/commandword/queryUrlSchema")
    Observable<QueryUrlSchemaResponse> queryUrlSchema(@Body QueryUrlSchemaReqeust request);

    /**
     * 快递态时候确认完成
     */
    @POST("/app-api/express/v2/doConfirmFinish/{orderSN}")
    Observable<BaseResponse> doConfirmFinish(@Path("orderSN") String orderSN);

    /**
     * 通过邀请码拿到邀请人信息
     *
     * @param :request
     */
    @POST("/app-api/commandword/createByUserInviteCode")
    Observable<CreateByUserInviteCodeResponse> createByUserInviteCode(@Body CreateByUserInviteCodeRequest request);

    /**
     * 用户提交认证信息
     *
     * @param :request
     */
    @POST("/app-api/userrealname/doAuthRealName")
    Observable<BaseResponse> doAuthRealName(@Body DoAuthRealNameRequest request);

    /**
     * 获取卡包详情
     *
     * @param :timeKey
     */
    @GET("/app-api/usercardbag/info/{timeKey}")
    Observable<TicketDetailResponse> queryTicketDetailDatas(@Path("timeKey") String timeKey);

    /**************************************************************************************************/
    /****用户中心相关   ************************************************/
    // 获取地址列表
    @GET("/app-api/useraddress/list")
    Observable<AddressListResponse> userAddressList();

    // 添加地址
    @POST("/app-api/useraddress/doAddOne")
    Observable<BaseResponse> userAddressAdd(@Body UserAddressAddRequest req);

    // 修改地址
    @POST("/app-api/useraddress/doUpdateOne/{userAddressKey}")
    Observable<UserResponse> userAddressUpDate(@Path("userAddressKey") String userAddressKey, @Body UserAddressAddRequest req);

    // 删除地址区
    @POST("/app-api/useraddress/doDeleteOne/{userAddressKey}")
    Observable<UserResponse> userAddressDelete(@Path("userAddressKey") String sn);

    /**************************************************************************************************/
    /*+++++++++++++++++++++++++++++
                  钱包模块
    ++++++++++++++++++++++++++++++*/
    // 余额查询
    @GET("/app-api/userwallet/balance")
    Observable<WalletResponse> userWallet();

    // 钱包信息
    @GET("/app-api/userwallet/info")
    Observable<WalletInfoResponse> userwalletInfo();

    // 提现
    @POST("/app-api/userwallet/doWithdrawal")
    Observable<DoWithdrawalResponse> doWithdrawal(@Body DoWithdrawalRequest req);

    // 账单
    @GET("/app-api/userwallet/billList/{pageIndex}")
    Observable<BillResponse> billList(@Path("pageIndex") int pageIndex, @Query("subType") int subType);

    /**************************************************************************************************/
    /*-银行卡--------------*/
    // 添加银行卡
    @POST("/app-api/bankcard/doAddOne")
    @FormUrlEncoded
    Observable<BaseResponse> bankcardAdd(@Field("number") String number, @Field("bankName") String bankName, @Field("expiredDate") String expiredDate);

    // 获取银行卡列表
    @GET("/app-api/bankcard/list")
    Observable<BankcardListResponse> bankcardList();

    // 删除银行卡
    @POST("/app-api/bankcard/doDeleteOne/{bankCardKey}")
    Observable<BaseResponse> bankcardDelete(@Path("bankCardKey") String req);


    /**************************************************************************************************/
    /*********************商铺 *********************************************************/

    /**
     * 工单通过品牌名称获取品牌详情
     *
     * @param :shopBrandName
     */
    @POST("/app-api/index/open/v1/dynamicInfo")
    Observable<DynamicInfoResponse> dynamicInfo(@Body DynamicInfoRequest shopBrandName);

    /**************************************************************************************************/
    /********************** 首页 *********************************************************/
    // 上传文件
    @Multipart
    @POST("https://files.service.example/upload/upload.do?tag=xiabanjian&nType=5")
    Observable<UploadResponse> upload(@Part MultipartBody.Part filePart);


    // 接单首页
    @POST("/app-api/index/open/v1/indexApp")
    Observable<IntegralsharebillResponse> integralsharebill();

    /**************************************************************************************************/
    /********************** OCR相关 *********************************************************/
    // 获取ocr 信息
    @POST("/app-api/ocr/doOcrImageInfo/{ocrType}")
    Observable<OcrResponse> doOcrImageInfo(@Path("ocrType") int ocrType, @Body OCrRequest oCrRequest);

    /**************************************************************************************************/
    /********************** 预约相关 *********************************************************/
    // 预约入驻 doCommitQualification
    @POST("/app-api/merchants/doCommitQualification/{merchantsKey}")
    Observable<UserResponse> merchantsCommitQualification(@Path("merchantsKey") String merchantsKey, @Body MerchantsCommitQualificationRequest req);

    // 预约入驻 doRegister
    @POST("/app-api/merchants/doRegister")
    Observable<DoRegisterResponse> merchantsDoRegister(@Body Map<String, String> req);

    // 预约入驻 doCommitBusiness
    @POST("/app-api/merchants/doCommitBusiness/{merchantsKey}")
    Observable<BaseResponse> merchantsCommitBusiness(@Path("merchantsKey") String merchantsKey, @Body DoCommitBusinessRequest req);

    /**************************************************************************************************/
    /********************** 接单相关 *********************************************************/
    // 接单首页 关联商家信息
    @GET("/app-api/merchants/info/{merchantsKey}")
    Observable<MerchantInfoResponse> merchantInfo(@Path("merchantsKey") String merchantsKey);

    // 根据商家key找到分类
    @GET("/app-api/globalclassif/noLogin/listByMerchants/{merchantsKey}")
    Observable<ListByMerchantsResponse> listByMerchants(@Path("merchantsKey") String merchantsKey);

    /**
     * 普通抓取订单
     */
    @POST("/app-api/catchgoods/v1/doNormalCatchGoods")
    Observable<LaoDanResponse> doNormalCatchGoods(@Body DoNormalCatchGoodsRequest doNormalCatchGoodsRequest);

    // 获取分类下的商品列表
    @POST("/app-api/globalclassif/open/v2/listByGoods")
    Observable<ListByGoodsResponse> listByGoods(@Body ListGoodsRequest req);


    /**************************************************************************************************/
    /********************** 工单相关 *********************************************************/
    // 工单商品详情
    @POST("/app-api/normalsharebill/open/v1/goodsInfo/{equipmentGoodsKey}")
    Observable<GoodsInfoResponse> goodsInfo(@Path("equipmentGoodsKey") String equipmentGoodsKey, @Body GoodsInfoRequest req);

    // 工单列表
    @POST("/app-api/equipmentgoods/open/v1/normalShareBillGoodsList/{pageIndex}")
    Observable<ShareBillGoodsListResponse> normalShareBillGoodsList(@Path("pageIndex") int pageIndex, @Body NormalShareBillGoodsListRequest req);

    /**
     * 推荐列表
     */
    @POST("/app-api/normalsharebill/open/v1/recommendGoodsList/{equipmentGoodsKey}/{pageIndex}")
    Observable<RecommendGoodsListResponse> recommendGoodsList(@Path("equipmentGoodsKey") String equipmentGoodsKey, @Path("pageIndex") int pageIndex, @Body RecommendGoodsListRequest req);

    // 取消工单
    @POST("/app-api/integralsharebill/doCancelShareBill/{orderSN}")
    Observable<BaseResponse> doCancelShareBill(@Path("orderSN") String orderSN);

    // 我的抢单列表
    @GET("/app-api/order/winnerShareBillList/{pageIndex}")
    Observable<WinnerShareBillListResponse> winnerShareBillList(@Path("pageIndex") int pageIndex, @Query("type") int type);

    // 起单
    @POST("/app-api/order/v2/createLdmShareBillNormal")
    Observable<CreateLdmShareBillNormalResponse> createLdmShareBillNormal(@Body CreateLdmShareBillNormalRequest req);

    // 根据工单sn 找到工单数据
    @GET("/app-api/order/v1/infoByShareBillNormal/{sn}")
    Observable<InfoByShareBillResponse> infoByShareBillNormal(@Path("sn") String sn, @Query("strLatlon") String strLatlon);

    /**************************************************************************************************/
    /********************** 订单相关 *********************************************************/
    // 订单列表
    @GET("/app-api/order/v1/shareBillNormalList/{pageIndex}")
    Observable<WinnerShareBillListResponse> getOrderList(@Path("pageIndex") int pageIndex, @Query("state") int state);

    /**
     * 查询订单核销状态
     *
     * @param :sn
     */
    @GET("/app-api/order/queryVerifyState/{sn}")
    Observable<QueryVerifyStateResponse> queryVerifyState(@Path("sn") String sn);

    /**
     * 订单通知核销
     *
     * @param :sn, req
     */
    @POST("/app-api/order/doNoticeDelivery/{sn}")
    Observable<BaseResponse> doNoticeDelivery(@Path("sn") String sn, @Body DoNoticeDeliveryRequest req);

    /**
     * 快递付款/其他业务付款
     *
     * @param :orderSN, req
     */
    @POST("/pay-api/thirdPartyPay/v2/doYmdAggregatePay/{orderSN}")
    Observable<DoYmdAggregatePayResponse> doYmdAggregatePay(@Path("orderSN") String orderSN, @Body DoYmdAggregatePayRequest req);

    // 取消订单支付
    @POST("/app-api/order/doCancelOrderPay/{sn}")
    Observable<BaseResponse> doCancelOrderPay(@Path("sn") String sn);

    // 失败订单列表
    @GET("/app-api/order/loseShareBillList/{pageIndex}")
    Observable<WinnerShareBillListResponse> loseShareBillList(@Path("pageIndex") int pageIndex, @Query("type") int type);

    // 订单验证信息
    @GET("/app-api/order/verifyInfo/{sn}")
    Observable<OrderVerifyInfoResponse> orderVerifyInfo(@Path("sn") String sn);

    // 商家信息
    @GET("/app-api/merchants/userMerchantInfo")
    Observable<UserMerchantInfoResponse> userMerchantInfo();

    // 查询订单状态
    @GET("/app-api/order/v2/queryOrderState/{sn}")
    Observable<QueryOrderStateResponse> queryOrderState(@Path("sn") String sn);

    // 券核销信息
    @GET("/app-api/usertickets/verifyInfo/{timeKey}")
    Observable<TicketVerInfoResponse> queryTicketVerDatas(@Path("timeKey") String timeKey);

    // 得到券核销状态
    @GET("/app-api/usertickets/queryVerifyState/{timeKey}")
    Observable<QueryVerifyStateResponse> queryTicketVerifyState(@Path("timeKey") String timeKey);

    /**************************************************************************************************/
    /********************** 系统相关 *********************************************************/
    // 系统全局变量
    @GET("/app-api/systemglobal/info")
    Observable<SystemglobalResponse> getSystemglobal();

}
