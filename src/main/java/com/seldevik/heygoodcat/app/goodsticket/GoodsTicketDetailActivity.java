/*
 * Shows the detail page for one goods ticket, identified by a time key passed in the Intent, and
 * lets the user unlock, share or redeem each ticket in the list. The view model loads the details;
 * its two LiveData streams either fill the header and adapter or show an error page or toast.
 * Adapter callbacks open one of two dialogs, each built once and reused. The unlock dialog either
 * starts an order or builds a share poster from three images loaded off the main thread. The
 * store-verify dialog polls the server for redemption while it is showing, and reloads the page
 * when it closes.
 */
package com.seldevik.heygoodcat.app.goodsticket;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseVMActivity;
import com.seldevik.heygoodcat.app.goodsticket.adapter.GoodsTicketDetailAdapter;
import com.seldevik.heygoodcat.app.login.LoginActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.bean.response.ErrorPageBean;
import com.seldevik.heygoodcat.bean.response.QueryVerifyStateResponse;
import com.seldevik.heygoodcat.bean.response.TicketDetailResponse;
import com.seldevik.heygoodcat.databinding.ActivityGoodsTicketDetailBinding;
import com.seldevik.heygoodcat.dialog.ShareImgListener;
import com.seldevik.heygoodcat.dialog.TicketStoreVerDialog;
import com.seldevik.heygoodcat.dialog.TicketUnlockDialog;
import com.seldevik.heygoodcat.dialog.WechatShareDialog;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.BitmapUtils;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.QRCodeUtil;
import com.seldevik.heygoodcat.utils.UiUtils;
import com.seldevik.heygoodcat.utils.Util;
import com.seldevik.heygoodcat.view.CustomEmptyView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GoodsTicketDetailActivity extends BaseVMActivity<ActivityGoodsTicketDetailBinding, GoodsTicketActVM> implements ToolbarMvvmEvent, View.OnClickListener {

    /**
     * Intent extra name for the time key that doBusiness reads to pick which ticket details to
     * load.
     */
    public static String IntentKey = "timeKey";

    private GoodsTicketDetailAdapter mAdapter;

    private TicketStoreVerDialog mStoreVerDialog;

    /**
     * Reads mCurrentTicketTimeKey when it runs, not when it is posted, so each poll checks the
     * ticket most recently sent to the verify dialog.
     */
    private Runnable queryVerifyStateRunnable = new Runnable() {
        @Override
        public void run() {
            queryVerifyState(mCurrentTicketTimeKey);
        }
    };

    /**
     * Set by the go-use callback before the verify dialog is shown, because the dialog's show
     * listener starts polling with this key.
     */
    private String mCurrentTicketTimeKey;
    /**
     * Page-level key from the Intent, reused for the first load, error-page retry, the reload
     * after the verify dialog closes, and the shop list screen.
     */
    private String mTimeKey;

    @Override
    protected void initParams(Intent params) {


    }

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_ticket_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setEvent(this);
        binding.setBean(createViewBean());

        // mPagesDatas is still null until a load succeeds, so an error on the first load replaces
        // the page with the error view, while a later error only shows a toast over the content
        // already loaded.
        mViewModel.HandleErrorResponse.observe(this, new Observer<ErrorPageBean>() {
            @Override
            public void onChanged(ErrorPageBean bean) {
                if (mPagesDatas == null){
                    showErrorPage(CustomEmptyView.EMPTY_TYPE_DATA_ERROR, bean.msg);
                }else{
                    showToast("" + bean.msg);
                }
            }
        });
        // Stores the response before filling the views; sharePoster, getShareBitmap and
        // ticketVerifyInfo read user and brand data from mPagesDatas.
        mViewModel.queryTicketDetailDatas.observe(this, new Observer<TicketDetailResponse>() {
            @Override
            public void onChanged(TicketDetailResponse response) {
                mPagesDatas = response;
                showContentPage();
                initPages(response);
            }
        });
        mAdapter = new GoodsTicketDetailAdapter(this);
        binding.rcvList.setLayoutManager(new LinearLayoutManager(this));
        // Unlock opens the unlock dialog; go-use records the ticket's time key and opens the store
        // verify dialog for it.
        mAdapter.setmListener(new GoodsTicketDetailAdapter.CallBack() {
            @Override
            public void hanldeUnlock(TicketDetailResponse.TicketDetailBean bean) {
                showUnlockDialog(bean);
            }

            @Override
            public void hanldeGoUse(TicketDetailResponse.TicketDetailBean bean) {
                mCurrentTicketTimeKey = bean.getTimeKey();
                ticketVerifyInfo(bean);
            }
        });
        binding.rcvList.setAdapter(mAdapter);
        binding.llShops.setOnClickListener(this);
    }

    @Override
    protected void doBusiness() {
        // Loading starts here, after initView has attached the observers, so the first response or
        // error reaches them.
        mTimeKey = getIntent().getStringExtra(IntentKey);
        mViewModel.queryTicketDetailDatas(mTimeKey);
    }

    private void showErrorPage(int errorType, String message) {
        binding.erroPage.setVisibility(View.VISIBLE);
        binding.colContent.setVisibility(View.INVISIBLE);
        // The retry click repeats the same detail query with mTimeKey.
        binding.erroPage.show(errorType, message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.queryTicketDetailDatas(mTimeKey);
            }
        });
    }

    private void showContentPage(){
        binding.erroPage.setVisibility(View.INVISIBLE);
        binding.colContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void outAct() {
        super.outAct();

    }

    /**
     * Latest detail response. Adapter rows exist only after initPages runs, which happens after
     * this is set, so the row callbacks that read it run after the first successful load.
     */
    TicketDetailResponse mPagesDatas;

    /**
     * Header fields are filled only when their parts are present. The adapter list is cleared
     * before the new items are added, so reloads, such as the one after the verify dialog closes,
     * replace the rows instead of appending to them.
     */
    void initPages(TicketDetailResponse response) {
        TicketDetailResponse.NearTicketsRangeBean nearTicketsRange = response.getNearTicketsRange();
        if (nearTicketsRange != null){
            binding.tvDistance.setText("最近：" + nearTicketsRange.getDistanceString());
        }
        TicketDetailResponse.BrandsBean brands = response.getBrands();
        if (brands != null) {
            GlideUtil.loadNormalImageView(GoodsTicketDetailActivity.this, brands.getLogo().getMiddleUrl(), binding.ivIcon);
            binding.tvTile.setText("" + brands.getName());
        }
        mAdapter.getList().clear();
        mAdapter.getList().addAll(response.getList());
        mAdapter.notifyDataSetChanged();
    }

    private TicketUnlockDialog mTicketUnlockDialog;
    // The ticket tapped last; the dialog built once acts on it.
    private TicketDetailResponse.TicketDetailBean mUnlockItem;

    /**
     * mUnlockItem is assigned before the null check because the dialog is created only on the
     * first call. Its callbacks read the field when clicked, so buy and share act on the ticket
     * tapped most recently.
     */
    public void showUnlockDialog(TicketDetailResponse.TicketDetailBean item) {
        mUnlockItem = item;
        if (mTicketUnlockDialog == null) {
            mTicketUnlockDialog = new TicketUnlockDialog(this, new TicketUnlockDialog.IGoodsFreeDialog() {
                @Override
                public void doBuyOrder() {
                    toCreateLdOrder(mUnlockItem.getTimeKey());
                }

                @Override
                public void doShare() {
                    sharePoster(mUnlockItem);
                }
            });
        }
        mTicketUnlockDialog.show();
    }

    private Bitmap userBitmap;
    private Bitmap shopBitmap;
    private Bitmap goodsBitmap;
    private Disposable mShareDisposable;

    /**
     * User and brand come from mPagesDatas and the goods image from the tapped ticket. Each image
     * URL is read inside its own subscribe, on the io thread.
     */
    public void sharePoster(TicketDetailResponse.TicketDetailBean item) {
        TicketDetailResponse.UserBean userBean = mPagesDatas.getUser();
        TicketDetailResponse.BrandsBean brandsBean = mPagesDatas.getBrands();
        // concat loads the three images one after another on the io thread. Glide's submit().get()
        // blocks, so it must not run on the main thread. Each result is kept in a field for
        // getShareBitmap. A failed load does not stop the later ones, and the poster is built with
        // the images that did load.
        final Action showPoster = new Action() {
            @Override
            public void run() throws Exception {
                new WechatShareDialog(GoodsTicketDetailActivity.this,
                        new ShareImgListener(GoodsTicketDetailActivity.this,
                                getShareBitmap(item)
                        )
                ).show();
            }
        };
        // subscribeOn moves the blocking loads to the io pool, and observeOn returns results to
        // the main thread, where the dialog is shown. showPoster is both the completion and the
        // error handler, so each run shows the share dialog once, whether or not a load failed.
        // The disposable is kept so onDestroy can cancel pending loads.
        mShareDisposable = Observable.concatArrayDelayError(
                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        userBitmap = Glide.with(GoodsTicketDetailActivity.this)
                                .asBitmap()
                                .load(userBean.getHeadImage().getUrl())
                                .submit()
                                .get();
                        emitter.onNext(userBitmap);
                        emitter.onComplete();
                    }
                }),
                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        shopBitmap = Glide.with(GoodsTicketDetailActivity.this)
                                .asBitmap()
                                .load(brandsBean.getLogo().getMiddleUrl())
                                .submit()
                                .get();

                        emitter.onNext(shopBitmap);
                        emitter.onComplete();
                    }
                }),
                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        goodsBitmap = Glide.with(GoodsTicketDetailActivity.this)
                                .asBitmap()
                                .load(item.getTicketActivityImgInfo().getUrl())
                                .submit()
                                .get();
                        emitter.onNext(goodsBitmap);
                        emitter.onComplete();
                    }
                })
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .subscribe(new Consumer<Bitmap>() {
                               @Override
                               public void accept(Bitmap bitmap) throws Exception {
                                   // Each image only logs its width here; the poster waits for the
                                   // terminal event.
                                   log("oooooo:" + bitmap.getWidth());
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   log("sharePoster error: " + throwable);
                                   showPoster.run();
                               }
                           }, showPoster
                );
    }

    /**
     * Inflates the poster layout off-screen and sizes it exactly to the screen, measuring and
     * laying it out from the top-left, before filling it. Images that failed to load are left as
     * the layout sets them.
     */
    private Bitmap getShareBitmap(TicketDetailResponse.TicketDetailBean bean) {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.share_image_invite_friends, new
                        ConstraintLayout(this), false);

        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        //按屏幕宽高精确测量整个View
        contentView.measure(View.MeasureSpec.makeMeasureSpec(QMUIDisplayHelper.getScreenWidth(this),
                View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(QMUIDisplayHelper.getScreenHeight(this),
                        View.MeasureSpec.EXACTLY));

        //按测量尺寸从左上角开始布局
        contentView.layout(0, 0, contentView.getMeasuredWidth(),
                contentView.getMeasuredHeight());


        TicketDetailResponse.UserBean user = mPagesDatas.getUser();
        TicketDetailResponse.BrandsBean brands = mPagesDatas.getBrands();

        if (userBitmap!=null){
            ((ImageView) contentView.findViewById(R.id.iv_icon)).setImageBitmap(userBitmap);
        }
        if (shopBitmap!=null){
            ((ImageView) contentView.findViewById(R.id.iv_shop)).setImageBitmap(shopBitmap);
        }
        if (goodsBitmap!=null){
            ((ImageView) contentView.findViewById(R.id.iv_center)).setImageBitmap(goodsBitmap );
        }
        log("getShareUrl=="+bean.getShareUrl());
        // The QR code encodes the ticket's share URL, with a size given by the dp_179 dimension
        // converted to pixels.
        Bitmap mQrBitmap = QRCodeUtil.createQRCodeBitmap(bean.getShareUrl(),
                DensityUtils.dp2px(Util.getContext(),DensityUtils.getDpFromDimen(R.dimen.dp_179)));

        ((ImageView) contentView.findViewById(R.id.iv_qr_code)).setImageBitmap(mQrBitmap);

        ((TextView) contentView.findViewById(R.id.tv_top_desc)).setText("好友" + user.getNickName() + "邀你一起来");
        ((TextView) contentView.findViewById(R.id.tv_shop_name)).setText("" + brands.getName() );

        ((TextView) contentView.findViewById(R.id.tv_goods_title)).setText("" + bean.getTicketActivityTitle());
        ((TextView) contentView.findViewById(R.id.tv_goods_desc)).setText("" + bean.getTicketActivityTitle2());

        // BitmapUtils renders the filled view into the bitmap that the share dialog uses.
        return BitmapUtils.getCacheBitmapFromViewN(contentView);
    }

    /**
     * A missing user record sends the user to login and stops there. Otherwise MainActivity opens
     * with the ticket's time key and this class's simple name.
     */
    private void toCreateLdOrder(String timeKey) {
        if (IApplication.getContext().getUserInfo() == null) {
            startAppActivity(LoginActivity.class);
            return;
        }

        MainActivity.openHomeAct(GoodsTicketDetailActivity.this, 2, timeKey,
                getClass().getSimpleName());
    }

    @Override
    public void toolbarRightClick() {

    }

    @Override
    public void onClick(View v) {
        if (binding.tvDistance.equals(v)) {

        } else if (binding.llShops.equals(v)) {
            // The shop list always gets the page time key. The brand name is added only once
            // details with a brand have loaded.
            Intent shopsIntent = new Intent(this, CanUseShopActivity.class);
            shopsIntent.putExtra(CanUseShopActivity.Key_TimeKey, mTimeKey);
            if (mPagesDatas!=null && mPagesDatas.getBrands()!=null){
                shopsIntent.putExtra(CanUseShopActivity.Key_BrachName,
                        mPagesDatas.getBrands().getName());
            }
            startAppActivity(shopsIntent);
        }
    }


    private void ticketVerifyInfo(TicketDetailResponse.TicketDetailBean item) {
        // The verify dialog and its listeners are created once; each call fills it with this ticket.
        showStoreVerDialog(item, mPagesDatas.getBrands());
    }

    /**
     * Listeners are attached only when the dialog is first created. Showing posts the first poll
     * at once. Dismissing removes any pending poll and reloads the details, so the list reflects
     * the ticket's new state.
     */
    private void showStoreVerDialog(TicketDetailResponse.TicketDetailBean item, TicketDetailResponse.BrandsBean store) {
        if (mStoreVerDialog == null) {
            mStoreVerDialog = new TicketStoreVerDialog(GoodsTicketDetailActivity.this);
            mStoreVerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    UiUtils.removeCallbacks(queryVerifyStateRunnable);
                    mViewModel.queryTicketDetailDatas(mTimeKey);
                }
            });
            mStoreVerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    UiUtils.post(queryVerifyStateRunnable);
                }
            });
        }
        // Fills the reused dialog with the ticket and brand for this call before showing it.
        mStoreVerDialog.setOrderVerifyInfoResponse(item, store);
        mStoreVerDialog.show();
    }

    //轮询查询核销是否完成
    private void queryVerifyState(String orderTimeKey) {
        // A failed request is ignored, so no further poll is scheduled after it.
        RequestUtils.getTicketVerifyState(this, orderTimeKey, new AppObserver<QueryVerifyStateResponse>(GoodsTicketDetailActivity.this, false) {
            @Override
            public void onSuccess(QueryVerifyStateResponse data) {
                // When redemption is finished, the dialog is marked checked if it is still
                // showing. It is then dismissed 2000 ms later, and that dismissal triggers the
                // reload in the dismiss listener.
                if (data.isVerifyFinish) { //已完成
                    if (mStoreVerDialog != null && mStoreVerDialog.isShowing()) {
                        mStoreVerDialog.setChecked();
                    }
                    UiUtils.postDelayed(() -> {
                        mStoreVerDialog.dismiss();
                    }, 2000);
                } else { //未完成，按服务端给的间隔继续查询
                    // A new poll is scheduled only while the dialog is showing, so closing it ends
                    // the chain. The delay is waitSeconds converted to milliseconds: a waitSeconds
                    // of 3 gives 3000.
                    if (mStoreVerDialog != null && mStoreVerDialog.isShowing()) {
                        UiUtils.postDelayed(queryVerifyStateRunnable, data.waitSeconds * 1000);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancels any image loads still running for the poster, so its loading and dialog
        // callbacks do not fire after destruction.
        if (mShareDisposable != null) {
            mShareDisposable.dispose();
        }
        super.onDestroy();
        // Removes a poll still queued, so queryVerifyState does not run for a destroyed activity.
        UiUtils.removeCallbacks(queryVerifyStateRunnable);
    }


    /**
     * Supplies the toolbar title that initView binds to the layout.
     */
    private ToolbarMvvmBean createViewBean() {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set("提货券");
        return bean;
    }

}
