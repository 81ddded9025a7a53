/*
 * Runs the home screen. initView builds the bindings, the MainViewModel and the side menu, and
 * registers with EventBus and WeChatService. doBusiness then loads home data, may show an update
 * prompt and acts on the launch type. User actions and dialog callbacks go to the view model,
 * which answers through the IMainViewModel methods; these refresh views or open dialogs. Live
 * counters arrive as EventBus MessageEvents, handled on the main thread, and the lifecycle methods
 * post HOME_DATA_START, RESUME and PAUSE events. onDestroy undoes both registrations made in
 * initView.
 */
package com.seldevik.heygoodcat.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.code.QRCodeActivity;
import com.seldevik.heygoodcat.app.goods.GoodsDetailActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketBrandsActivity;
import com.seldevik.heygoodcat.app.login.LoginActivity;
import com.seldevik.heygoodcat.app.main.adapter.KindGoodsAdapter;
import com.seldevik.heygoodcat.app.main.model.HomeNumBean;
import com.seldevik.heygoodcat.app.main.util.UserGoodsClassifyUtil;
import com.seldevik.heygoodcat.app.main.vm.IMainViewModel;
import com.seldevik.heygoodcat.app.main.vm.MainViewModel;
import com.seldevik.heygoodcat.app.msg.MsgActivity;
import com.seldevik.heygoodcat.app.orders.LogisticsActivity;
import com.seldevik.heygoodcat.app.orders.MyOrderActivity;
import com.seldevik.heygoodcat.app.orders.OrderListActivity;
import com.seldevik.heygoodcat.app.setting.SettingActivity;
import com.seldevik.heygoodcat.app.shop.register.ShopRegisterActivity;
import com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActivity;
import com.seldevik.heygoodcat.app.userInfor.infor.UserInforActivity;
import com.seldevik.heygoodcat.app.wallet.WalletActivity;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.bean.GlobalClassif;
import com.seldevik.heygoodcat.bean.NearGoodsClassifyResponse;
import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.bean.UrlSchemaParams;
import com.seldevik.heygoodcat.bean.UserRank;
import com.seldevik.heygoodcat.bean.UserResponse;
import com.seldevik.heygoodcat.bean.bill.UserBalanceTransaction;
import com.seldevik.heygoodcat.bean.order.OrderGoods;
import com.seldevik.heygoodcat.bean.response.CreateLdmShareBillNormalResponse;
import com.seldevik.heygoodcat.bean.response.LaoDanResponse;
import com.seldevik.heygoodcat.bean.response.SystemglobalResponse;
import com.seldevik.heygoodcat.bean.wallet.WalletInfoResponse;
import com.seldevik.heygoodcat.common.KeyConstant;
import com.seldevik.heygoodcat.databinding.ActivityMainBinding;
import com.seldevik.heygoodcat.databinding.UiDrawerDetailBinding;
import com.seldevik.heygoodcat.databinding.UiDrawerListBinding;
import com.seldevik.heygoodcat.dialog.goodsSort.GoodsSortDialog;
import com.seldevik.heygoodcat.dialog.goodsclassify.ChooseGoodsClassifyDialog;
import com.seldevik.heygoodcat.dialog.pay.IPayConfirmDialog;
import com.seldevik.heygoodcat.dialog.pay.PayConfirmDialog;
import com.seldevik.heygoodcat.dialog.sharebill.DoShareBillResultDialog;
import com.seldevik.heygoodcat.dialog.sharebill.IDoShareBillResultDialog;
import com.seldevik.heygoodcat.dialog.updateTip.UpdateTipDialog;
import com.seldevik.heygoodcat.dialog.wallet.MyWalletDialog;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.eventbus.RefreshUserInfoEvent;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.utils.ACacheUtils;
import com.seldevik.heygoodcat.utils.AppSPutils;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.UrlSchemaUtils;
import com.seldevik.heygoodcat.wxapi.WeChatPayListener;
import com.seldevik.heygoodcat.wxapi.WeChatService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: home data and live numbers, 捞单, order and pay, wallet summary, and the way to the
 * screens that nothing else opens. Other screens come back here through openHomeAct with a type:
 * 0 normal, 1 order the goods again (key = goods timeKey), 2 捞单 with a key, 3 back as a guest after
 * logout, 4 follow the link cached under "urlSchema".
 */
public class MainActivity extends BaseActivity implements MainActEvent, IMainViewModel,
        GoodsSortDialog.IGoodsSortDialog, MyWalletDialog.IMyWalletDialog,
        ChooseGoodsClassifyDialog.ChooseGoodsClassifyCallback, IDoShareBillResultDialog,
        IPayConfirmDialog, KindGoodsAdapter.IKindGoodsAdapterEvent {

    /**
     * The binding of activity_main, taken from the base class in initView; every view access below
     * goes through it.
     */
    private ActivityMainBinding binding;
    /**
     * Created in initDrawer. showGuest writes to it, so showGuest must not run before initView has
     * finished.
     */
    private UiDrawerDetailBinding mDrawerDetailBinding;
    private UiDrawerListBinding mDrawerListBinding;
    /**
     * Created in initView. Every click and reply handler uses it, so nothing may call them before
     * initView.
     */
    private MainViewModel mViewModel;
    private KindGoodsAdapter mKindGoodsAdapter;
    private GoodsSortDialog mGoodsSortDialog;
    private MyWalletDialog mMyWalletDialog;
    private PayConfirmDialog mPayConfirmDialog;
    private DoShareBillResultDialog mDoShareBillResultDialog;
    /**
     * The pending order goods from the HOME_DATA_ORDER_GOODS event, or null when that goods has no
     * timeKey. waitOrderClick checks it to choose between logistics and the order list.
     */
    private OrderGoods mWaitOrderGoods;
    private List<UserRank> mUserRanks;

    /**
     * Passed to getCurrentUserInfo on each home load; it starts true and changes only through
     * setFirstLoad.
     */
    private boolean firstLoad = true;
    /**
     * The launch type from the intent (0 to 4, see the class comment). handleType resets it to 0
     * after acting on it.
     */
    private int mType;
    /**
     * The key that goes with type 1 (goods timeKey) or type 2 (捞单 key). The other types ignore it.
     */
    private String mKey;

    public static void openHomeAct(Context context, int type, String key, String extra) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("key", key);
        intent.putExtra("extra", extra);
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is kept: the screens
        // above it are finished and the intent reaches onNewIntent, instead of a second home
        // screen being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // startActivity from a context that is not an Activity, such as a service or the
        // application, needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    @Override
    protected void initParams(Intent params) {
        // A missing extra gives 0, the normal launch, so a plain launch intent triggers no action
        // in handleType.
        mType = params.getIntExtra("type", 0);
        mKey = params.getStringExtra("key");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityMainBinding) viewDataBinding;
        binding.setEvent(this);
        mViewModel = new MainViewModel(this, this);
        // Pull-to-refresh runs the same load as doBusiness, so both paths show the same data.
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadHomeData);
        mKindGoodsAdapter = new KindGoodsAdapter(this, this);
        binding.recyclerViewKind.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewKind.setAdapter(mKindGoodsAdapter);
        // The dp_18 dimension, converted to pixels, is used as the corner radius of the
        // participant avatars.
        binding.avatarView.setRadius(DensityUtils.dp2px(this, DensityUtils.getDpFromDimen(R.dimen.dp_18)));
        // Must come before anything that can call showGuest, because showGuest writes to the
        // drawer header binding.
        initDrawer();
        // Undone in onDestroy. homeNumEvent and refreshUserInfoEvent receive nothing until this
        // call.
        EventBus.getDefault().register(this);
        WeChatService.getInstance().addWeChatPayListener(mWeChatPayListener);
    }

    @Override
    protected void doBusiness() {
        // Runs before handleType. For type 3, showGuest therefore runs after whatever loadHomeData
        // showed.
        loadHomeData();
        showUpdateTip();
        handleType();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras. initParams then reloads mType
        // and mKey, and handleType acts on them without reloading home data.
        setIntent(intent);
        initParams(intent);
        handleType();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // homeNumEvent also receives this MessageEvent, but its state falls to the default branch
        // there. The event is meant for other subscribers, and the item is an empty string.
        EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_START, ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume asks subscribers to resume home data and also posts APP_LOCATION.
        EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_RESUME, ""));
        EventBus.getDefault().post(new MessageEvent<>(EventConstant.APP_LOCATION, ""));
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_PAUSE, ""));
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and removes the same listener object that initView added to
        // WeChatService.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WeChatService.getInstance().removeWeChatPayListener(mWeChatPayListener);
    }

    private void loadHomeData() {
        // Runs for guests and logged-in users alike, always with a null key and false.
        mViewModel.integralsharebill(null, false);
        // A logged-in user's header is filled later by refreshUserView, when the view model
        // replies. A guest gets the guest header at once.
        if (mViewModel.isLogin()) {
            mViewModel.getCurrentUserInfo(firstLoad);
        } else {
            showGuest();
        }
    }

    private void handleType() {
        // Copied before the reset, so the switch still sees the type.
        int type = mType;
        // A type is handled once; a later resume of the same intent does nothing more.
        mType = 0;
        switch (type) {
            case 1:
                // Creates an order for the goods again. The reply arrives in createOrderSuccess,
                // which shows the pay dialog.
                mViewModel.createLdmShareBillNormal(mKey, "");
                break;
            case 2:
                mViewModel.doLaoDan(mKey);
                break;
            case 3:
                showGuest();
                break;
            case 4:
                // Read and removed before parsing, so a cached link is followed at most once,
                // except when the invite branch puts it back.
                String json = ACacheUtils.getAsString("urlSchema");
                ACacheUtils.remove("urlSchema");
                // An empty cache gives null params. Neither type test then matches, so doUrlSchema
                // is called with null.
                UrlSchemaParams params = TextUtils.isEmpty(json) ? null : JsonHelper.fromJson(json, UrlSchemaParams.class);
                if (params != null && params.type == KeyConstant.LAUNCH_TYPE_PAY) {
                    // A pay link only queries the order state. The answer comes back through
                    // payOrderStatus.
                    mViewModel.queryOrderState(params.orderSN);
                } else if (params != null && params.type == KeyConstant.LAUNCH_TYPE_NORMAL && !TextUtils.isEmpty(params.userInviteCode)) {
                    // An invite link: kept for the invite-code screen after login.
                    ACacheUtils.put("urlSchema", json);
                } else {
                    UrlSchemaUtils.doUrlSchema(this, params);
                }
                break;
            default:
                break;
        }
    }

    private void showUpdateTip() {
        // Reads the cached system settings from preferences. A new UpdateTipDialog is built on
        // each call, and it is shown only when isApkTipUpdate is set.
        String json = AppSPutils.getString(this, "Systemglobal");
        SystemglobalResponse response = TextUtils.isEmpty(json) ? null : JsonHelper.fromJson(json, SystemglobalResponse.class);
        if (response != null && response.isApkTipUpdate) {
            UpdateTipDialog dialog = new UpdateTipDialog(this);
            dialog.setResponse(response);
            dialog.show();
        }
    }

    private void showGuest() {
        // Resets the header and the drawer to the logged-out look and hides both counters. showNum
        // also keeps the counters hidden while logged out.
        binding.tvMy.setText("登录");
        binding.imgAvatar.setImageResource(R.mipmap.ic_launcher);
        binding.tvMsgNum.setVisibility(View.GONE);
        binding.tvWalletNum.setVisibility(View.GONE);
        mDrawerDetailBinding.tvDrawerName.setText("登录/注册");
        mDrawerDetailBinding.tvDrawerMobile.setText("");
        mDrawerDetailBinding.imgDrawerAvatar.setImageResource(R.drawable.img_default_avatar);
    }

    /**
     * Returns false after opening the login screen. Callers stop there, and the action they
     * started is not resumed after login.
     */
    private boolean checkLogin() {
        if (mViewModel.isLogin()) {
            return true;
        }
        startAppActivity(LoginActivity.class);
        return false;
    }

    /**
     * Side menu: the user header (ui_drawer_detail) and the menu rows (ui_drawer_list) in nav_view,
     * opened from "我的" (tv_my). Settings open for a guest too; the other rows need a login.
     */
    private void initDrawer() {
        // Inflated without attaching, then added as header views. The order of the addHeaderView
        // calls puts the user header above the menu rows.
        mDrawerDetailBinding = UiDrawerDetailBinding.inflate(getLayoutInflater(), binding.navView, false);
        mDrawerListBinding = UiDrawerListBinding.inflate(getLayoutInflater(), binding.navView, false);
        binding.navView.addHeaderView(mDrawerDetailBinding.getRoot());
        binding.navView.addHeaderView(mDrawerListBinding.getRoot());
        binding.tvMy.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        mDrawerDetailBinding.getRoot().setOnClickListener(v -> menuClick(UserInforActivity.class, true));
        mDrawerListBinding.tvDrawerOrder.setOnClickListener(v -> menuClick(OrderListActivity.class, true));
        mDrawerListBinding.tvDrawerWallet.setOnClickListener(v -> menuClick(WalletActivity.class, true));
        mDrawerListBinding.tvDrawerTicket.setOnClickListener(v -> menuClick(GoodsTicketBrandsActivity.class, true));
        mDrawerListBinding.tvDrawerAddress.setOnClickListener(v -> menuClick(ShippingAddressActivity.class, true));
        mDrawerListBinding.tvDrawerQrcode.setOnClickListener(v -> menuClick(QRCodeActivity.class, true));
        mDrawerListBinding.tvDrawerMerchant.setOnClickListener(v -> menuClick(ShopRegisterActivity.class, true));
        mDrawerListBinding.tvDrawerSetting.setOnClickListener(v -> menuClick(SettingActivity.class, false));
    }

    private void menuClick(Class<?> screen, boolean needLogin) {
        // Closes the drawer before the login check, so it closes even when the login screen opens
        // instead.
        binding.drawerLayout.closeDrawers();
        if (!needLogin || checkLogin()) {
            startAppActivity(screen);
        }
    }

    //--------------------------------- MainActEvent

    @Override
    public void goodsClassifyClick() {
        // Created once and reused. requestListByGoodsSuccess and requestShareBillGoodsListSuccess
        // forward data only once this dialog exists.
        if (mGoodsSortDialog == null) {
            mGoodsSortDialog = new GoodsSortDialog(this, this);
        }
        mGoodsSortDialog.show();
    }

    @Override
    public void userClassifyClick() {
        // Shows the classify dialog without starting 捞单 afterwards (needLaodan false).
        mViewModel.getNearGoodsClassifList(true, false);
    }

    @Override
    public void waitOrderClick() {
        if (!checkLogin()) {
            return;
        }
        // With a pending order key, its logistics screen opens. Otherwise MyOrderActivity opens
        // with type 1, the same as checkHistoryOrder.
        if (mWaitOrderGoods != null && !TextUtils.isEmpty(mWaitOrderGoods.orderKey)) {
            Intent intent = new Intent(this, LogisticsActivity.class);
            intent.putExtra("sn", mWaitOrderGoods.orderKey);
            startAppActivity(intent);
        } else {
            toLaoDanBillAct(1);
        }
    }

    @Override
    public void avatarClick() {
        if (checkLogin()) {
            startAppActivity(UserInforActivity.class);
        }
    }

    @Override
    public void myWalletClick() {
        if (!checkLogin()) {
            return;
        }
        // Reused like the sort dialog. The wallet replies are dropped until it exists.
        if (mMyWalletDialog == null) {
            mMyWalletDialog = new MyWalletDialog(this, this);
        }
        mMyWalletDialog.show();
    }

    @Override
    public void kindClick() {
        // Toggles the goods strip. refreshKindView and hideKindView also set this visibility.
        boolean shown = binding.llKind.getVisibility() == View.VISIBLE;
        binding.llKind.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    @Override
    public void msgClick() {
        if (checkLogin()) {
            startAppActivity(MsgActivity.class);
        }
    }

    @Override
    public void doLaoDanClick() {
        if (!checkLogin()) {
            return;
        }
        // When no categories are saved, the list is fetched and shown first. Once at least one is
        // chosen, requestNearGoodsClassifySuccess starts 捞单.
        if (UserGoodsClassifyUtil.getInstance().getGoodsClassifyList(this).isEmpty()) {
            mViewModel.getNearGoodsClassifList(true, true);
        } else {
            mViewModel.doLaoDan(null);
        }
    }

    @Override
    public void outAct() {
        finishAct();
    }

    //--------------------------------- IMainViewModel

    @Override
    public void refreshUserView(UserResponse response) {
        binding.tvMy.setText(response.getNickName());
        mDrawerDetailBinding.tvDrawerName.setText(response.getNickName());
        mDrawerDetailBinding.tvDrawerMobile.setText(response.getMobile());
        ImageInfo head = response.getHeadImage();
        // The avatar changes only when a URL is present. Otherwise the previous image stays, for
        // example the guest icon from showGuest.
        if (head != null && !TextUtils.isEmpty(head.getUrl())) {
            Glide.with(this).load(head.getUrl()).into(binding.imgAvatar);
            GlideUtil.loadCircleImageView(this, head.getUrl(), mDrawerDetailBinding.imgDrawerAvatar);
        }
    }

    @Override
    public void requestListByGoodsSuccess(List<GlobalClassif> list) {
        if (mGoodsSortDialog != null) {
            mGoodsSortDialog.refreshGoodsClassify(list);
        }
    }

    @Override
    public void requestShareBillGoodsListSuccess(String globalClassifKey, List<EquipmentGoods> list) {
        if (mGoodsSortDialog != null) {
            mGoodsSortDialog.refreshShareBillGoodsList(globalClassifKey, list);
        }
    }

    @Override
    public void requestNearGoodsClassifySuccess(List<NearGoodsClassifyResponse.ListBean> list, Boolean showClassifyDialog, Boolean needLaodan) {
        // A fetch without the dialog flag shows nothing here.
        if (!showClassifyDialog) {
            return;
        }
        // A new dialog each time. The choice is saved and counted through chooseState before 捞单
        // starts, and 捞单 starts only when needLaodan is set and the choice is not empty.
        new ChooseGoodsClassifyDialog(this, list, chooseListBeans -> {
            chooseState(chooseListBeans);
            if (needLaodan && !chooseListBeans.isEmpty()) {
                mViewModel.doLaoDan(null);
            }
        }).show();
    }

    @Override
    public void requestWalletInfoSuccess(WalletInfoResponse response) {
        if (mMyWalletDialog != null) {
            mMyWalletDialog.refreshWalletInfo(response);
        }
    }

    @Override
    public void requestBillSuccess(List<UserBalanceTransaction> list) {
        if (mMyWalletDialog != null) {
            mMyWalletDialog.refreshBill(list);
        }
    }

    @Override
    public void refreshViewStart() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void refreshViewEnd() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshKindView(ImageInfo imageInfo, List<EquipmentGoods> list) {
        // The banner image changes only when a URL is present. The list below is replaced in
        // either case.
        if (imageInfo != null && !TextUtils.isEmpty(imageInfo.getUrl())) {
            Glide.with(this).load(imageInfo.getUrl()).into(binding.imgSp);
        }
        // The old items are cleared first, so an empty or null list leaves the adapter empty and
        // the strip hidden.
        mKindGoodsAdapter.getList().clear();
        if (list == null || list.isEmpty()) {
            hideKindView();
            return;
        }
        mKindGoodsAdapter.getList().addAll(list);
        // The count shows the new list's size; for example, 5 goods give "5".
        binding.tvGoodsNum.setText(String.valueOf(list.size()));
        binding.llKind.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideKindView() {
        binding.llKind.setVisibility(View.GONE);
    }

    @Override
    public void doLaoDanSuccess(LaoDanResponse response) {
        // Reused. Data is set even while the dialog is open, and show runs only when it isn't
        // showing, so a repeated 捞单 updates the open dialog.
        if (mDoShareBillResultDialog == null) {
            mDoShareBillResultDialog = new DoShareBillResultDialog(this, this);
        }
        mDoShareBillResultDialog.setData(response);
        if (!mDoShareBillResultDialog.isShowing()) {
            mDoShareBillResultDialog.show();
        }
    }

    @Override
    public void createOrderSuccess(CreateLdmShareBillNormalResponse response) {
        // The same instance is handed to doYmdAggregatePay in doPay.
        if (mPayConfirmDialog == null) {
            mPayConfirmDialog = new PayConfirmDialog(this, this);
        }
        mPayConfirmDialog.setResponse(response);
        mPayConfirmDialog.show();
    }

    @Override
    public void aliPay(String url) {
        // Opens the pay URL with ACTION_VIEW. Any failure, for example when no app handles the
        // URL, ends in a toast instead of a crash.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            showToast("url schema跳转错误");
        }
    }

    @Override
    public void weChatPay(String miniProgramOId, String payUrl) {
        WeChatService.getInstance().openMinProgram(this, miniProgramOId, payUrl);
    }

    @Override
    public void payOrderStatus(boolean isClosed, boolean isPayed, String currentSn, String nextShareBillKey) {
        // The pay dialog closes first, whatever the result.
        if (mPayConfirmDialog != null && mPayConfirmDialog.isShowing()) {
            mPayConfirmDialog.dismiss();
        }
        // A paid order with a next share-bill key starts 捞单 with that key. Otherwise the order
        // detail opens when there is a current sn; for example, isPayed true with an empty next
        // key and sn "X" opens detail "X". With neither, nothing more happens.
        if (isPayed && !TextUtils.isEmpty(nextShareBillKey)) {
            mViewModel.doLaoDan(nextShareBillKey);
        } else if (!TextUtils.isEmpty(currentSn)) {
            goOrderDetail(currentSn);
        }
    }

    //--------------------------------- dialogs

    @Override
    public void itemGoodsClick(EquipmentGoods goods) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        // The whole goods object goes to the detail screen as JSON under "json". goGoodsDetail
        // passes keys instead.
        intent.putExtra("json", JsonHelper.formatJson(goods));
        startAppActivity(intent);
    }

    @Override
    public void itemClick(EquipmentGoods goods) {
        itemGoodsClick(goods);
    }

    @Override
    public void requestListByGoods() {
        mViewModel.getListByGoods();
    }

    @Override
    public void requestShareBillGoodsList(String globalClassKey, int pageIndex, int queryType, int priceType, boolean showLoading) {
        mViewModel.postShareBillGoodsList(globalClassKey, pageIndex, queryType, priceType, showLoading);
    }

    @Override
    public void requestWalletInfo() {
        mViewModel.getWalletInfo();
    }

    @Override
    public void requestWalletForLd() {
        mViewModel.getBillList();
    }

    @Override
    public void toLaoDanBillAct(int position) {
        Intent intent = new Intent(this, MyOrderActivity.class);
        // The position becomes the "type" extra of MyOrderActivity. Both the pending-order
        // fallback and the history button use 1.
        intent.putExtra("type", position);
        startAppActivity(intent);
    }

    @Override
    public void toWalletAct() {
        startAppActivity(WalletActivity.class);
    }

    @Override
    public void chooseState(List<NearGoodsClassifyResponse.ListBean> chooseListBeans) {
        // Saves the choice and shows its size; for example, three chosen categories show "3".
        UserGoodsClassifyUtil.getInstance().setGoodsClassifyList(this, chooseListBeans);
        binding.tvClassfiyNum.setText(String.valueOf(chooseListBeans.size()));
    }

    @Override
    public void goOrderDetail(String orderItemId) {
        Intent intent = new Intent(this, LogisticsActivity.class);
        intent.putExtra("sn", orderItemId);
        startAppActivity(intent);
    }

    @Override
    public void refundMoney(String orderItemId) {
        mViewModel.doCancelShareBill(orderItemId);
    }

    @Override
    public void checkHistoryOrder() {
        toLaoDanBillAct(1);
    }

    @Override
    public void ldAgain() {
        mViewModel.doLaoDan(null);
    }

    @Override
    public void goGoodsDetail(String gId, String goodsName) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("key", gId);
        // The roller hands over the catch's timeKey here: the detail screen keeps the caught price with it.
        intent.putExtra("goodsKey", goodsName);
        startAppActivity(intent);
    }

    @Override
    public void doPay(String sn, int type, boolean isUseBalance) {
        // Passes the reused pay dialog along, so this runs only after createOrderSuccess has
        // created it.
        mViewModel.doYmdAggregatePay(mPayConfirmDialog, sn, type, isUseBalance);
    }

    //--------------------------------- live data

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeNumEvent(MessageEvent<Object> event) {
        // States this screen doesn't handle, including the HOME_DATA_START, RESUME and PAUSE
        // events it posts itself, fall to default.
        switch (event.getState()) {
            case EventConstant.HOME_DATA_COUNT:
                // The item is cast by state, so a poster must send the matching type for each
                // state.
                HomeNumBean bean = (HomeNumBean) event.getItem();
                // Both counters go through showNum, which hides them at zero or while logged out.
                showNum(binding.tvMsgNum, bean.unReadedMsgCount);
                showNum(binding.tvWalletNum, bean.winnerWaitProcessOrderCount);
                binding.tvTip1.setText(String.format("已有%s人参与捞单", bean.shareBillUserCount));
                if (!TextUtils.isEmpty(bean.info)) {
                    binding.tvTypeTip.setText(bean.info);
                }
                break;
            case EventConstant.HOME_DATA_ORDER_GOODS:
                OrderGoods goods = (OrderGoods) event.getItem();
                // An empty timeKey is stored as null, so waitOrderClick then falls back to the
                // order list.
                mWaitOrderGoods = TextUtils.isEmpty(goods.timeKey) ? null : goods;
                break;
            case EventConstant.HOME_DATA_ORDER_SHARE_BILL_USER_LIST:
                // The people taking part in 捞单, next to "已有%s人参与捞单".
                List<String> heads = new ArrayList<>();
                List<ShareBillUser> users = (List<ShareBillUser>) event.getItem();
                // A null list gives an empty avatar list, which clears the participant avatars.
                if (users != null) {
                    for (ShareBillUser user : users) {
                        heads.add(user.headImageUrl);
                    }
                }
                binding.avatarView.initDatas(heads);
                break;
            case EventConstant.HOME_DATA_ORDER_USER_RANK_USER_LIST:
                mUserRanks = (List<UserRank>) event.getItem();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserInfoEvent(RefreshUserInfoEvent event) {
        // Any user-info change reloads all home data, so the header switches between user and
        // guest.
        loadHomeData();
    }

    private void showNum(android.widget.TextView view, int num) {
        // Visible only when num > 0 and someone is logged in; for example, 3 while logged out
        // stays GONE. The text is set in every case.
        view.setVisibility(num > 0 && mViewModel.isLogin() ? View.VISIBLE : View.GONE);
        view.setText(String.valueOf(num));
    }

    /**
     * A final field created with the activity, so the object initView adds is the same one
     * onDestroy removes. An order sn from WeChat pay triggers the same order-state query as a pay
     * link.
     */
    private final WeChatPayListener mWeChatPayListener = new WeChatPayListener() {
        @Override
        public void onOrderSNReady(String orderSN) {
            mViewModel.queryOrderState(orderSN);
        }
    };
}
