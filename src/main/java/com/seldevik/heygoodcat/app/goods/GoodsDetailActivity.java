/*
 * Shows the detail page for one goods item and drives its buy, pay and share flows. Each onResume
 * asks the view model for goods info, and requestGoodsInfoSuccess then fills the banner, prices,
 * detail images, avatars, toolbar title and store card. It also restarts a price countdown on the
 * bottom button. Scrolling fades the toolbar in across the top half of the banner, and reaching
 * the end asks for recommendations again. The buy button goes through createOrder, then
 * createOrderSuccess shows the pay dialog and doPay hands off to the view model; Alipay and WeChat
 * results come back through EventBus or the WeChat listener as queryOrderState calls, which end in
 * payOrderStatus. Sharing renders a poster off screen once two images have loaded.
 */
package com.seldevik.heygoodcat.app.goods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.seldevik.heygoodcat.GlideApp;
import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.goods.adapter.GoodsDetailLearnAdapter;
import com.seldevik.heygoodcat.app.goods.adapter.GoodsRecommendAdapter;
import com.seldevik.heygoodcat.app.login.LoginActivity;
import com.seldevik.heygoodcat.app.map.MapActivity;
import com.seldevik.heygoodcat.app.orders.LogisticsActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.bean.PicBannerInfo;
import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.bean.order.UserShareBillReward;
import com.seldevik.heygoodcat.bean.response.CreateLdmShareBillNormalResponse;
import com.seldevik.heygoodcat.bean.response.GoodsInfoResponse;
import com.seldevik.heygoodcat.databinding.ActivityMerchDetailBinding;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;
import com.seldevik.heygoodcat.dialog.GoodsAgreeDialog;
import com.seldevik.heygoodcat.dialog.GoodsFreeDialog;
import com.seldevik.heygoodcat.dialog.ShareImgListener;
import com.seldevik.heygoodcat.dialog.WarmPromptDialog;
import com.seldevik.heygoodcat.dialog.WechatShareDialog;
import com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent;
import com.seldevik.heygoodcat.dialog.pay.IPayConfirmDialog;
import com.seldevik.heygoodcat.dialog.pay.PayConfirmDialog;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.utils.BitmapUtils;
import com.seldevik.heygoodcat.utils.DensityUtil;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.QRCodeUtil;
import com.seldevik.heygoodcat.utils.ScreenUtils;
import com.seldevik.heygoodcat.utils.UiUtils;
import com.seldevik.heygoodcat.utils.Util;
import com.seldevik.heygoodcat.utils.avatar.GlideCircleTransformWithBorder;
import com.seldevik.heygoodcat.utils.view.ObservableScrollView;
import com.seldevik.heygoodcat.view.GridItemDecoration;
import com.seldevik.heygoodcat.wxapi.WeChatPayListener;
import com.seldevik.heygoodcat.wxapi.WeChatService;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the callback target for the scroll view, the view model results, the layout
 * binding events, recommendation item clicks and the pay confirm dialog, so most public methods
 * here are entry points called from those objects.
 */
public class GoodsDetailActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener, IGoodsDetailViewModel, GoodsDetailActEvent, IGoodsSortAdapterEvent, IPayConfirmDialog {

    /**
     * Half the banner's measured height, set once after the first layout. It is the scroll
     * distance over which the toolbar fades in, and it stays 0 until the banner is measured.
     */
    private int imageHeight;
    private ActivityMerchDetailBinding binding;
    private GoodsDetailViewModel mViewModel;
    /**
     * Avatar URLs rebuilt from scratch on every goods info response.
     */
    private List<String> mvatarDatas = new ArrayList<>();
    public List<BaseBannerInfo> banners = new ArrayList<>();
    private GoodsRecommendAdapter mGoodsRecAdapter;
    private GoodsAgreeDialog mMGoodsAgreeDialog;
    private GoodsFreeDialog mGoodsFreeDialog;
    GoodsDetailLearnAdapter mLearnAdapter;
    /**
     * Starts as the goods parsed from the "json" extra, if one was given, and is replaced by each
     * goods info response. toolbarRightClick returns early while it is null.
     */
    private EquipmentGoods mEquipmentGoods;
    private Location serviceAccountLocation;
    private PayConfirmDialog mPayConfirmDialog;
    /**
     * timeKey comes from the "key" extra unless a "json" extra supplies goods, in which case that
     * goods' timeKey replaces it.
     */
    private String timeKey, goodsKey, userInviteCode;
    private WarmPromptDialog mWarmTipDialog;
    private GoodsInfoResponse goodsInfoResponse;
    /**
     * Set while a share poster is being built, so repeated taps on the share area are ignored
     * until abortSharePrepare clears it.
     */
    private boolean mSharePreparing;
    /**
     * Seconds left on the discount countdown. It is copied from each goods info response and
     * decremented once per tkRunnable tick.
     */
    private int remainingSecord;
    public ImageView back;
    public ImageView share;
    public TextView title;
    public ImageView img;


    @Override
    protected void initParams(Intent intent) {
        if (intent != null) {
            timeKey = intent.getStringExtra("key");
            goodsKey = intent.getStringExtra("goodsKey");
            userInviteCode = intent.getStringExtra("userInviteCode");
            String json = intent.getStringExtra("json");
            // A "json" extra is what itemClick sends when opening another goods from the
            // recommendation list. Its timeKey overrides the "key" extra.
            if (!TextUtils.isEmpty(json)) {
                mEquipmentGoods = JsonHelper.fromJson(json, EquipmentGoods.class);
                if (mEquipmentGoods != null)
                    timeKey = mEquipmentGoods.timeKey;
            }

        }
    }

    @Override
    protected void initImmersionBar(boolean dark) {
        // The dark argument is ignored and true is always passed up.
        super.initImmersionBar(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_merch_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration is needed for appAPayEvent to receive the Alipay return event, and
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        binding = (ActivityMerchDetailBinding) viewDataBinding;
        binding.setEvent(this);
        mViewModel = new GoodsDetailViewModel(this, this);
        // bar is the toolbar view inherited from the base activity. The views found here are faded
        // in and out by onScrollChanged.
        back = (ImageView) bar.findViewById(R.id.img_back);
        back.setImageResource(R.drawable.ic_spxq_fh_hs);

        share = (ImageView) bar.findViewById(R.id.img_share);
        title = (TextView) bar.findViewById(R.id.title);
        rlShare = (RelativeLayout) bar.findViewById(R.id.rl_share);
        img = (ImageView) bar.findViewById(R.id.img);
        // A tap anywhere in the share area starts the same poster share as the toolbar's right
        // action.
        rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolbarRightClick();
            }
        });
        // Scroll callbacks can arrive before the banner is measured. While imageHeight is still 0,
        // any positive scroll falls into the fully opaque branch of onScrollChanged.
        binding.scrollview.setScrollViewListener(this);
        // Requests recommendations up front; onScrollToEnd asks again each time the bottom is
        // reached.
        mViewModel.postRecommendGoodsList(timeKey);
        binding.avatorView.setRadius(DensityUtils.dp2px(Util.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_18)));
        binding.banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the height is read once, on the first layout
                // pass.
                binding.banner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // For example, a banner 474 px tall gives 237, so the toolbar becomes fully opaque
                // after 237 px of scrolling.
                imageHeight = binding.banner.getHeight() / 2;
                binding.scrollview.setScrollViewListener(GoodsDetailActivity.this);
            }
        });
        // Pay results from WeChat reach mWeChatPayListener only while it is registered; onDestroy
        // removes it.
        WeChatService.getInstance().addWeChatPayListener(mWeChatPayListener);

        initLearnRecycleView();
    }

    private void initLearnRecycleView() {
        mLearnAdapter = new GoodsDetailLearnAdapter(this);
        // Goods parameters are shown in two columns, with 10 dp gaps between cells and 15 dp side
        // margins from the decoration below.
        binding.rcvLearn.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcvLearn.setAdapter(mLearnAdapter);
        binding.rcvLearn.addItemDecoration(new GridItemDecoration.Builder(this)
                .showHeadDivider(true)
                .verSize(QMUIDisplayHelper.dpToPx(10))
                .horSize(QMUIDisplayHelper.dpToPx(10))
                .margin(QMUIDisplayHelper.dpToPx(15), QMUIDisplayHelper.dpToPx(15))
                .showLastDivider(true).build());
    }

    /**
     * Requires both mEquipmentGoods and goodsInfoResponse, so requestGoodsInfoSuccess assigns them
     * before calling this. Because the method runs again on every resume, each section is cleared
     * or overwritten rather than appended to.
     */
    private void initGoodsData() {
        binding.tvFee.setCount("", String.valueOf(mEquipmentGoods.allRewardNum), "人拿了补贴", getResources().getColor(R.color._999999), getResources().getColor(R.color._333333));
        binding.tvNPrice.setText(String.format("¥%s", mEquipmentGoods.goodsPrice));
        binding.tvOPrice.setText(String.format("¥%s", mEquipmentGoods.marketPrice));
        binding.tvDiscut.setText(String.format("%s折", mEquipmentGoods.discountRatio));
        binding.tvTitle.setText(mEquipmentGoods.goodsName);
        binding.tvSellingPoints.setText(mEquipmentGoods.info);
        binding.tvBottomTitle.setText("¥" + mEquipmentGoods.goodsPrice + "  立即购买");
        // A positive remaining time starts the countdown. Removing any pending tkRunnable first
        // keeps repeated responses from stacking two runnables that would tick twice a second.
        if (goodsInfoResponse.remainingSecord > 0) {
            remainingSecord = goodsInfoResponse.remainingSecord;
            binding.tvBottomMoney.setVisibility(View.VISIBLE);
            binding.tvBottomMoney.setTextColor(Color.parseColor("#E4743E"));
            UiUtils.removeCallbacks(tkRunnable);
            UiUtils.post(tkRunnable);
        } else {
            binding.tvBottomMoney.setVisibility(View.GONE);
        }
        // The parameter list is replaced only when the response carries one; otherwise the
        // previous items stay.
        if (mEquipmentGoods.goodsArgsItemList != null) {
            mLearnAdapter.getList().clear();
            mLearnAdapter.getList().addAll(mEquipmentGoods.goodsArgsItemList);
        }
        if (mEquipmentGoods.goodsNoticeImage != null) {
            GlideUtil.loadNormalImageView(this, mEquipmentGoods.goodsNoticeImage.getUrl(), binding.imgNotice);
        }
        // Detail images are rebuilt from scratch because this runs on every response.
        binding.llDetailImg.removeAllViews();
        List<ImageInfo> images = mEquipmentGoods.imageInfoList;
        RequestManager requestMananager = Glide.with(this);
        if (images != null) {
            int l = images.size();
            for (ImageInfo image : images) {
                // Only a lone image taller than 4096 px goes to the tiled
                // SubsamplingScaleImageView. Images in a list of two or more always use a plain
                // ImageView, whatever their height.
                if (l == 1 && image.getHeight() > 4096) {
                    View lagerView = Util.inflate(R.layout.item_goods_detail_lager);
                    final SubsamplingScaleImageView ssimageView = lagerView.findViewById(R.id.ssimageView);
                    // Height keeps the image's aspect ratio at full screen width. For example, a
                    // 1080 px screen and a 750x6000 image give 1080*6000/750 = 8640 px; the
                    // multiplication happens before the integer division.
                    ssimageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth(Util.getContext()) * image.getHeight() / image.getWidth()));
                    // Zoom, pan and quick scale are off so the tall image scrolls with the page
                    // instead of capturing touches.
                    ssimageView.setZoomEnabled(false);
                    ssimageView.setPanEnabled(false);
                    ssimageView.setQuickScaleEnabled(false);
                    // Glide downloads the image as a file so the tiled view can decode regions
                    // from disk. The view starts at scale 1, centred on point (0,0), with
                    // orientation 0.
                    requestMananager.asFile().load(image.getUrl()).into(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            ssimageView.setImage(ImageSource.uri(Uri.fromFile(resource)).tilingEnabled(), new ImageViewState(1, new PointF(0, 0), 0));
                        }
                    });
                    binding.llDetailImg.addView(lagerView);
                } else {
                    // Smaller images use a plain ImageView sized with the same width-to-height
                    // ratio.
                    ImageView imageView = (ImageView) Util.inflate(R.layout.item_goods_detail);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth(Util.getContext()) * image.getHeight() / image.getWidth()));
                    GlideUtil.loadNormalImageView(this, image.getUrl(), imageView);
                    binding.llDetailImg.addView(imageView);
                }



            }

        }
        // Sold out or taken down disables the bottom button. If both flags are set, the taken-down
        // text wins because it is written last.
        if (mEquipmentGoods.isSoldout || mEquipmentGoods.isDown) {
            binding.bottom.setEnabled(false);
            if (mEquipmentGoods.isSoldout) {
                binding.tvBottomTitle.setText("已售罄");
            }
            if (mEquipmentGoods.isDown) {
                binding.tvBottomTitle.setText("已下架");
            }
        } else {
            binding.bottom.setEnabled(true);
            binding.bottom.setBackgroundResource(R.drawable.selector_merch_detail_bottom_btn_bg);
            // Goods in the free task activity replace the default enabled background with the
            // green one.
            if (mEquipmentGoods.isJoinFreeTaskActivity) {
                binding.bottom.setBackgroundResource(R.drawable.selector_merch_detail_bottom_btn_bg_green);

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume re-renders the page after the user returns from login,
        // payment or another screen.
        mViewModel.getGoodsInfo(timeKey, goodsKey);
    }

    @Override
    protected void doBusiness() {
        // Vertical scrolling is turned off so the outer scroll view moves the whole page and can
        // report reaching the end.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//如果你不想RecyclerView滑动，return false
            }
        });
        mGoodsRecAdapter = new GoodsRecommendAdapter(this, this);
        binding.recyclerview.setAdapter(mGoodsRecAdapter);
    }

    /**
     * Formats seconds as two-digit minutes and seconds followed by the restore-price text. For
     * example, 125 gives "02分05秒恢复原价". Minutes are not capped, so 3725 gives "62分05秒".
     */
    private String getTkTime(int time) {
        StringBuffer sb = new StringBuffer();
        int count = time / 60;
        if (count < 10) {
            sb.append("0");
            sb.append(count);
        } else {
            sb.append(count);
        }
        sb.append("分");
        int sc = time % 60;
        if (sc < 10) {
            sb.append("0");
            sb.append(sc);
        } else {
            sb.append(sc);
        }
        sb.append("秒");
        sb.append("恢复原价");
        return sb.toString();
    }


    @Override
    public void requestGoodsInfoSuccess(GoodsInfoResponse result) {
        // Both fields must be set before initGoodsData, which reads them.
        goodsInfoResponse = result;
        mEquipmentGoods = result.equipmentGoods;
        serviceAccountLocation = result.serviceAccountLocation;
        initBannerView(mEquipmentGoods.bigImageList);
        initGoodsData();
        // The round share button is shown only when the response has a share URL.
        binding.cirShare.setVisibility(TextUtils.isEmpty(result.shareWebUrl) ? View.GONE : View.VISIBLE);
        initMvatarDatas(result.shareBillUserList);
        setTitleTx(result.lastShareBillRewardUserList);
        /**
         * 客服信息
         */
        initServiceInfo(result);
    }

    @Override
    public void requestRecommendGoodsListSuccess(List<EquipmentGoods> result) {
        // Each result replaces the whole list, so only the latest response's goods are shown.
        mGoodsRecAdapter.getList().clear();
        mGoodsRecAdapter.getList().addAll(result);
    }

    public RelativeLayout rlShare;

    /**
     * Expects a non-null list. The avatar view is given every URL and told to show at most 6.
     */
    private void initMvatarDatas(List<ShareBillUser> figureUserList) {
        mvatarDatas.clear();
        for (ShareBillUser shareBillUser : figureUserList) {
            mvatarDatas.add(shareBillUser.headImageUrl);
        }
        binding.avatorView.initDatas(mvatarDatas);
        binding.avatorView.setMaxCount(6);
    }


    private void setTitleTx(List<UserShareBillReward> list) {
        // Only the first reward entry is used. A null or empty list leaves the toolbar title and
        // image unchanged.
        if (list != null && list.size() != 0) {
            ToolbarMvvmBean bean = new ToolbarMvvmBean();
            // The title combines the first entry's time text and reward amount into one sentence.
            bean.setToolbarTitle(new ObservableField<String>(String.format("%s获得%s元补贴!", list.get(0).timeInfo, list.get(0).rewardAmount)));
            binding.setBean(bean);
            if (list.get(0).goodsImgInfo != null) {
                // The goods image is loaded into the toolbar image as a circle; without one the
                // default avatar is shown.
                com.seldevik.heygoodcat.utils.avatar.GlideUtil.loadCircleImageView(this, list.get(0).goodsImgInfo.getUrl(), img, true, Color.RED);
            } else {
                img.setImageDrawable(Util.getDrawable(R.drawable.img_default_avatar));
            }

        }
    }

    private void initServiceInfo(GoodsInfoResponse response) {
        final Location accountLocation = response.serviceAccountLocation;
        // Fills the store card from the response. Note that serviceAccountImage is dereferenced
        // directly here.
        GlideUtil.loadRoundImage(this, response.serviceAccountImage.getUrl(), binding.ivServiceImg);
        binding.tvServiceName.setText(response.serviceAccountName);
        binding.tvDistance.setText("" + response.serviceAccountDistance);
        binding.tvDistanceStr.setText("门店地址：" + response.serviceAccountAddress);
        binding.tvShopTime.setText("营业时间：" + response.serviceAccountBusinessHours);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed and no
        // call permission is needed. Taps do nothing when the response has no phone number.
        binding.ivShopRight.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(response.serviceAccountCustomerTelphone)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + response.serviceAccountCustomerTelphone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt) {
        // At or above the top, the toolbar is hidden with a transparent background, leaving the
        // round back and share buttons over the banner.
        if (t <= 0) { //设置标题的背景颜色
            bar.setBackgroundColor(Color.argb(0, 227, 29, 26));
            bar.setVisibility(View.INVISIBLE);
        } else if (t > 0 && t <= imageHeight) {
            bar.setVisibility(View.VISIBLE);
            //滚动范围0~255
            rlShare.setVisibility(TextUtils.isEmpty(goodsInfoResponse.shareWebUrl) ? View.GONE : View.VISIBLE);
            float scale = (float) t / imageHeight;
            int alpha = (int) (scale * 255);
            bar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            // The title takes a float alpha from 0 to 1, while the image views take an int alpha
            // from 0 to 255.
            title.setAlpha(scale);
            share.setAlpha(alpha);
            back.setAlpha(alpha);
            img.setAlpha(alpha);

            float alphaBack = (1 - (float) t / imageHeight) * 255;
            // The round buttons stay visible only while less than 30% of imageHeight has been
            // scrolled; in the example above, 0.747 is still over 0.7.
            if ((1 - (float) t / imageHeight) > 0.7) {
                binding.cirBack.setVisibility(View.VISIBLE);
                binding.cirShare.setVisibility(View.VISIBLE);
            } else {
                binding.cirBack.setVisibility(View.GONE);
                binding.cirShare.setVisibility(View.GONE);
            }
            binding.cirBack.setAlpha((int) alphaBack);
            binding.cirShare.setAlpha((int) alphaBack);
        } else {
            bar.setBackgroundColor(Color.argb(255, 255, 255, 255));
            title.setAlpha(1);
            share.setAlpha(255);
            back.setAlpha(255);
            img.setAlpha(255);
            binding.cirBack.setAlpha(0);
            binding.cirShare.setAlpha(0);
            binding.cirBack.setVisibility(View.GONE);
            binding.cirShare.setVisibility(View.GONE);
            //设置标题的背景颜色
        }
    }

    @Override
    public void onScrollToEnd() {
        //滚动底部
        mViewModel.postRecommendGoodsList(timeKey);
    }

    /**
     * Builds banner entries from each big image's 375x237 URL. Autoplay is turned on only when
     * there is more than one image.
     */
    private void initBannerView(List<ImageInfo> goodsBigImageArray) {
        banners.clear();
        for (ImageInfo jsonObject : goodsBigImageArray) {
            banners.add(new PicBannerInfo(jsonObject.adapterInfo.rect375x237Url));
        }
        binding.banner.setAutoPlayAble(banners.size() > 1);
        binding.banner.setIsClipChildrenMode(false);
        binding.banner.setBannerData(R.layout.layout_imageview, banners);
        initBanner(binding.banner);
    }

    private void initBanner(XBanner banner) {
        banner.setOnItemClickListener((xBanner, model, view, position) -> {
        });
        //加载广告图片
        banner.loadImage((banner1, model, view, position) -> {
            ImageView bannerImg = (ImageView) ((ConstraintLayout) view).findViewById(R.id.img);
            GlideApp.with(GoodsDetailActivity.this)
                    .load(banners.get(position).getXBannerUrl())
                    .into(bannerImg);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The view model is released only when the activity is really finishing, not on an
        // ordinary pause such as opening the pay app.
        if (isFinishing()) {
            mViewModel.releaseViewModel();
        }
    }


    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void showGoodsAgreeDialog() {
        // The dialog is created on first use and then reused.
        if (this.mMGoodsAgreeDialog == null) {
            mMGoodsAgreeDialog = new GoodsAgreeDialog(this);
        }
        mMGoodsAgreeDialog.show();
    }

    public void showGoodsFreeDialog() {
        if (this.mGoodsFreeDialog == null) {
            // Created once and reused. Buy leads to the normal order path, and share leads to the
            // web link share.
            mGoodsFreeDialog = new GoodsFreeDialog(this, new GoodsFreeDialog.IGoodsFreeDialog() {
                @Override
                public void doBuyOrder() {
                    toCreateLdOrder();
                }

                @Override
                public void doShare() {
                    doWxWebLinkShare();
                }
            });
        }
        // Goods are set on every show so the reused dialog reflects the latest response.
        mGoodsFreeDialog.setEquipmentGoods(mEquipmentGoods);
        mGoodsFreeDialog.show();
    }

    /**
     * Builds a share poster off screen and waits for two Glide loads, the user avatar and the
     * goods image. Each load sets its own flag, and whichever finishes second calls doShare. A
     * failed load counts as finished, so the poster is still shared with the placeholder or error
     * image. Not logged in goes to login, and a second tap while preparing is ignored.
     */
    @Override
    public void toolbarRightClick() {
        if (mEquipmentGoods == null) {
            return;
        }
        UserInfo userInfo = IApplication.getContext().getUserInfo();
        if (userInfo == null) {
            startAppActivity(LoginActivity.class);
            return;
        }
        if (mSharePreparing) {
            return;
        }
        mSharePreparing = true;
        showLoading("正在加载中");
        // AtomicBoolean gives the two callbacks a shared mutable flag that the anonymous listeners
        // can capture.
        AtomicBoolean avatarLoaded = new AtomicBoolean();
        AtomicBoolean goodsImgLoaded = new AtomicBoolean();
        ViewGroup container = findViewById(android.R.id.content);
        // The poster is inflated with the content view as its parent for layout params, then
        // attached at the end so it can be measured and drawn before capture.
        View posterView = LayoutInflater.from(this).inflate(R.layout.view_poster, container, false);
        TextView tvDesc = posterView.findViewById(R.id.tv_desc);
        ImageView ivAvatar = posterView.findViewById(R.id.iv_avatar);

        TextView tvUserName = posterView.findViewById(R.id.tv_user_name);
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(this)
                .load(userInfo.getHeadImageUrl())
                .placeholder(R.drawable.ic_touxiang)
                .error(R.drawable.ic_touxiang)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideCircleTransformWithBorder(this, 2, Color.WHITE));
        // Returning false lets Glide still put the image, placeholder or error drawable into
        // ivAvatar.
        drawableRequestBuilder.addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                avatarLoaded.set(true);
                if (goodsImgLoaded.get()) {
                    doShare(posterView);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                avatarLoaded.set(true);
                if (goodsImgLoaded.get()) {
                    doShare(posterView);
                }
                return false;
            }
        }).into(ivAvatar);
        // Falls back to a fixed text when the user has no nickname.
        tvUserName.setText(TextUtils.isEmpty(userInfo.getNickName()) ? "暂未设置昵称" : userInfo.getNickName());
        // Goods in the free task activity swap the poster description for the alternate string.
        if (mEquipmentGoods.isJoinFreeTaskActivity){
            tvDesc.setText(getResources().getText(R.string.poster_desc1_1));

        }
        ImageView ivGoodsImg = posterView.findViewById(R.id.iv_goods_img);
        Glide.with(this).load(mEquipmentGoods.imgInfo.adapterInfo.square750Url)
                .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(this, 10))))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        goodsImgLoaded.set(true);
                        if (avatarLoaded.get()) {
                            doShare(posterView);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        goodsImgLoaded.set(true);
                        if (avatarLoaded.get()) {
                            doShare(posterView);
                        }
                        return false;
                    }
                }).into(ivGoodsImg);


        TextView tvGoodName = posterView.findViewById(R.id.tv_good_name);
        tvGoodName.setText(mEquipmentGoods.goodsName);

        TextView tvGoodSalePrice = posterView.findViewById(R.id.tv_good_sale_price);
        tvGoodSalePrice.setText(String.valueOf(mEquipmentGoods.goodsPrice));

        TextView tvGoodRealPrice = posterView.findViewById(R.id.tv_good_real_price);
        // The market price is shown struck through, next to the sale price.
        tvGoodRealPrice.setPaintFlags(tvGoodRealPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodRealPrice.setText(String.format(getResources().getString(R.string.real_price), "" + mEquipmentGoods.marketPrice));

        TextView tvGoodSaleInfo = posterView.findViewById(R.id.tv_goods_sale_info);
        tvGoodSaleInfo.setText(String.format(getResources().getString(R.string.good_sale_info), mEquipmentGoods.allRewardNum));

        ImageView ivQrCode = posterView.findViewById(R.id.iv_qr_code);
        // The QR code encodes the share URL at 65 dp with a 1 dp margin argument, and the launcher
        // icon is passed in as a logo at ratio 0.2.
        ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(
                goodsInfoResponse.shareWebUrl,
                DensityUtil.dp2px(this, 65),
                "utf-8",
                null,
                "" + DensityUtil.dp2px(this, 1),
                Color.BLACK,
                Color.WHITE,
                null,
                BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher),
                0.2F));
        // Adding at index 0 places the poster beneath the existing content. Because doShare posts
        // its work, capture runs after this call even when both images come back at once from
        // cache.
        container.addView(posterView, 0);
    }

    /**
     * Posting waits for the poster to be laid out, then draws it to a bitmap, removes it and
     * clears the loading state before showing the WeChat share dialog.
     */
    private void doShare(View posterView) {
        posterView.post(new Runnable() {
            @Override
            public void run() {
                // The bitmap must be taken before abortSharePrepare removes the view.
                Bitmap bitmap = BitmapUtils.loadBitmapFromView(posterView);
                abortSharePrepare(posterView);
                new WechatShareDialog(GoodsDetailActivity.this, new ShareImgListener(GoodsDetailActivity.this, bitmap)).show();
            }
        });
    }

    /**
     * Resets the re-entry guard, detaches the poster and hides the loading indicator, in that
     * order.
     */
    private void abortSharePrepare(View posterView) {
        mSharePreparing = false;
        ViewGroup container = findViewById(android.R.id.content);
        container.removeView(posterView);
        hideLoading();
    }


    @Override
    public void itemClick(EquipmentGoods goods) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("json", JsonHelper.formatJson(goods));
        startAppActivity(intent);
    }

    @Override
    public void createOrder() {
        if (IApplication.getContext().getUserInfo() == null) {
            startAppActivity(LoginActivity.class);
            return;
        }
        if (mEquipmentGoods.isJoinFreeTaskActivity) {
            if (mEquipmentGoods.freeBillCount <= 0) {//补贴已领完
                doWxWebLinkShare();
            } else {
                if (mEquipmentGoods.freeBuyPrice.doubleValue() <= 0) {//购买即领
                    toCreateLdOrder();
                } else {
                    showGoodsFreeDialog();//底价购买
                }
            }
        } else {
            toCreateLdOrder();//普通下单
        }

    }

    /**
     * Repeats the login check because the free dialog also reaches this. Orders use the goods' own
     * timeKey, with goodsKey or an empty string when none was given.
     */
    private void toCreateLdOrder() {
        if (IApplication.getContext().getUserInfo() == null) {
            startAppActivity(LoginActivity.class);
            return;
        }
        if (!TextUtils.isEmpty(goodsKey)) {
            mViewModel.createOrder(mEquipmentGoods.timeKey, goodsKey);
        } else {
            mViewModel.createOrder(mEquipmentGoods.timeKey, "");
        }
    }

    @Override
    public void checkShAddress() {
        if (serviceAccountLocation == null) {
            return;
        }
        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtra("json", JsonHelper.formatJson(serviceAccountLocation));
        startAppActivity(intent);
    }


    /**
     * Shares the page as a WeChat web link using the share fields from the latest goods info
     * response.
     */
    private void doWxWebLinkShare() {
        String shareUrl = goodsInfoResponse.shareWebUrl;
        String iconUrl = goodsInfoResponse.shareIconUrl;
        String title = goodsInfoResponse.shareTitle;
        String descr = goodsInfoResponse.shareDescr;
        new ShareImgListener(this).wxWebLinkShare(shareUrl, title, descr, iconUrl);
    }


    public void goOrderDetail(String sn) {
        Intent intent = new Intent(this, LogisticsActivity.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }

    @Override
    public void payOrderStatus(boolean success, boolean isCloseOrder, String sn, String errorNotice) {
        if (isCloseOrder){
            if (mPayConfirmDialog != null) {
                mPayConfirmDialog.dismiss();
            }
            UiUtils.removeCallbacks(tkRunnable);
            goOrderDetail(sn);
            finish();
        }else if (success) {
            if (mPayConfirmDialog != null && mPayConfirmDialog.isShowing()) {
                mPayConfirmDialog.dismiss();
            }
        }
    }


    @Override
    public void doPay(String orderSn, int payType, boolean isAliAppPay) {
        /**
         * 支付
         */
        mViewModel.doYmdAggregatePay(mPayConfirmDialog, orderSn, payType, isAliAppPay);
    }

    @Override
    public void createOrderSuccess(CreateLdmShareBillNormalResponse result) {
        if (result.isClosed){
            EasyToast.makeText(this,"订单已关闭");
        }else {
            if (mPayConfirmDialog == null) {
                //需要创建
                mPayConfirmDialog = new PayConfirmDialog(this, this);
            }
            mPayConfirmDialog.setResponse(result);
            mPayConfirmDialog.show();
        }
    }

    @Override
    public void aliPay(String url) {
        urlSchema(url);
    }


    @Override
    public void weChatPay(String gId, String path) {
        WeChatService.getInstance().openMinProgram(this, gId, path);
    }

    /**
     * Returns true only when at least one activity resolves a VIEW intent for the URL. The result
     * depends on which apps the system lets this query see.
     */
    private boolean schemeValid(String url) {
        PackageManager pkgMngr = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        @SuppressLint("QueryPermissionsNeeded")
        List<ResolveInfo> list = pkgMngr.queryIntentActivities(intent,
                PackageManager.GET_RESOLVED_FILTER);
        return null != list && list.size() > 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appAPayEvent(MessageEvent<String> event) {
        if (event.getState() == EventConstant.ALIPAY_BACK) {
            mViewModel.queryOrderState(event.getItem());
        }
    }

    private void urlSchema(String url) {

        // An unresolvable URL gets a toast instead of an exception from startActivity.
        if (!schemeValid(url)) {
            EasyToast.makeText(this, "url schema无效");
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // The new-task flag starts the handling app in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            EasyToast.makeText(this, "url schema跳转错误");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        UiUtils.removeCallbacks(tkRunnable);
        WeChatService.getInstance().removeWeChatPayListener(mWeChatPayListener);
    }

    /**
     * Each tick shows the time left, decrements it and reposts itself after 1 s. At 0 it shows the
     * market price and restored text, stops, and refetches goods info, which restarts the
     * countdown if the server still reports time left. For example, starting at 3, it shows
     * 00分03秒, 00分02秒 and 00分01秒, then takes the zero branch about 3 s later.
     */
    private Runnable tkRunnable = new Runnable() {
        @Override
        public void run() {
            if (remainingSecord <= 0) {
                binding.tvBottomTitle.setText("¥" + mEquipmentGoods.marketPrice + "  立即购买");
                binding.tvBottomMoney.setText("已恢复原价");
                binding.tvBottomMoney.setTextColor(Color.parseColor("#ffff3b00"));
                mViewModel.getGoodsInfo(timeKey, goodsKey);
                UiUtils.removeCallbacks(tkRunnable);
            } else {
                binding.tvBottomMoney.setText(getTkTime(remainingSecord));
                remainingSecord--;
                UiUtils.postDelayed(this, 1000);
            }
        }
    };

    /**
     * When WeChat reports an order number, the order state is queried, unless the view model has
     * not been created yet.
     */
    private final WeChatPayListener mWeChatPayListener = new WeChatPayListener() {
        @Override
        public void onOrderSNReady(String orderSN) {
            if (mViewModel == null) {
                return;
            }
            mViewModel.queryOrderState(orderSN);
        }
    };
}
