/*
 * Wraps backend endpoints in static calls. Each call gathers its arguments into a map or request
 * object, gets the API interface from RetrofitUtils.getApiUrl(), composes the returned observable
 * with the RxHelper transformer built from the caller's context, and subscribes an AppObserver.
 * Every method returns void, so outcomes reach callers only through the observer they pass in. The
 * one exception is the path-based upload, which builds its own observer and reports through
 * EventBus and toasts. A few calls do local work first, such as reading the current location from
 * GdMapManager, logging a trimmed copy of a registration map, or building a multipart file part.
 * Some methods return early without subscribing on certain inputs.
 */
package com.seldevik.heygoodcat.net;

import android.content.Context;
import android.text.TextUtils;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.Entity.Location;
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
import com.seldevik.heygoodcat.bean.response.DoWithdrawalResponse;
import com.seldevik.heygoodcat.bean.response.DoYmdAggregatePayResponse;
import com.seldevik.heygoodcat.bean.response.DynamicInfoResponse;
import com.seldevik.heygoodcat.bean.response.GoodsInfoResponse;
import com.seldevik.heygoodcat.bean.response.InfoByShareBillResponse;
import com.seldevik.heygoodcat.bean.response.IntegralsharebillResponse;
import com.seldevik.heygoodcat.bean.response.InviteUserListResponse;
import com.seldevik.heygoodcat.bean.response.LaoDanResponse;
import com.seldevik.heygoodcat.bean.response.ListByGoodsResponse;
import com.seldevik.heygoodcat.bean.response.ListByMerchantsResponse;
import com.seldevik.heygoodcat.bean.response.LoginResponse;
import com.seldevik.heygoodcat.bean.response.MerchantInfoResponse;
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
import com.seldevik.heygoodcat.bean.response.TicketVerInfoResponse;
import com.seldevik.heygoodcat.bean.response.UploadResponse;
import com.seldevik.heygoodcat.bean.response.UserMerchantInfoResponse;
import com.seldevik.heygoodcat.bean.response.WinnerShareBillListResponse;
import com.seldevik.heygoodcat.bean.shop.Qualification;
import com.seldevik.heygoodcat.bean.wallet.WalletInfoResponse;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.gd.GdMapManager;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.L;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 这里要为每个接口写好方法，
 */

public class RequestUtils {


    //登录
    public static void postDoLoginByMobile(final Context context, String mobile, String smsCheckCode, String operationKey, AppObserver<LoginResponse> request) {
        // All three keys are always put into the map, null values included, so the map handed to
        // the API method has the same three keys on every call.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smsCheckCode", smsCheckCode);
        map.put("operationKey", operationKey);

        // The chain used by every method here: getApiUrl supplies the API interface, the endpoint
        // method returns an observable, compose applies the RxHelper transformer made from the
        // context, and subscribe hands the events to the caller's observer.
        RetrofitUtils.getApiUrl()
                .doLoginByMobile(map)
                .compose(RxHelper.<LoginResponse>observableIO2Main(context))
                .subscribe(request);
    }


    //获取验证码
    public static void postDoSendSmsCheckCode(final Context context, final String mobile, final Integer type, AppObserver<BaseResponse> request) {
        // The map uses double-brace initialisation, an anonymous HashMap subclass whose instance
        // initializer puts both entries. The Integer type is turned into text by String.valueOf,
        // which resolves to the Object overload. A type of 2 becomes "2", and a null type becomes
        // the four-character string "null" instead of throwing.
        RetrofitUtils.getApiUrl()
                .doSendSmsCheckCode(new HashMap<String, String>() {{
                    put("mobile", mobile);
                    put("type",String.valueOf(type));
                }})
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(request);
    }

    /**
     * 获取服务器配置
     */
    public static void getSystemglobal(final Context context, AppObserver<SystemglobalResponse> request) {
        // Takes no input besides the context, so the configuration request carries no data from
        // this method.
        RetrofitUtils.getApiUrl()
                .getSystemglobal()
                .compose(RxHelper.<SystemglobalResponse>observableIO2Main(context))
                .subscribe(request);
    }


    /**
     * 绑定邀请码
     */
    public static void doBindUserInviteCode(Context context, String userKey, String userInviteCode, String merchantsKey, AppObserver<LoginResponse> request) {
        // The userKey goes to the API method as its own argument, and the invite code and merchant
        // key go in the map, so the map always holds exactly these two keys. The response is
        // parsed as a LoginResponse, the same type the mobile login uses.
        Map<String, String> map = new HashMap<>();
        map.put("userInviteCode", userInviteCode);
        map.put("merchantsKey", merchantsKey);
        RetrofitUtils.getApiUrl()
                .doBindUserInviteCode(userKey, map)
                .compose(RxHelper.<LoginResponse>observableIO2Main(context))
                .subscribe(request);
    }

    /**
     * 更新个人资料
     */
    public static void doUpdateInfo(Context context, ImageInfo imgInfo, String nickname, AppObserver<BaseResponse> request) {

        // The request is sent only when at least one change is present: an image info object, or a
        // nickname that is neither null nor empty. When both are absent the method returns without
        // subscribing, so the observer is never called. For example, imgInfo null with nickname ""
        // skips the call, while imgInfo null with nickname "Tom" sends it.
        if (imgInfo != null || !TextUtils.isEmpty(nickname)) {
            // UpdateInfoRequest is given both values, so when only one is set the other is passed
            // along as null or empty.
            RetrofitUtils.getApiUrl()
                    .doUpdateInfo(new UpdateInfoRequest(imgInfo, nickname))
                    .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                    .subscribe(request);
        }
    }

    /**
     * 更改手机号
     *
     * @param context
     * @param request
     */
    public static void postDoUpdateMobile(final Context context, Map<String, String> request, AppObserver<BaseResponse> appObserver) {
        // The caller builds the whole field map, and this method adds no keys and sends it as
        // given.
        RetrofitUtils.getApiUrl()
                .doUpdateMobile(request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 上传图片
     *
     * @param context
     */
    public static void upImageView(Context context, String picUrl) {
        ((BaseActivity) context).hideLoading();
        // create RequestBody instance from file
        File file = new File(picUrl);
        // The BaseActivity cast above means this overload works only from that activity type; any
        // other Context throws ClassCastException before the file check. A missing file returns
        // here after the loading indicator is hidden, with no toast and no event.
        if (!file.exists()) return;
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // This method supplies its own observer, so the upload result never returns to the caller
        // directly. Success is broadcast on the default EventBus, and failure is shown as a toast.
        RetrofitUtils.getApiUrl()
                .upload(body)
                .compose(RxHelper.<UploadResponse>observableIO2Main(context))
                .subscribe(new AppObserver<UploadResponse>(context) {
                    // onSuccess posts a MessageEvent tagged UPLOAD_FILE that carries the
                    // response's image info. Only EventBus subscribers registered for that event
                    // receive it; with none registered, nothing picks the result up.
                    @Override
                    public void onSuccess(UploadResponse response) {
                        if (response != null)
                            EventBus.getDefault().post(new MessageEvent<>(EventConstant.UPLOAD_FILE, response.getImgInfo()));
                    }

                    // onNext is overridden so that the code check happens here, and only a code of
                    // 1 counts as success. Any other code, for example 0, goes to onFailure. A
                    // null response goes to onFailure with the network-error text.
                    @Override
                    public void onNext(UploadResponse response) {
                        if (response != null) {
                            if (response.getCode() == 1) {
                                onSuccess(response);
                            } else {
                                onFailure(null, "");
                            }
                        } else {
                            onFailure(null, "网络异常");
                        }
                    }

                    // Both failure branches of onNext end here, showing the message as a toast on
                    // the context captured from the enclosing call.
                    @Override
                    public void onFailure(Throwable e, String msg) {
                        EasyToast.makeText(context, msg);
                    }
                });
    }

    public static void upImageView(Context context, File file, AppObserver<UploadResponse> appObserver) {
        if (!file.exists()) return;

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // Both overloads use the form-data field name "file" and call the same upload method, so
        // they reach one endpoint and differ only in content type and result handling.
        RetrofitUtils.getApiUrl()
                .upload(body)
                .compose(RxHelper.<UploadResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 补全用户信息
     * @param context
     * @param userKey
     * @param mobile
     * @param smsCheckCode
     * @param smsOperationKey
     * @param request
     */
    public static void postDoCompletionInfo(final Context context, String userKey, String mobile, String smsCheckCode, String smsOperationKey, AppObserver<BaseResponse> request) {
        // The four values are passed as separate positional arguments, not in a map or request
        // object. Their order must match the API method's parameters: userKey, mobile,
        // smsCheckCode, smsOperationKey. All four are Strings, so a swapped pair is not caught by
        // the compiler.
        RetrofitUtils.getApiUrl()
                .doCompletionInfo(userKey, mobile, smsCheckCode, smsOperationKey)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(request);
    }

    /**
     * 获取邀请码和二维码信息
     *
     * @param context
     * @param appObserver
     */
    public static void getMyQRCodeInfo(final Context context, AppObserver<QRCodeResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .myQRCodeInfo()
                .compose(RxHelper.<QRCodeResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 邀请好友列表
     *
     * @param context
     */
    public static void getInviteUserList(final Context context, int page, AppObserver<InviteUserListResponse> appObserver) {
        // The page number is passed through unchanged. This call has no page-size argument, unlike
        // the bill and share-bill list calls further down.
        RetrofitUtils.getApiUrl()
                .inviteUserList(page)
                .compose(RxHelper.<InviteUserListResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 获取地址列表
     *
     * @param context
     * @param appObserver
     */
    public static void getUserAddressList(final Context context, AppObserver<AddressListResponse> appObserver) {

        // The whole address list is requested in one call, with no paging argument.
        RetrofitUtils.getApiUrl()
                .userAddressList()
                .compose(RxHelper.<AddressListResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 添加地址
     *
     * @param context
     * @param request
     * @param appObserver
     */
    public static void postUserAddressAdd(final Context context, UserAddressAddRequest request, AppObserver<BaseResponse> appObserver) {

        // The add call sends the request object with no key. The update call below sends the same
        // request type together with an address key, so one form model serves both.
        RetrofitUtils.getApiUrl()
                .userAddressAdd(request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 更新地址
     *
     * @param context
     * @param request
     * @param appObserver
     */
    public static void postUserAddressUpDate(final Context context, String key, UserAddressAddRequest request, AppObserver<BaseResponse> appObserver) {

        // The key is passed beside the body, not inside it, and selects which stored address the
        // request applies to.
        RetrofitUtils.getApiUrl()
                .userAddressUpDate(key, request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 删除地址
     *
     * @param context
     * @param key
     * @param appObserver
     */
    public static void postUserAddressDelete(final Context context, String key, AppObserver<BaseResponse> appObserver) {

        RetrofitUtils.getApiUrl()
                .userAddressDelete(key)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 获取用户信息
     *
     * @param context
     * @param appObserver
     */
    public static void getCurrentInfo(final Context context, AppObserver<UserResponse> appObserver) {

        RetrofitUtils.getApiUrl()
                .currentInfo()
                .compose(RxHelper.<UserResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 获取用户认证的商户信息
     *
     * @param context
     * @param appObserver
     */
    public static void getUserMerchantInfo(Context context, AppObserver<UserMerchantInfoResponse> appObserver) {

        RetrofitUtils.getApiUrl()
                .userMerchantInfo()
                .compose(RxHelper.<UserMerchantInfoResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 获取商家信息
     *
     * @param context
     * @param merchantKey
     * @param appObserver
     */
    public static void getMerchantInfo(Context context, String merchantKey, AppObserver<MerchantInfoResponse> appObserver) {

        RetrofitUtils.getApiUrl()
                .merchantInfo(merchantKey)
                .compose(RxHelper.<MerchantInfoResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 注册激活商家平台
     * @param context
     * @param subType  子类型
     * @param name  店铺名称
     * @param contact 联系人姓名
     * @param mobile 联系人手机
     * @param smsOperationKey 短信验证返回key
     * @param smsCheckCode 短信验证码
     * @param businessInviteCode 业务邀请码
     * @param appObserver
     */
    public static void postMerchantsDoRegister(final Context context, String subType, String name, String contact,
                                               String mobile, String smsOperationKey, String smsCheckCode, String businessInviteCode,
                                               AppObserver<DoRegisterResponse> appObserver) {
        // A raw Map is used, so the compiler checks neither key nor value types. All seven entries
        // are Strings taken from the parameters, and each key is always put, null values included.
        Map request = new HashMap();
        request.put("subType", subType);
        request.put("name", name);
        request.put("contact", contact);
        request.put("mobile", mobile);
        request.put("smsOperationKey", smsOperationKey);
        request.put("smsCheckCode", smsCheckCode);
        request.put("businessInviteCode", businessInviteCode);

        // 日志中不输出短信验证信息
        Map logRequest = new HashMap(request);
        // The copy is made before the removals, so the map that is sent still holds both SMS
        // fields and only the logged copy loses them. Of the seven keys, five are logged (subType,
        // name, contact, mobile, businessInviteCode), while all seven are passed to the API
        // method.
        logRequest.remove("smsOperationKey");
        logRequest.remove("smsCheckCode");
        // Logging runs before the request is built, so the entry appears even when the call later
        // fails.
        L.e("postMerchantsDoRegister","-json---->"+JsonHelper.toJson(logRequest));
        RetrofitUtils.getApiUrl()
                .merchantsDoRegister(request)
                .compose(RxHelper.<DoRegisterResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 提交商户基础信息
     * @param context
     * @param merchantsKey  商家Key
     * @param appObserver
     */
    public static void postMerchantsCommitBusiness(final Context context, String merchantsKey, DoCommitBusinessRequest request, AppObserver<BaseResponse> appObserver) {

        // The merchantsKey is passed alongside the body and identifies which merchant the business
        // details are for.
        RetrofitUtils.getApiUrl()
                .merchantsCommitBusiness(merchantsKey, request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 提交商家资质
     * @param context
     * @param merchantsKey
     * @param appObserver
     */
    public static void postMerchantsCommitQualification(final Context context,String merchantsKey,Qualification qualification, AppObserver<BaseResponse> appObserver) {
        // The qualification object is wrapped in MerchantsCommitQualificationRequest here, so
        // callers pass the domain object and never build the request type themselves.
        MerchantsCommitQualificationRequest request=new MerchantsCommitQualificationRequest(qualification);
        RetrofitUtils.getApiUrl()
                .merchantsCommitQualification(merchantsKey, request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 获取用户钱包基础信息
     * @param context
     * @param appObserver
     */
    public static void getUserWallet(Context context,  AppObserver<WalletResponse> appObserver) {

        RetrofitUtils.getApiUrl()
                .userWallet()
                .compose(RxHelper.<WalletResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 申请提现
     * @param context
     * @param amount
     * @param bankcardKey
     * @param appObserver
     */
    public static void postDoWithdrawal(Context context, String amount, String bankcardKey, AppObserver<DoWithdrawalResponse> appObserver) {

        // The amount stays a String, so it reaches the request exactly as the caller formatted it,
        // with no numeric parsing or rounding in this method.
        DoWithdrawalRequest request = new DoWithdrawalRequest(amount, bankcardKey);
        RetrofitUtils.getApiUrl()
                .doWithdrawal(request)
                .compose(RxHelper.<DoWithdrawalResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }
    /** 获取账单列表
     * @param context
     * @param page
     * @param pageSize
     * @param appObserver
     */
    public static void getBillList(Context context, int page, int pageSize, AppObserver<BillResponse> appObserver) {

        // Both page and pageSize come from the caller, and this method applies no defaults or
        // bounds to either.
        RetrofitUtils.getApiUrl()
                .billList(page, pageSize)
                .compose(RxHelper.<BillResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 银行卡列表
     * @param context
     * @param appObserver
     */
    public static void getBankcardList(Context context, AppObserver<BankcardListResponse> appObserver) {

        RetrofitUtils.getApiUrl()
                .bankcardList()
                .compose(RxHelper.<BankcardListResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 添加银行卡
     *
     * @param context
     * @param cardID      卡号
     * @param cardName  户主名字
     * @param bankName  银行名字
     * @param appObserver
     */
    public static void postBankcardAdd(final Context context, String cardID, String cardName, String bankName, AppObserver<BaseResponse> appObserver) {

        // Card number, holder name and bank name go to the API method as three separate String
        // arguments. Swapping any two at a call site is not caught by the compiler.
        RetrofitUtils.getApiUrl()
                .bankcardAdd(cardID, cardName, bankName)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 删除银行卡
     *
     * @param context
     * @param bankcardKey
     * @param appObserver
     */
    public static void postBankcardDel(final Context context, String bankcardKey, AppObserver<BaseResponse> appObserver) {

        RetrofitUtils.getApiUrl()
                .bankcardDelete(bankcardKey)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 联网查询货品列表
     *
     * @param context
     */
    public static void getListByGoods(final Context context, String promoteAccountKey, AppObserver<ListByGoodsResponse> appObserver) {
        // Only promoteAccountKey is set, so every other field of ListGoodsRequest keeps whatever
        // default the class gives it.
        ListGoodsRequest request = new ListGoodsRequest();
        request.promoteAccountKey = promoteAccountKey;

        RetrofitUtils.getApiUrl()
                .listByGoods(request)
                .compose(RxHelper.<ListByGoodsResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 获取附近商品分类列表
     *
     * @param context
     * @param appObserver
     */
    public static void queryNearGoodsClassifyList(final Context context, AppObserver<NearGoodsClassifyResponse> appObserver) {
        // The location is read from the GdMapManager singleton at call time, so the request
        // carries whatever location that manager returns at that moment. No refresh is requested
        // here.
        com.seldevik.heygoodcat.bean.Entity.Location location = GdMapManager.getInstance().getAppLocationInfo();
        LocationRequest request = new LocationRequest();
        request.location = location;
        RetrofitUtils.getApiUrl()
                .queryNearGoodsClassifyList(request)
                .compose(RxHelper.<NearGoodsClassifyResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * 登录完成
     *
     * @param context
     * @param appObserver
     */
    public static void doLoginFinish(final Context context, AppObserver<BaseResponse> appObserver) {
        // Built the same way as the classify query above: the app location is wrapped in a
        // LocationRequest and sent as the only data.
        com.seldevik.heygoodcat.bean.Entity.Location location = GdMapManager.getInstance().getAppLocationInfo();
        LocationRequest request = new LocationRequest();
        request.location = location;

        RetrofitUtils.getApiUrl()
                .doLoginFinish(request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 查询分享列表
     * @param context
     * @param appObserver
     */
    public static void postShareBillGoodsList(Context context, NormalShareBillGoodsListRequest request, AppObserver<ShareBillGoodsListResponse> appObserver) {
        // The pageIndex is read from the request and also passed as a separate argument, so the
        // page number appears twice. The two copies always match because both come from the same
        // field.
        RetrofitUtils.getApiUrl()
                .normalShareBillGoodsList(request.pageIndex, request)
                .compose(RxHelper.<ShareBillGoodsListResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 查询货品详情
     * @param context
     * @param equipmentGoodsKey
     * @param catchGoodsKey
     * @param appObserver
     */
    public static void getGoodsInfo(Context context, String equipmentGoodsKey, String catchGoodsKey, AppObserver<GoodsInfoResponse> appObserver) {
        // The equipmentGoodsKey is set in the body and also passed as the first API argument; the
        // catchGoodsKey travels only in the body.
        GoodsInfoRequest request = new GoodsInfoRequest();
        request.catchGoodsKey=catchGoodsKey;
        request.equipmentGoodsKey=equipmentGoodsKey;
        RetrofitUtils.getApiUrl()
                .goodsInfo(equipmentGoodsKey,request)
                .compose(RxHelper.<GoodsInfoResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 查询广场商品列表
     *
     * @param context
     * @param request
     * @param appObserver
     */
    public static void postRecommendGoodsList(Context context, RecommendGoodsListRequest request, AppObserver<RecommendGoodsListResponse> appObserver) {
        // As in the share-bill list, two fields of the request, equipmentGoodsKey and pageIndex,
        // are passed separately ahead of the body that also contains them.
        RetrofitUtils.getApiUrl()
                .recommendGoodsList(request.equipmentGoodsKey,request.pageIndex, request)
                .compose(RxHelper.<RecommendGoodsListResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 获取用户钱包信息
     * @param context
     * @param appObserver
     */
    public static void getUserwalletInfo(Context context, AppObserver<WalletInfoResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .userwalletInfo()
                .compose(RxHelper.<WalletInfoResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }


    /**图片识别
     * @param context
     * @param imageUrl
     * @param ocrType
     * @param appObserver
     */
    public static void doOcrImageInfo(Context context, String imageUrl, int ocrType, AppObserver<OcrResponse> appObserver) {
        // The ocrType goes both into the body and as a separate API argument. The image itself is
        // sent as a reference in imgUrl, not as file data.
        OCrRequest request = new OCrRequest();
        request.ocrType = ocrType;
        request.imgUrl = imageUrl;
        RetrofitUtils.getApiUrl()
                .doOcrImageInfo(ocrType, request)
                .compose(RxHelper.<OcrResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }
    /**执行实名认证
     * @param context
     * @param request
     * @param appObserver
     */
    public static void postDoAuthRealName(Context context, DoAuthRealNameRequest request, AppObserver<BaseResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .doAuthRealName(request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 中奖单记录
     * @param context
     * @param page
     * @param pageSize
     * @param appObserver
     */
    public static void getWinnerShareBillList(Context context, int page, int pageSize, AppObserver<WinnerShareBillListResponse> appObserver) {
        // The winner list, the order list below and the lose list all parse into
        // WinnerShareBillListResponse, so one observer type fits all three.
        RetrofitUtils.getApiUrl()
                .winnerShareBillList(page,pageSize)
                .compose(RxHelper.<WinnerShareBillListResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**
     * Uses the same page and pageSize paging and the same response type as the winner and lose
     * lists, but calls the getOrderList endpoint.
     */
    public static void getOrderList(Context context, int page, int pageSize, AppObserver<WinnerShareBillListResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .getOrderList(page,pageSize)
                .compose(RxHelper.<WinnerShareBillListResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }
    /** 未中奖单记录
     * @param context
     * @param page
     * @param pageSize
     * @param appObserver
     */
    public static void getLoseShareBillList(Context context, int page, int pageSize, AppObserver<WinnerShareBillListResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .loseShareBillList(page,pageSize)
                .compose(RxHelper.<WinnerShareBillListResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 根据货品分享单Id查询货品信息
     * @param context
     * @param createShareBillKey
     * @param appObserver
     */
    public static void getInfoByShareBill(Context context, String createShareBillKey, AppObserver<InfoByShareBillResponse> appObserver) {
        // The location is read without a null check, so a null location or latlon throws
        // NullPointerException before any request. The coordinates are joined longitude first,
        // using the default string conversion of each value. For example, longitude 120.15 and
        // latitude 30.28 give "120.15,30.28".
        Location location = GdMapManager.getInstance().getAppLocationInfo();
        String lonLat = location.getLatlon().getLongitude() + "," + location.getLatlon().getLatitude();

        // The share-bill key and the lon,lat text are the only two arguments, and no body object
        // is built.
        RetrofitUtils.getApiUrl()
                .infoByShareBillNormal(createShareBillKey,lonLat)
                .compose(RxHelper.<InfoByShareBillResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 查询订单提货信息
     * @param context
     * @param orderKey
     * @param appObserver
     */
    public static void getOrderVerifyInfo(Context context, String orderKey, AppObserver<OrderVerifyInfoResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .orderVerifyInfo(orderKey)
                .compose(RxHelper.<OrderVerifyInfoResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**查询票证详情
     * @param context
     * @param ticketKey
     * @param appObserver
     */
    public static void queryTicketVerDatas(Context context, String ticketKey, AppObserver<TicketVerInfoResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .queryTicketVerDatas(ticketKey)
                .compose(RxHelper.<TicketVerInfoResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 通知上门提货
     * @param context
     * @param orderKey
     * @param request
     * @param appObserver
     */
    public static void postDoNoticeDelivery(Context context, String orderKey, DoNoticeDeliveryRequest request, AppObserver<BaseResponse> appObserver) {
        // The orderKey names the order and the request carries the delivery details; this method
        // does not copy the key into the request.
        RetrofitUtils.getApiUrl()
                .doNoticeDelivery(orderKey,request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 确认订单完成
     * @param context
     * @param orderKey
     * @param appObserver
     */
    public static void getDoConfirmFinish(Context context, String orderKey, AppObserver<BaseResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .doConfirmFinish(orderKey)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 取消货品分享单
     * @param context
     * @param shareBillKey
     * @param appObserver
     */
    public static void postDoCancelShareBill(Context context, String shareBillKey, AppObserver<BaseResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .doCancelShareBill(shareBillKey)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 查询货品列表 基于商获取者
     * @param context
     * @param promoteAccountKey
     * @param appObserver
     */
    public static void getListByMerchants(Context context, String promoteAccountKey, AppObserver<ListByMerchantsResponse> appObserver) {
        // Unlike getListByGoods, which wraps promoteAccountKey in a ListGoodsRequest, this method
        // passes the key directly to the API method.
        RetrofitUtils.getApiUrl()
                .listByMerchants(promoteAccountKey)
                .compose(RxHelper.<ListByMerchantsResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 获取动态配置信息
     * @param context
     * @param userKey
     * @param appObserver
     */
    public static void getDynamicInfo(Context context, String userKey, AppObserver<DynamicInfoResponse> appObserver) {

        // The userKey is wrapped in a DynamicInfoRequest through its constructor, and that request
        // is the only data sent.
        DynamicInfoRequest request = new DynamicInfoRequest(userKey);
        RetrofitUtils.getApiUrl()
                .dynamicInfo(request)
                .compose(RxHelper.<DynamicInfoResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 可分享币值
     * @param context
     * @param userKey
     * @param appObserver
     */
    public static void getIntegralsharebill(Context context, String userKey, AppObserver<IntegralsharebillResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .integralsharebill()
                .compose(RxHelper.<IntegralsharebillResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 创建老板单
     * @param context
     * @param equipmentGoodsKey
     * @param catchGoodsKey
     * @param appObserver
     */
    public static void postCreateLdmShareBillNormal(Context context, String equipmentGoodsKey, String catchGoodsKey, AppObserver<CreateLdmShareBillNormalResponse> appObserver) {
        // The two keys are copied into a new request object; the same pair identifies goods in
        // getGoodsInfo above.
        CreateLdmShareBillNormalRequest request=new CreateLdmShareBillNormalRequest();
        request.equipmentGoodsKey=equipmentGoodsKey;
        request.catchGoodsKey=catchGoodsKey;
        RetrofitUtils.getApiUrl()
                .createLdmShareBillNormal(request)
                .compose(RxHelper.<CreateLdmShareBillNormalResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 聚合支付
     * @param context
     * @param orderSN
     * @param payMethod
     * @param isUseBalance
     * @param appObserver
     */
    public static void postDoYmdAggregatePay(Context context, String orderSN, int payMethod, boolean isUseBalance, AppObserver<DoYmdAggregatePayResponse> appObserver) {
        // The orderSN is placed in the body and also passed as the first API argument. The int
        // payMethod code and the isUseBalance flag are copied unchanged, and this method does not
        // check either value.
        DoYmdAggregatePayRequest request=new DoYmdAggregatePayRequest();
        request.orderSN=orderSN;
        request.payMethod=payMethod;
        request.isUseBalance=isUseBalance;
        RetrofitUtils.getApiUrl()
                .doYmdAggregatePay(orderSN,request)
                .compose(RxHelper.<DoYmdAggregatePayResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }
    /** 查询订单状态
     * @param context
     * @param orderSN
     * @param appObserver
     */
    public static void getQueryOrderState(Context context, String orderSN, AppObserver<QueryOrderStateResponse> appObserver) {
        // Sends only the orderSN, the same order number value that postDoYmdAggregatePay sends,
        // and nothing else.
        RetrofitUtils.getApiUrl()
                .queryOrderState(orderSN)
                .compose(RxHelper.<QueryOrderStateResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**执行普通捞货
     * @param context
     * @param userTicketsKey
     * @param layerOneGlobalClassifKeyList
     * @param appObserver
     */
    public static void postDoLaoDan(Context context, String userTicketsKey, List<String> layerOneGlobalClassifKeyList, AppObserver<LaoDanResponse> appObserver) {

        // The classify key list is assigned by reference to the request field. An empty or null
        // list is passed on as given, since no check is made here.
        DoNormalCatchGoodsRequest request=new DoNormalCatchGoodsRequest();
        request.userTicketsKey=userTicketsKey;
        request.layerOneGlobalClassifKeyList=layerOneGlobalClassifKeyList;

        RetrofitUtils.getApiUrl()
                .doNormalCatchGoods(request)
                .compose(RxHelper.<LaoDanResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 获取系统消息
     * @param context
     * @param appObserver
     */
    public static void getSystemmsg(Context context, int type, AppObserver<SystemMsgResponse> appObserver) {
        // The type is passed straight to the API method as its only argument, with no validation
        // in this method.
        RetrofitUtils.getApiUrl()
                .systemmsg(type)
                .compose(RxHelper.<SystemMsgResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 意见反馈
     * @param context
     * @param request
     * @param appObserver
     */
    public static void postFeedback(Context context, FeedbackRequest request, AppObserver<BaseResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .feedback(request)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 已读系统消息
     * @param context
     * @param key
     * @param appObserver
     */
    public static void posToReaded(Context context, String key, AppObserver<BaseResponse> appObserver) {
        // The key identifies a single message, while postDoReadedAll below takes no key at all.
        RetrofitUtils.getApiUrl()
                .doReaded(key)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 全部已读
     * @param context
     * @param appObserver
     */
    public static void postDoReadedAll(Context context, AppObserver<BaseResponse> appObserver) {
        RetrofitUtils.getApiUrl()
                .doReadedAll()
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /**查询URLScheme配置
     * @param context
     * @param imgUrl
     * @param appObserver
     */
    public static void postQueryUrlSchema(Context context, String imgUrl, AppObserver<QueryUrlSchemaResponse> appObserver) {
        // The single imgUrl value is wrapped in a QueryUrlSchemaReqeust through its constructor.
        RetrofitUtils.getApiUrl()
                .queryUrlSchema(new QueryUrlSchemaReqeust(imgUrl))
                .compose(RxHelper.<QueryUrlSchemaResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }


    /** 二三级邀请码生成路径
     * @param context
     * @param userKey
     * @param appObserver
     */
    public static void postCreateByUserInviteCode(Context context, String userKey, AppObserver<CreateByUserInviteCodeResponse> appObserver) {

        // The userKey is wrapped in a CreateByUserInviteCodeRequest through its constructor, the
        // same wrapping pattern as getDynamicInfo.
        RetrofitUtils.getApiUrl()
                .createByUserInviteCode(new CreateByUserInviteCodeRequest(userKey))
                .compose(RxHelper.<CreateByUserInviteCodeResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 注销用户
     * @param context
     * @param appObserver
     */
    public static void postDoCloseUser(Context context,  AppObserver<BaseResponse> appObserver) {
        // Takes nothing besides the context and observer, so the request carries no data from this
        // method.
        RetrofitUtils.getApiUrl()
                .doCloseUser()
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 取消订单重新支付
     * @param context
     * @param orderSN
     * @param appObserver
     */
    public static void postDoCanOrderPay(Context context, String orderSN,  AppObserver<BaseResponse> appObserver) {
        // Sends only the orderSN, the same identifier the payment and order-state calls take.
        RetrofitUtils.getApiUrl()
                .doCancelOrderPay(orderSN)
                .compose(RxHelper.<BaseResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }

    /** 联网查询订单分享状态接口
     * @param context
     * @param orderSN
     * @param appObserver
     */
    public static void getQueryVerifyState(Context context, String orderSN,  AppObserver<QueryVerifyStateResponse> appObserver) {
        // This call and getTicketVerifyState below parse into the same QueryVerifyStateResponse.
        // They differ only in whether an order number or a ticket key is sent.
        RetrofitUtils.getApiUrl()
                .queryVerifyState(orderSN)
                .compose(RxHelper.<QueryVerifyStateResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }
    /** 联网查询票证分享状态接口
     * @param context
     * @param ticketKey
     * @param appObserver
     */
    public static void getTicketVerifyState(Context context, String ticketKey,  AppObserver<QueryVerifyStateResponse> appObserver) {
        // Takes a ticketKey, as queryTicketVerDatas does, and passes it as the only argument to
        // the state query.
        RetrofitUtils.getApiUrl()
                .queryTicketVerifyState(ticketKey)
                .compose(RxHelper.<QueryVerifyStateResponse>observableIO2Main(context))
                .subscribe(appObserver);
    }
}
