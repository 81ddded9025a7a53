/*
 * Shows one order's detail screen and lets the user act on it. The order number, and optionally a
 * JSON copy of the order, come from the launching intent; every resume then refetches the details
 * and initOrderView redraws the map, status, bottom buttons, prices, dates, address, shipping
 * track and reward lists. That response also overwrites the flag fields and clientState, which the
 * click handlers read later to choose a request or screen. Confirming receipt, refunding and
 * closing the store verification dialog all refetch the details. A one-second refund countdown and
 * a verification-state poll are posted with delays and removed on refresh, finish, destroy or
 * dialog dismissal.
 */
package com.seldevik.heygoodcat.app.orders;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.deliver.DeliverActivity;
import com.seldevik.heygoodcat.app.goods.GoodsDetailActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.orders.adapter.HfxxAdapter;
import com.seldevik.heygoodcat.app.orders.adapter.OrderLdjlAdapter;
import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.bean.order.OrderBean;
import com.seldevik.heygoodcat.bean.order.OrderGoods;
import com.seldevik.heygoodcat.bean.order.UserShareBillReward;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.InfoByShareBillResponse;
import com.seldevik.heygoodcat.bean.response.OrderVerifyInfoResponse;
import com.seldevik.heygoodcat.bean.response.QueryVerifyStateResponse;
import com.seldevik.heygoodcat.databinding.ActivityLogisticsBinding;
import com.seldevik.heygoodcat.dialog.StoreVerDialog;
import com.seldevik.heygoodcat.dialog.WarmPromptDialog;
import com.seldevik.heygoodcat.dialog.WarmTipDialog;
import com.seldevik.heygoodcat.gd.AppLocationEntry;
import com.seldevik.heygoodcat.gd.GdMapManager;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.DateUtil;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.UiUtils;
import com.seldevik.heygoodcat.utils.Util;

import java.text.ParseException;
import java.util.List;

/**
 * 物流信息
 */
public class LogisticsActivity extends BaseActivity implements LogisticsActEvent{

    /**
     * Set in initView by casting the base class's binding. Every view access below goes through
     * it, so no method that touches views may run before initView.
     */
    private ActivityLogisticsBinding mBinding;

    /**
     * 订单号
     */
    private String sn;

    /**
     * 订单数据
     */
    private OrderBean mOrder;

    /**
     * 再次捞单key(与nextShareBillKey互斥)
     */
    private String timeKey;

    /**
     * 继续捞单key(与timeKey互斥)
     */
    private String nextShareBillKey;

    /**
     * 是否显示【门店核销】
     */
    public boolean isPickUpButton;

    /**
     * 是否显示【通知发货】
     */
    public boolean isNoticeDelivery;

    /**
     * 是否显示【确认收货】
     */
    public boolean isConfirmFinishButton;

    /**
     * 是否显示 【再次捞单】
     */
    public boolean isAgainOrder;

    /**
     * 继续捞单按钮 默认不显示
     */
    public boolean isShareBillButton;

    /**
     * 手动退款按钮 默认不显示
     */
    public boolean isShareBillRefundButton;

    /**
     * 商家位置
     */
    private Location mLocation;

    /**
     * 商家客服 手机号
     */
    private String telphone;

    /**
     * Obtained once in initMap. initOrderView uses it without a check, so it relies on initView
     * having run before the first detail response arrives.
     */
    private AMap mAMap;

    /**
     * 发货物流信息 列表
     */
    private HfxxAdapter mHfxxAdapter;

    /**
     * 赚得奖励金列表
     */
    private List<UserShareBillReward> mUserShareBillRewardList;

    /**
     * Backs the reward list; its contents are replaced on each refresh that carries a non-empty
     * reward list.
     */
    private OrderLdjlAdapter mOrderLdjlAdapter;
    /**
     * Turns an arrow from 0 to 180 degrees; played when a list goes from collapsed to expanded.
     */
    private RotateAnimation mFlipAnimation;
    /**
     * Turns an arrow from -180 back to 0 degrees; played when a list collapses again.
     */
    private RotateAnimation mRotateAnimation;
    /**
     * Seeded from the intent's order, then overwritten by every detail response. rightClickBtn
     * branches on this value, not on what is currently drawn.
     */
    public int clientState;

    /**
     * Created on the first store verification request and reused afterwards, together with its
     * show and dismiss listeners.
     */
    private StoreVerDialog mStoreVerDialog;
    /**
     * Seconds left on the refund countdown. Set from the response's remainingSecord and
     * decremented by tkTimeRunnable.
     */
    private int tkTime;

    /**
     * Ticks once a second by reposting itself on the countdown text view. At zero it refetches the
     * order instead of reposting, so the server decides the next state. Example: remainingSecord 3
     * shows "0:3", then "0:2", "0:1" and "0:0" a second apart, and the next tick calls
     * getOrderDetail.
     */
    private Runnable tkTimeRunnable=new Runnable() {
        @Override
        public void run() {
            if(tkTime<=0){
                getOrderDetail();
                return;
            }
            tkTime--;
            mBinding.tvTkTime.setText(getremainingSecordTx(tkTime));
            mBinding.tvTkTime.postDelayed(this,1000);
        }
    };

    private WarmPromptDialog mWarmPromptDialog;
    /**
     * Built on the first confirm-receipt click and kept for later clicks.
     */
    private WarmTipDialog mWarmTipDialog;

    /**
     * Handles a null intent by leaving every field at its default.
     */
    @Override
    protected void initParams(Intent intent) {
        if(intent==null){
            return;
        }
        sn=intent.getStringExtra("sn");
        String json = intent.getStringExtra("json");
        // When the JSON extra is present, its sn replaces the plain "sn" extra. Its flags seed the
        // button state so clicks work before the first response. isShareBillButton is not taken
        // from it and stays false until a response arrives.
        if(!TextUtils.isEmpty(json)){
            mOrder= JsonHelper.fromJson(json,OrderBean.class);
            sn=mOrder.sn;

            isPickUpButton= mOrder.isPickUpButton;
            isNoticeDelivery=mOrder.isNoticeDelivery;
            isConfirmFinishButton=mOrder.isConfirmFinishButton;
            isAgainOrder=mOrder.isAgainOrder;
            isShareBillRefundButton=mOrder.isShareBillRefundButton;
            clientState=mOrder.clientState;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The map view gets onCreate before initMap asks it for the map object, as the map view's
        // lifecycle requires.
        mBinding= (ActivityLogisticsBinding) viewDataBinding;
        mBinding.setEvent(this);
        setToolBarMargTop(mBinding.rlBack);
        mBinding.map.onCreate(savedInstanceState);
        initMap();
        mBinding.fhxxRecyclerView. setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止Recyclerview自身滚动
                return false;
            }
        });
        mHfxxAdapter=new HfxxAdapter(this);
        mBinding.fhxxRecyclerView.setAdapter(mHfxxAdapter);

        mBinding.ldjlRecyclerView. setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止Recyclerview自身滚动
                return false;
            }
        });
        mOrderLdjlAdapter=new OrderLdjlAdapter(this);
        mBinding.ldjlRecyclerView.setAdapter(mOrderLdjlAdapter);
        initAnima();

    }

    /**
     * The null guard makes the setup run once. The camera starts on the app's last known location
     * when one exists; otherwise the map keeps its default view until a response moves it.
     */
    private void initMap() {
        if(mAMap==null){
            mAMap=mBinding.map.getMap();
            mAMap.setMapType(3);
            UiSettings uiSettings = mAMap.getUiSettings();
            uiSettings.setCompassEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setScaleControlsEnabled(false);
            uiSettings.setMyLocationButtonEnabled(false);
            AppLocationEntry appLocation = GdMapManager.getInstance().getAppLocation();
            if(appLocation!=null){
                CameraUpdate mUpdate = CameraUpdateFactory.newLatLng(new LatLng(appLocation.getLatitude(),appLocation.getLongitude()));
                mAMap.moveCamera(mUpdate);
            }
        }
    }

    /**
     * Shows the goods from the intent's order at once, without waiting for the network response.
     */
    @Override
    protected void doBusiness() {
        if(mOrder!=null){
            refreshGoodsInfo(mOrder.orderGoods);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from DeliverActivity or another screen shows the
        // server's current state.
        getOrderDetail();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
        // The countdown survives a plain pause and is removed when the activity is finishing or
        // destroyed, so it keeps counting down while another screen is on top.
        if(isFinishing()){
            // Stopping the countdown here covers finishing; onDestroy removes it again.
            mBinding.tvTkTime.removeCallbacks(tkTimeRunnable);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the countdown before destroying the map keeps a pending tick from updating
        // views after destruction.
        mBinding.tvTkTime.removeCallbacks(tkTimeRunnable);
        mBinding.map.onDestroy();
    }

    /**
     * 查询订单详情
     */
    private void getOrderDetail() {
        // Applies the response only when isPackSuccess is true. An unsuccessful pack is ignored
        // without a message; only a transport failure shows a toast.
        RequestUtils.getInfoByShareBill(this, sn,new AppObserver<InfoByShareBillResponse>(this) {
            @Override
            public void onSuccess(InfoByShareBillResponse infoByShareBillResponse) {
                if(infoByShareBillResponse.isPackSuccess()){
                    initOrderView(infoByShareBillResponse);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * A null goods object leaves the previously shown image, name and prices in place.
     */
    private void refreshGoodsInfo(OrderGoods orderGoods) {
        if(orderGoods==null){
            return;
        }
        GlideUtil.loadRoundImage(this,orderGoods.imageInfo.getUrl(),mBinding.imgGood);
        mBinding.tvGoodName.setText(orderGoods.goodsName);
        //单价、市场价
        mBinding.tvDigit.setText(String.valueOf(orderGoods.unitPrice));
        mBinding.tvOPrice.setText(String.valueOf(orderGoods.marketPrice));
    }

    /**
     * Builds bounds that include both points and animates the camera to fit them, with a padding
     * of 100 around the edges.
     */
    private void setMapStatusLimits(LatLng appLatLng, LatLng shopLatLng) {
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        b.include(appLatLng);
        b.include(shopLatLng);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
    }

    /**
     * Copies every flag, key and clientState from the response before drawing. Later clicks
     * therefore act on the latest server values, even where the view below does not change.
     */
    private void initOrderView(InfoByShareBillResponse infoByShareBillResponse) {
        nextShareBillKey=infoByShareBillResponse.nextShareBillKey;
        sn=infoByShareBillResponse.sn;
        isPickUpButton= infoByShareBillResponse.isPickUpButton;
        isNoticeDelivery=infoByShareBillResponse.isNoticeDelivery;
        isConfirmFinishButton=infoByShareBillResponse.isConfirmFinishButton;
        isAgainOrder=infoByShareBillResponse.isAgainOrder;
        isShareBillButton= infoByShareBillResponse.isShareBillButton;
        isShareBillRefundButton = infoByShareBillResponse.isShareBillRefundButton;
        clientState = infoByShareBillResponse.clientState;
        // timeKey comes from equipmentGoodsKey. lfAgain and goodsClick both use it.
        timeKey=infoByShareBillResponse.equipmentGoodsKey;

        // The map is redrawn only when the shop location is present; otherwise the previous camera
        // and overlays stay as they were.
        if(infoByShareBillResponse.serviceAccountLocation!=null){
        LatLng serviceAccount=new LatLng(infoByShareBillResponse.serviceAccountLocation.getLatlon().getLatitude(),
                infoByShareBillResponse.serviceAccountLocation.getLatlon().getLongitude());
        CameraUpdate serviceAccountUpdate = CameraUpdateFactory.newLatLng(serviceAccount);
        //把商家位置设为地图中心
        mAMap.moveCamera(serviceAccountUpdate);

        if(infoByShareBillResponse.taskAddress!=null){
            //显示发货地址与收货地址
            LatLng serviceLatLng=new LatLng(infoByShareBillResponse.taskAddress.getLocation().getLatlon().getLatitude(),
                    infoByShareBillResponse.taskAddress.getLocation().getLatlon().getLongitude());
            setMapStatusLimits(serviceAccount,serviceLatLng);
            // clear runs on every redraw so that repeated refreshes do not stack markers and
            // lines. It removes overlays only and does not cancel the camera animation started
            // just above.
            mAMap.clear();
            MarkerOptions mOFhd=new MarkerOptions().position(serviceAccount)
                    .icon(BitmapDescriptorFactory.
                            fromResource(R.drawable.ic_ddxq_dt_fhd));
            mAMap.addMarker(mOFhd);
            MarkerOptions mOShd=new MarkerOptions().position(serviceLatLng)
                    .icon(BitmapDescriptorFactory.
                            fromResource(R.drawable.ic_ddxq_dt_shd));
            mAMap.addMarker(mOShd);
            mAMap.addPolyline(new PolylineOptions().add(serviceLatLng,serviceAccount)
                    .width(10).color(Color.argb(255, 1, 255, 255)));
        }else{
            //没有收货地址时显示取货点与用户位置
            AppLocationEntry appLocation = GdMapManager.getInstance().getAppLocation();
            // Without an app location this branch draws nothing and skips clear, so overlays from
            // an earlier refresh remain.
            if(appLocation!=null){
                LatLng locationUser=new LatLng(appLocation.getLatitude(),appLocation.getLongitude());
                setMapStatusLimits(serviceAccount,locationUser);
                mAMap.clear();
                MarkerOptions mOFhd=new MarkerOptions().position(serviceAccount)
                        .icon(BitmapDescriptorFactory.
                                fromResource(R.drawable.ic_ddxq_dt_qhd));
                mAMap.addMarker(mOFhd);
                MarkerOptions mOShd=new MarkerOptions().position(locationUser)
                        .icon(BitmapDescriptorFactory.
                                fromResource(R.drawable.ic_ddxq_dt_fhd_yh));
                mAMap.addMarker(mOShd);
                mAMap.addPolyline(new PolylineOptions().add(locationUser,serviceAccount)
                        .width(10).color(Color.argb(255, 1, 255, 255)));
            }
        }
        }

        setToolBarMargTop(mBinding.llJl);
        setToolBarMargTop(mBinding.ivDh);
        if(TextUtils.isEmpty(infoByShareBillResponse.distanceString)){
            mBinding.llJl.setVisibility(View.GONE);
        }else{
            mBinding.llJl.setVisibility(View.VISIBLE);
            mBinding.tvJuli.setText(String.format("距离商家%s",infoByShareBillResponse.distanceString));
        }

        //接收方式为0 并且 有电话时 显示电话icon
        if(infoByShareBillResponse.receiveType==0&&!TextUtils.isEmpty(infoByShareBillResponse.serviceAccountCustomerTelphone)){
            mBinding.ivPhone.setVisibility(View.VISIBLE);
            // telphone is assigned only here. phoneSj, which is also the left button's action,
            // dials whatever value it last held.
            telphone=infoByShareBillResponse.serviceAccountCustomerTelphone;
        }else{
            mBinding.ivPhone.setVisibility(View.GONE);
        }

        if(infoByShareBillResponse.receiveType==0&&infoByShareBillResponse.serviceAccountLocation!=null){
            mBinding.ivDh.setVisibility(View.VISIBLE);
            // mLocation is assigned only together with showing the navigation icon. dhSj reads it
            // without a check, so it is reached through that icon.
            mLocation= infoByShareBillResponse.serviceAccountLocation;
        }else{
            mBinding.ivDh.setVisibility(View.GONE);
        }

        mBinding.tvShopName.setText(infoByShareBillResponse.serviceAccountName);

        // The icon is chosen locally from clientState, while the status text comes from the
        // server's clientStateString.
        mBinding.ivOrderStatus.setImageDrawable(Util.getDrawable(getClientStateImg(infoByShareBillResponse.clientState)));
        mBinding.tvOrderStatus.setText(infoByShareBillResponse.clientStateString);
        refreshGoodsInfo(infoByShareBillResponse.orderGoods);
        // The refund countdown shows only for state 4, which starts it again. Dropping any pending
        // tick here also keeps each refresh (onResume and every action refetch the order) from
        // adding another one-second chain and speeding up the countdown.
        mBinding.llZdTk.setVisibility(View.GONE);
        mBinding.tvTkTime.removeCallbacks(tkTimeRunnable);
        //  1待处理 2待收货 3已完成 4待退款 5已退款
        if(infoByShareBillResponse.clientState==5||infoByShareBillResponse.clientState==3){
            //已完成、已退款 底部不显示按钮
            mBinding.llBtn.setVisibility(View.GONE);
        }else{
            mBinding.llBtn.setVisibility(View.VISIBLE);
            if(infoByShareBillResponse.clientState==2){
                //待收货
                mBinding.tvLeft.setVisibility(View.GONE);
                if(infoByShareBillResponse.isConfirmFinishButton){
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setBackgroundDrawable(Util.getDrawable(R.drawable.bg_logistics_qrsh));
                    mBinding.tvRight.setText("确认收货");
                }else{
                    mBinding.tvRight.setVisibility(View.GONE);
                }
            }else if(infoByShareBillResponse.clientState==1){
                //待处理
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.VISIBLE);
                // In state 1 the left button, which dials the shop, appears only alongside store
                // verification. The right button's look follows isPickUpButton first, then
                // isNoticeDelivery.
                if(isPickUpButton){
                    mBinding.tvLeft.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setBackgroundDrawable(Util.getDrawable(R.drawable.bg_logistics_mdhx));
                    mBinding.tvRight.setText("门店核销");
                }else if(isNoticeDelivery){
                    mBinding.tvRight.setBackgroundDrawable(Util.getDrawable(R.drawable.bg_logistics_tzfh));
                    mBinding.tvRight.setText("通知发货");
                }
                mBinding.tvLeft.setBackgroundDrawable(Util.getDrawable(R.drawable.bg_logistics_zr));
                mBinding.tvLeft.setText("电话预约");
            }else if(infoByShareBillResponse.clientState==4){
                //待退款
                mBinding.llZdTk.setVisibility(View.VISIBLE);
                mBinding.tvLeft.setVisibility(View.GONE);
                // The text is set at once. Ticks start only when the remaining time is positive,
                // so a zero value shows "0:0" and never triggers an automatic refetch.
                tkTime=infoByShareBillResponse.remainingSecord;
                mBinding.tvTkTime.setText(getremainingSecordTx(tkTime));
                if(tkTime>0){
                    mBinding.tvTkTime.postDelayed(tkTimeRunnable,1000);
                }
                // This flag was just copied from the response, so it matches the current server
                // value.
                if(isShareBillRefundButton){
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setBackgroundDrawable(Util.getDrawable(R.drawable.bg_logistics_sdtk));
                    mBinding.tvRight.setText("手动退款");
                }else{
                    mBinding.tvRight.setVisibility(View.GONE);
                }
            }
        }

        mBinding.tvOrderNo.setText(String.format("订单编号：%s",""+infoByShareBillResponse.sn));
        mBinding.tvOrderGoodsNum.setText(String.format("商品金额：¥%s",""+infoByShareBillResponse.totalPrice));
        mBinding.tvOrderGoodsYouhuiNum.setText("¥"+infoByShareBillResponse.discountPrice);
        mBinding.tvOrderGoodsPayNum.setText(String.format("实付金额：¥%s ",""+infoByShareBillResponse.payMoney));
        mBinding.tvOrderBalanceDk.setText(String.format("余额抵扣：¥%s ",""+infoByShareBillResponse.useBalanceMoney));
        mBinding.tvOrderReservation.setText(String.format("预约须知：%s ",""+infoByShareBillResponse.reservation));
        mBinding.tvOrderBuyDate.setText(String.format("购买时间：%s ",""+infoByShareBillResponse.buyDate));
        // The date row depends on the state. State 1 shows verifyEndDate, state 5 shows
        // refundDate, and every other state shows finishDate. Each is parsed as "yyyy-MM-dd
        // HH:mm:ss" and shown as date only. On a ParseException the label has already changed but
        // the date text keeps its previous value.
        try {
            if(infoByShareBillResponse.clientState==1){
                mBinding.tvOrderGoodsDate.setText("核销过期时间：");
                mBinding.tvOrderGoodsDateNum.setText(""+DateUtil.format(DateUtil.parase(infoByShareBillResponse.verifyEndDate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
            }else if(infoByShareBillResponse.clientState==5){
                mBinding.tvOrderGoodsDate.setText("退款时间：");
                mBinding.tvOrderGoodsDateNum.setText(""+DateUtil.format(DateUtil.parase(infoByShareBillResponse.refundDate, "yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd"));
            }else{
                mBinding.tvOrderGoodsDate.setText("核销有效期至：");
                mBinding.tvOrderGoodsDateNum.setText(""+DateUtil.format(DateUtil.parase(infoByShareBillResponse.finishDate, "yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd"));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // nickName and mobile are read straight from the response's user object.
        mBinding.tvOrderGoodsUser.setText(String.format("购买用户：%s", ""+infoByShareBillResponse.user.nickName));
        mBinding.tvOrderGoodsPhone.setText(String.format("联系方式：%s", ""+infoByShareBillResponse.user.mobile));

        //收货地址父布局
        if(infoByShareBillResponse.taskAddress==null){
            mBinding.rltTitleShdz.setVisibility(View.GONE);
            mBinding.cFhdz.setVisibility(View.GONE);
        }else {
            mBinding.rltTitleShdz.setVisibility(View.VISIBLE);
            mBinding.cFhdz.setVisibility(View.VISIBLE);
            mBinding.tvName.setText(infoByShareBillResponse.taskAddress.getContact());
            mBinding.tvPhone.setText(infoByShareBillResponse.taskAddress.getTelphone());
            mBinding.tvShAddress.setText(infoByShareBillResponse.taskAddress.getProvince()
                    +infoByShareBillResponse.taskAddress.getCity()
                    +infoByShareBillResponse.taskAddress.getArea()
                    +infoByShareBillResponse.taskAddress.getAddress());
            mBinding.tvQhSqTime.setText(infoByShareBillResponse.noticeDeliveryDate);
            mBinding.tvRemark.setText(TextUtils.isEmpty(infoByShareBillResponse.userRemark)?"":infoByShareBillResponse.userRemark);
        }

        //发货信息父布局
        if(TextUtils.isEmpty(infoByShareBillResponse.expressCompanyName)){
            mBinding.cFhxx.setVisibility(View.GONE);
            mBinding.rlt2.setVisibility(View.GONE);
        }else{
            mBinding.cFhxx.setVisibility(View.VISIBLE);
            mBinding.rlt2.setVisibility(View.VISIBLE);
            mBinding.tvExpressCompanyName.setText(infoByShareBillResponse.expressCompanyName);
            mBinding.tvExpressSN.setText(infoByShareBillResponse.expressSN);
            if(infoByShareBillResponse.trackDataList!=null&&infoByShareBillResponse.trackDataList.size()!=0){
                mBinding.fhxxRecyclerView.setVisibility(View.VISIBLE);
                mHfxxAdapter.getList().clear();
                mHfxxAdapter.getList().addAll(infoByShareBillResponse.trackDataList);
                if(infoByShareBillResponse.trackDataList.size()<=5){
                    mBinding.ivFhxxSj.setVisibility(View.GONE);
                }
            }else{
                mBinding.fhxxRecyclerView.setVisibility(View.GONE);
            }
        }

        //赚得奖励金布局
        if(infoByShareBillResponse.userRewardList==null||infoByShareBillResponse.userRewardList.size()==0){
            mBinding.cLdjl.setVisibility(View.GONE);
            mBinding.rlt3.setVisibility(View.GONE);
        }else{
           mBinding.cLdjl.setVisibility(View.VISIBLE);
           mBinding.rlt3.setVisibility(View.VISIBLE);
            mUserShareBillRewardList=infoByShareBillResponse.userRewardList;
            mOrderLdjlAdapter.getList().clear();
            mOrderLdjlAdapter.getList().addAll(mUserShareBillRewardList);
            if(infoByShareBillResponse.userRewardList.size()<=5){
                mBinding.ivLdxxSj.setVisibility(View.GONE);
            }
        }

        //底部 再次捞单/继续捞单 按钮
        if(isAgainOrder||isShareBillButton){
            mBinding.rltBtm.setVisibility(View.VISIBLE);
        }
        if(isAgainOrder){
            mBinding.tvBtm.setText("再次捞单");
        }
        if(isShareBillButton){
            mBinding.tvBtm.setText("继续捞单");
        }
    }

    /**
     * Formats seconds as minutes:seconds without zero padding. For example, 125 becomes "2:5" and
     * 60 becomes "1:0".
     */
    private String getremainingSecordTx(int remainingSecord) {
        return new StringBuffer().append(remainingSecord / 60).append(":").append(remainingSecord % 60).toString();
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void leftClickBtn() {
        phoneSj();
    }

    /**
     * Other clientState values, including 3 and 5, do nothing here. This matches initOrderView
     * hiding the button bar for 3 and 5.
     */
    @Override
    public void rightClickBtn() {
        if(clientState==2){
            if(mWarmTipDialog==null){
                // Confirming sends the receipt confirmation; cancelling just closes the dialog.
                mWarmTipDialog=new WarmTipDialog(this, new WarmTipDialog.IWarmTipDialog() {
                    @Override
                    public void confirmOrAgree() {
                        doConfirmFinish();
                    }

                    @Override
                    public void cancelOrRefuse() {

                    }
                });
                mWarmTipDialog.setContent("确保您已收到货品，确认吗？");
            }
          mWarmTipDialog.show();
        }else if(clientState==1){
            if(isPickUpButton){
                orderVerifyInfo();
            }else if(isNoticeDelivery){
                //通知发货
                Intent intent=new Intent(this, DeliverActivity.class);
                intent.putExtra("sn",sn);
                startAppActivity(intent);
            }
        }else if(clientState==4){
            doCancelShareBill();
        }
    }

    /**
     * isAgainOrder opens the home screen with mode 1 and timeKey, then finishes this screen.
     * isShareBillButton opens it with mode 2, nextShareBillKey and sn, and keeps this screen. If
     * both flags are true, both calls run.
     */
    @Override
    public void lfAgain() {
        if(isAgainOrder){
            MainActivity.openHomeAct(this,1,timeKey,null);
            finishAct();
        }
        if(isShareBillButton){
            MainActivity.openHomeAct(this,2,nextShareBillKey,sn);
        }
    }

    /**
     * Verification info is fetched only the first time. Later clicks reshow the existing dialog
     * with the info it already holds, and its show listener restarts polling.
     */
    private void orderVerifyInfo() {
        if(mStoreVerDialog==null){
            RequestUtils.getOrderVerifyInfo(this, sn,new AppObserver<OrderVerifyInfoResponse>(this) {
                @Override
                public void onSuccess(OrderVerifyInfoResponse orderVerifyInfoResponse) {
                    if(orderVerifyInfoResponse.isPackSuccess()){
                        showStoreVerDialog(orderVerifyInfoResponse);
                    }
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                    showToast(msg);
                }
            });
        }else {
            mStoreVerDialog.show();
        }
    }

    /**
     * 确认收货
     */
    private void doConfirmFinish() {
        // On success it shows a toast and refetches, so the status and buttons move on to the
        // server's next state.
        RequestUtils.getDoConfirmFinish(this, sn,new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if(baseResponse.isPackSuccess()){
                    EasyToast.makeText(Util.getContext(),"确认收货成功");
                    getOrderDetail();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 退款
     */
    private void doCancelShareBill() {
        // Sends the manual refund for the current sn. As with confirm, a successful pack triggers
        // a toast and a refetch, which also restarts or clears the countdown.
        RequestUtils.postDoCancelShareBill(this, sn,new AppObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if(baseResponse.isPackSuccess()){
                    EasyToast.makeText(Util.getContext(),"退款成功");
                    getOrderDetail();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });

    }

    /**
     * The listeners are attached only once, when the dialog is created. Showing it starts the
     * state polling; dismissing it stops the polling and refetches the order. The response is
     * updated on every call.
     */
    private void showStoreVerDialog(OrderVerifyInfoResponse response){
        if(mStoreVerDialog==null){
            mStoreVerDialog=new StoreVerDialog(this);
            mStoreVerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    UiUtils.removeCallbacks(queryVerifyStateRunnable);
                    getOrderDetail();
                }
            });
            mStoreVerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    UiUtils.post(queryVerifyStateRunnable);
                }
            });
        }
        mStoreVerDialog.setOrderVerifyInfoResponse(response);
        mStoreVerDialog.show();
    }

    /**
     * Both animations run for 200 ms at a constant speed and keep their final angle. The flip ends
     * at 180 degrees and the rotate returns to 0, so the arrow reflects the list's expanded state.
     */
    private void initAnima(){
        mFlipAnimation = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mFlipAnimation.setInterpolator(new LinearInterpolator());
        mFlipAnimation.setDuration(200);// duration in ms
        mFlipAnimation.setFillAfter(true);// keep rotation after animation

        mRotateAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setDuration(200);// duration in ms
        mRotateAnimation.setFillAfter(true);
    }

    @Override
    public void fhxxSjClick() {
        mBinding.ivFhxxSj.clearAnimation();
        // The animation is chosen from the adapter's state before the toggle: a collapsed list
        // plays the flip, an expanded list plays the rotate back.
        mBinding.ivFhxxSj.startAnimation(mHfxxAdapter.isShowAll()?mRotateAnimation:mFlipAnimation);
        if(mHfxxAdapter!=null){
            mHfxxAdapter.setShowAll(!mHfxxAdapter.isShowAll());
        }
    }

    @Override
    public void ldxxSjClick() {
        mBinding.ivLdxxSj.clearAnimation();
        // Uses the same before-toggle choice for the reward list's arrow.
        mBinding.ivLdxxSj.startAnimation(mOrderLdjlAdapter.isShowAll()?mRotateAnimation:mFlipAnimation);
        if(mOrderLdjlAdapter!=null){
            mOrderLdjlAdapter.setShowAll(!mOrderLdjlAdapter.isShowAll());
        }
    }

    @Override
    public void goodsClick() {
        // Without a timeKey from the response, the goods area is not clickable.
        if(TextUtils.isEmpty(timeKey)){
            return;
        }
        Intent intent=new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("key",timeKey);
        startActivity(intent);
    }

    @Override
    public void phoneSj() {
        if(!TextUtils.isEmpty(telphone)){
            // ACTION_DIAL only opens the dialer with the number filled in. It places no call, so
            // no call permission is involved.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" +telphone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void dhSj() {
        // Builds a "geo:latitude,longitude" URI. resolveActivity checks that some installed app
        // can handle it before starting, and shows a toast otherwise.
        Uri mUri = Uri.parse("geo:"  + mLocation.getLatlon().getLatitude() + "," + mLocation.getLatlon().getLongitude());
        final Intent it = new Intent(Intent.ACTION_VIEW, mUri);
        if (it.resolveActivity(getPackageManager()) == null) {
            EasyToast.makeText(this,"请先安装第三方导航软件");
        } else {
            startActivity(it);
        }
    }

    @Override
    public void toolbarRightClick() {

    }

    /**
     * Reads the sn field at run time, so it always polls the order currently shown.
     */
    private Runnable queryVerifyStateRunnable = new Runnable() {
        @Override
        public void run() {
            queryVerifyState(sn);
        }
    };

    /**
     * Polling stops when verification finishes, and the open dialog is then marked checked.
     * Otherwise it reposts after waitSeconds times 1000 ms, but only while the dialog is showing;
     * for example, a waitSeconds of 3 waits 3000 ms. A failure reposts nothing, which ends the
     * polling.
     */
    private void queryVerifyState(String sn) {
        RequestUtils.getQueryVerifyState(this, sn, new AppObserver<QueryVerifyStateResponse>(this,false) {
            @Override
            public void onSuccess(QueryVerifyStateResponse queryVerifyStateResponse) {
                if (queryVerifyStateResponse.isVerifyFinish) {
                    if (mStoreVerDialog != null && mStoreVerDialog.isShowing()) {
                        mStoreVerDialog.setChecked();
                    }
                } else {
                    if (mStoreVerDialog != null && mStoreVerDialog.isShowing()) {
                        UiUtils.postDelayed(queryVerifyStateRunnable, queryVerifyStateResponse.waitSeconds * 1000);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /**
     *  1待处理 2待收货 3已完成 4待退款 5已退款
     * @param clientState
     * @return
     */
    private int getClientStateImg(int clientState) {
        // Any value outside 1 to 5 falls back to the state 1 image.
        switch (clientState) {
            case 1:
                return R.drawable.ic_dcl_s;

            case 2:
                return R.drawable.ic_dsh_s;

            case 3:
                return R.drawable.ic_ywc_s;

            case 5:
                return R.drawable.ic_ytk_s;
            case 4:
                return R.drawable.ic_dtk_s;
            default:
                return R.drawable.ic_dcl_s;
        }
    }

    /**
     *  1待处理 2待收货 3已完成 4待退款 5已退款
     * @param clientState
     * @return
     */
    private String getClientStateTx(int clientState) {
        // Any value outside 1 to 5 yields "未知".
        switch (clientState) {
            case 1:
                return "待处理";

            case 2:
                return "待收货";

            case 3:
                return "已完成";

            case 5:
                return "已退款";
            case 4:
                return "待退款";
            default:
                return "未知";
        }
    }

}
