/*
 * Runs a three-reel slot-style draw over five built-in images, then shows a goods offer with a
 * countdown back to the original price. startScroll picks a random target, computes each reel's
 * offset and spins the first reel. Each reel's scroll-start callback posts the next reel's spin
 * 100 ms later. Per-reel status fields drive onScrollingFinished, which either settles a reel
 * normally or, after stopScroll, stops the reels one after another and corrects their items so
 * they match or differ as isSame asks. Once all three report stopped, the listener is told, the
 * result panel slides in and its show animation starts the per-second price countdown, which needs
 * setLdData to have supplied the goods first.
 */
package com.seldevik.heygoodcat.dialog.sharebill.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.bean.response.LaoDanResponse;
import com.seldevik.heygoodcat.dialog.sharebill.view.adapter.RollWheelViewImgAdapter;
import com.seldevik.heygoodcat.utils.AnimationUtil;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Listens to the scroll start and finish of all three reels, and to clicks on the stop, again, buy
 * and offer-card views.
 */
public class RollVerticalThreeWheelView extends FrameLayout implements OnWheelScrollListener, View.OnClickListener {
    private View mRollView;
    private WheelView mWheelView1;
    private WheelView mWheelView2;
    private WheelView mWheelView3;
    private static final String TAG = "WheelView";
    private List<Integer> imgList = new ArrayList<>();
    /**
     * Duration in milliseconds passed to each reel's scroll call, so every spin lasts five
     * seconds.
     */
    private int scrollTime = 5 * 1000;
    /**
     * Extra full turns added by srollDis; with five images this adds 50 items to every spin.
     */
    private final int coefficient = 10;
    private Random mRandom;
    /**
     * Always in 0..imgList.size()-1; the first reel always aims at it.
     */
    private int randomIndex;//轮播最中间的图
    /**
     * Per-reel upward offsets from createWheelIndex, read by startScroll and later by runnable2
     * and runnable3 when reels two and three start.
     */
    private int[] mWheelIndex;
    private boolean isSame;//是否滚动的结果要一样
    private boolean scrollStatus1 = false;
    private boolean scrollStatus2 = false;
    private boolean scrollStatus3 = false;
    private IRollVerticalThreeWheelView mIRollVerticalThreeWheelViewListen;
    public final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    private boolean isStop = false;
    private ConstraintLayout mCl_result;
    /**
     * Reel states: NORMAL is idle, ING is spinning toward its planned item, STOP is settled, and
     * STOP_ACTION means stopped early by the user and waiting for correction. isScrolling treats
     * STOP_SCROLL_AGAIN as moving, and reels two and three settle from it straight to STOP.
     */
    private final int STATUS_SCROLL_NORMAL = 0;
    private final int STATUS_SCROLL_ING = 1;
    private final int STATUS_SCROLL_STOP = 2;
    private final int STATUS_SCROLL_STOP_ACTION = 3;
    private final int STATUS_SCROLL_STOP_SCROLL_AGAIN = 4;
    /**
     * Start, stop and the finish callbacks all branch on these. A new spin is allowed only when
     * all three are STOP or all three are NORMAL.
     */
    private volatile int wheelView1Status = STATUS_SCROLL_NORMAL;
    private volatile int wheelView2Status = STATUS_SCROLL_NORMAL;
    private volatile int wheelView3Status = STATUS_SCROLL_NORMAL;
    private ConstraintLayout mClResultStop;
    private ConstraintLayout mClResultView;
    private ConstraintLayout rl_ld_shop_result;
    private TextView mTv_time;
    /**
     * 开奖倒计时
     */
    private int currentTime;
    private TextView tvShopName;
    private TextView tvGoodsDesc;
    private TextView tvNewPrice;
    private TextView tvOldPrice;
    private TextView tvCountDown;
    private ImageView mIv_goodsImg;
    /**
     * 恢复原价倒计时秒数
     */
    private int remainingSecord;
    /**
     * Chooses what setViewType shows: the stop-button panel while spinning, the offer with its
     * countdown after the draw, or the offer at the original price once the countdown runs out.
     */
    private final int TYPE_STOP_SCROLL = 1;
    private final int TYPE_SUCCESS = 2;
    private final int TYPE_RETURN_PRICE = 3;
    /**
     * Read when the show animation ends, to decide whether the price countdown should start.
     */
    private int currentType = TYPE_STOP_SCROLL;
    private Button mBtnLaoDanAgain;
    private Button mBtnBuy;

    /**
     * Price shown in tvNewPrice: salePrice after setLdData, replaced by unitPrice when the
     * countdown reaches zero.
     */
    private double mCurrentPrice;
    private String resultImgUrl;
    private LaoDanResponse.CatchGoodsBean mGoodsDatas;
    private TranslateAnimation mTranslateAnimationShow;
    private TranslateAnimation mTranslateAnimationHide;

    public RollVerticalThreeWheelView(Context context) {
        super(context);
        init();
    }

    public RollVerticalThreeWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RollVerticalThreeWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The animations must exist before refreshResultView(false) further down starts one of
        // them.
        initAnimal();
        mRollView = LayoutInflater.from(getContext()).inflate(R.layout.roll_vertical_three_wheel_view, null);
        addView(mRollView);
        // The five images must be in the list before initWheelView builds the adapters;
        // createStopIndex treats 4 as the last index of this list.
        imgList.add(R.mipmap.img_hz);
        imgList.add(R.mipmap.img_mf);
        imgList.add(R.mipmap.img_mm);
        imgList.add(R.mipmap.img_spa);
        imgList.add(R.mipmap.img_cfj);
        mWheelView1 = mRollView.findViewById(R.id.wheel_view1);
        mWheelView2 = mRollView.findViewById(R.id.wheel_view2);
        mWheelView3 = mRollView.findViewById(R.id.wheel_view3);
        initWheelView(mWheelView1);
        initWheelView(mWheelView2);
        initWheelView(mWheelView3);
        mCl_result = mRollView.findViewById(R.id.cl_result);
        // Starts the hide animation, whose end sets the panel GONE, so the view opens with the
        // result panel hidden.
        refreshResultView(false);
        mClResultStop = mRollView.findViewById(R.id.cl_result_stop);
        mClResultView = mRollView.findViewById(R.id.cl_result_view);
        rl_ld_shop_result = mRollView.findViewById(R.id.rl_ld_shop_result);
        mTv_time = mRollView.findViewById(R.id.tv_time);
        tvShopName = mRollView.findViewById(R.id.tv_shop_name);
        tvGoodsDesc = mRollView.findViewById(R.id.tv_goods_desc);
        tvNewPrice = mRollView.findViewById(R.id.tv_new_price);
        tvOldPrice = mRollView.findViewById(R.id.tv_old_price);
        tvCountDown = mRollView.findViewById(R.id.tv_count_down);
        mIv_goodsImg = mRollView.findViewById(R.id.iv_goods_img);
        // setFlags replaces every paint flag, so anti-aliasing is passed along with the
        // strike-through for the market price.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBtnLaoDanAgain = mRollView.findViewById(R.id.btn_laodan_agin);
        mBtnBuy = mRollView.findViewById(R.id.btn_buy);
        mBtnLaoDanAgain.setOnClickListener(this);
        mBtnBuy.setOnClickListener(this);
        rl_ld_shop_result.setOnClickListener(this);
        mRollView.findViewById(R.id.btn_scroll_stop).setOnClickListener(this);
    }

    /**
     * Each reel gets its own adapter over the same image list and is disabled, cyclic and one item
     * tall. This view is registered for its scroll start and finish.
     */
    private void initWheelView(WheelView mWheelView) {
        RollWheelViewImgAdapter recycleWheelViewImgAdapter1 = new RollWheelViewImgAdapter(imgList, getContext());
        mWheelView.setViewAdapter(recycleWheelViewImgAdapter1);
        mWheelView.setInterpolator(new AccelerateDecelerateInterpolator());
        mWheelView.setWheelBackground(R.mipmap.img_ldjq_tbbg);
        mWheelView.setEnabled(false);
        mWheelView.setCyclic(true);
        mWheelView.setVisibleItems(1);
        mWheelView.setDrawShadows(false);
        mWheelView.addScrollingListener(this);
    }


    /**
     * 点击开始滚动按钮
     *
     * @param isSame 三个滚轮的结果是否一样
     */
    public void startScroll(boolean isSame) {
        if (!isAbleScroll()) {
            //三个滚轮没有全部停止时点击开始无效
            return;
        }
        setViewType(TYPE_STOP_SCROLL);
        //开始滚动的时候显示结果视图
        refreshResultView(true);
        currentTime = 5;
        this.isSame = isSame;
        // The target is drawn first because createWheelIndex reads randomIndex.
        randomIndex = createRandom();
        mWheelIndex = createWheelIndex(isSame);
        // Statuses go to ING before reel one spins, since onScrollingStarted only launches reels
        // two and three while their status is ING.
        setAllStatus(STATUS_SCROLL_ING);
        // Only reel one is started here. With five images, a reel at item 3 and target 1 gives
        // offset 3, so scroll is asked for 53 items over 5000 ms.
        mWheelView1.scroll(srollDis(mWheelIndex[0]), scrollTime);
        // Starts the five-second countdown shown in mTv_time.
        post(timeRunnable);
    }


    /**
     * A mixed state, or any reel still spinning or being stopped, refuses a new start.
     */
    private boolean isAbleScroll() {
        if (wheelView1Status == STATUS_SCROLL_STOP && wheelView3Status == STATUS_SCROLL_STOP && wheelView2Status == STATUS_SCROLL_STOP) {
            return true;
        }
        if (wheelView1Status == STATUS_SCROLL_NORMAL && wheelView3Status == STATUS_SCROLL_NORMAL && wheelView2Status == STATUS_SCROLL_NORMAL) {
            return true;
        }
        return false;
    }

    private void setAllStatus(int  ing) {
        wheelView1Status = ing;
        wheelView2Status = ing;
        wheelView3Status = ing;
    }

    /**
     * 点击停止滚动按钮
     */
    public void stopScroll() {
        if (!isAbleStopScroll()) {
            //状态会乱
            return;
        }
        // Cancels the start countdown and slides the result panel away before the reels are
        // stopped.
        removeCallbacks(timeRunnable);
        refreshResultView(false);
        // STOP_ACTION makes onScrollingFinished stop the reels in turn: reel one's finish stops
        // reel two, and reel two's finish corrects it and stops reel three.
        setAllStatus(STATUS_SCROLL_STOP_ACTION);
        mWheelView1.stopScrolling();
    }


    /**
     * True only while all three reels are ING, so a second press during the staged stop, or before
     * any spin, does nothing.
     */
    private boolean isAbleStopScroll() {
        if (wheelView1Status == STATUS_SCROLL_ING && wheelView3Status ==STATUS_SCROLL_ING  && wheelView2Status == STATUS_SCROLL_ING) {
            return true;
        }
        return false;
    }

    /**
     * Adjusts the reels' current items to satisfy isSame. When matching, reels one and three take
     * reel two's item. When not matching and all three are equal, they are spread apart: all at 0
     * gives [0,1,0], all at 4 gives [4,4,3], and all at 2 gives [1,2,3].
     */
    private int[] createStopIndex(boolean isSame) {
        int[] ints = new int[3];
        int currentItem1 = mWheelView1.getCurrentItem();
        int currentItem2 = mWheelView2.getCurrentItem();
        int currentItem3 = mWheelView3.getCurrentItem();
        log("1 currentItem1:" + currentItem1 + " currentItem2=" + currentItem2 + " currentItem3=" + currentItem3);
        if (isSame) {
            if (currentItem1 != currentItem2 || currentItem2 != currentItem3) {
                currentItem1 = currentItem2;
                currentItem3 = currentItem1;
            }
        } else {
            if (currentItem1 == currentItem2 && currentItem2 == currentItem3) {
                if (currentItem1 == 0) {
                    currentItem2 = currentItem2 + 1;
                } else {
                    if (currentItem1 == 4) {
                        currentItem3 -= 1;
                    } else {
                        currentItem1 -= 1;
                        currentItem3 += 1;
                    }
                }
            }
        }
        ints[0] = currentItem1;
        ints[1] = currentItem2;
        ints[2] = currentItem3;
        return ints;
    }

    private void refreshScrollStatus(boolean scrollStatus) {
        scrollStatus1 = scrollStatus;
        scrollStatus2 = scrollStatus;
        scrollStatus3 = scrollStatus;
    }

    private void recoverWheelView(WheelView wv) {
        wv.setCurrentItem(0);
    }

    /**
     * Random is created once and reused; the result lies in 0..imgList.size()-1, that is 0 to 4
     * with five images.
     */
    private int createRandom() {
        if (mRandom == null) {
            mRandom = new Random();
        }
        return mRandom.nextInt(imgList.size());
    }

    /**
     * Turns target images into offsets from each reel's current item. When matching, all three aim
     * at randomIndex. Otherwise reel two aims at the image before it and reel three at the one
     * after, wrapping at both ends. With five images and randomIndex 0, reel two aims at 4 and
     * reel three at 1.
     */
    private int[] createWheelIndex(boolean isSame) {
        int[] ints = new int[3];
        int currentItem1 = mWheelView1.getCurrentItem();
        int currentItem2 = mWheelView2.getCurrentItem();
        int currentItem3 = mWheelView3.getCurrentItem();
        if (isSame) {
            ints[0] = disIndex(currentItem1, randomIndex);
            ints[1] = disIndex(currentItem2, randomIndex);
            ints[2] = disIndex(currentItem3, randomIndex);
        } else {
            int next = randomIndex - 1;
            int preIndex = next < 0 ? imgList.size() - 1 : next;
            int i1 = randomIndex + 1;
            int nextIndex = i1 >= imgList.size() ? 0 : i1;
            ints[0] = disIndex(currentItem1, randomIndex);
            ints[1] = disIndex(currentItem2, preIndex);
            ints[2] = disIndex(currentItem3, nextIndex);
        }
        return ints;
    }

    /**
     * Counts the steps upward from index to randomIndex, wrapping past the end of imgList; the
     * result lies in 0..size-1. With five images, 3 to 1 gives 5-3+1 = 3 (3, 4, 0, 1), and 1 to 3
     * gives 2.
     */
    private int disIndex(int index, int randomIndex) {
        if (index == randomIndex) {
            return 0;
        } else if (index > randomIndex) {
            return imgList.size() - index + randomIndex;
        } else {
            return randomIndex - index;
        }
    }

    /**
     * @param position 图片索引
     * @return 多转几圈，coefficient为转几圈的系数
     */
    private int srollDis(int position) {
        // With five images, offset 2 becomes 2 + 5*10 = 52.
        return position + imgList.size() * coefficient;
    }

    private void log(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * Posted from onScrollingStarted 100 ms after reel one begins; it reads the offsets that
     * startScroll stored.
     */
    private Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            mWheelView2.scroll(srollDis(mWheelIndex[1]), scrollTime);
        }
    };
    /**
     * Posted 100 ms after reel two begins, completing the staggered start.
     */
    private Runnable runnable3 = new Runnable() {
        @Override
        public void run() {
            mWheelView3.scroll(srollDis(mWheelIndex[2]), scrollTime);
        }
    };

    @Override
    public void onScrollingStarted(WheelView wheel) {
        // Each start launches the next reel only while that reel is still ING, so once stopScroll
        // has changed the statuses no further reel is started from here. Reel three's start
        // triggers nothing.
        if (wheel == mWheelView1) {
            if (wheelView2Status == STATUS_SCROLL_ING) {
                postDelayed(runnable2, 100);
            }
        } else if (wheel == mWheelView2) {
            if (wheelView3Status == STATUS_SCROLL_ING) {
                postDelayed(runnable3, 100);

                }
            }
        }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        if (wheel == mWheelView1) {
            if (wheelView1Status == STATUS_SCROLL_ING) {
                wheelView1Status = STATUS_SCROLL_STOP;
            } else if (wheelView1Status == STATUS_SCROLL_STOP_ACTION){
                wheelView1Status = STATUS_SCROLL_STOP;
                mWheelView2.stopScrolling();
            }
        } else if (wheel == mWheelView2) {
            if (wheelView2Status == STATUS_SCROLL_ING) {
                wheelView2Status = STATUS_SCROLL_STOP;
                // When reel two finishes normally, the result panel slides away.
                refreshResultView(false);

            } else if (wheelView2Status ==  STATUS_SCROLL_STOP_ACTION){
                // Reel two is corrected against reel one. With isSame it animates onto reel one's
                // item if they differ; without it, it moves one item past reel one when they
                // match. Status is STOP before setCurrentItem, so any later finish for reel two
                // matches none of these branches.
                int currentItem1 = mWheelView1.getCurrentItem();
                int currentItem2 = mWheelView2.getCurrentItem();
                if (isSame) {
                    if (currentItem1 == currentItem2) {
                        wheelView2Status = STATUS_SCROLL_STOP;
                    } else {
                        wheelView2Status = STATUS_SCROLL_STOP;
                        mWheelView2.setCurrentItem(currentItem1, true);
                    }
                } else {
                    if (currentItem1 == currentItem2) {
                        wheelView2Status = STATUS_SCROLL_STOP;
                        mWheelView2.setCurrentItem(currentItem1 + 1, true);
                    } else {
                        wheelView2Status = STATUS_SCROLL_STOP;
                    }
                }
                // Reel three is told to stop only after reel two has settled.
                mWheelView3.stopScrolling();

            }else if (wheelView2Status == STATUS_SCROLL_STOP_SCROLL_AGAIN){
                wheelView2Status = STATUS_SCROLL_STOP;

            }
        } else if (wheel == mWheelView3) {
            if (wheelView3Status == STATUS_SCROLL_ING || wheelView3Status == STATUS_SCROLL_STOP_SCROLL_AGAIN) {
                wheelView3Status = STATUS_SCROLL_STOP;
            } else if (wheelView3Status == STATUS_SCROLL_STOP_ACTION){
                // Reel three is matched to reel one only when isSame; otherwise it keeps the item
                // it stopped on.
                int currentItem1 = mWheelView1.getCurrentItem();
                int currentItem3 = mWheelView3.getCurrentItem();
                if (isSame) {
                    if (currentItem1 == currentItem3) {
                        wheelView3Status = STATUS_SCROLL_STOP;
                    } else {
                        wheelView3Status = STATUS_SCROLL_STOP;
                        mWheelView3.setCurrentItem(currentItem1, true);
                    }
                } else {
                    wheelView3Status = STATUS_SCROLL_STOP;
                }
            }
        }
        log("wheelView1Status:" + wheelView1Status + " wheelView2Status=" + wheelView2Status + " wheelView3Status=" + wheelView3Status);
        // Runs on the finish that brings the last reel to STOP. Statuses return to NORMAL so
        // isAbleScroll allows the next spin, the listener is told, and the offer panel slides in.
        if (wheelView1Status == STATUS_SCROLL_STOP && wheelView2Status == STATUS_SCROLL_STOP && wheelView3Status == STATUS_SCROLL_STOP) {
            setAllStatus(STATUS_SCROLL_NORMAL);
            log("onScrollingFinished isStop:" + isStop);
            if (mIRollVerticalThreeWheelViewListen != null) {
                mIRollVerticalThreeWheelViewListen.onScrollStop();
            }
            currentType = TYPE_SUCCESS;
            setViewType(TYPE_SUCCESS);
            // When the show animation ends it sees TYPE_SUCCESS and posts tkRunnable.
            refreshResultView(true);
        }
    }

    /**
     * The show animation starts the price countdown only for TYPE_SUCCESS, so the slide-in at the
     * start of a spin does not start it. The hide animation sets the panel GONE only when it
     * finishes.
     */
    private void initAnimal() {
        mTranslateAnimationShow = AnimationUtil.moveToViewLocation();
        mTranslateAnimationShow.setInterpolator(INTERPOLATOR);
        mTranslateAnimationShow.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束才显示老单特惠倒计时
                log("onAnimationEnd currentType:" + currentType);
                if (currentType == TYPE_SUCCESS) {
                    post(tkRunnable);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mTranslateAnimationHide = AnimationUtil.moveToViewTop();
        mTranslateAnimationHide.setInterpolator(INTERPOLATOR);
        mTranslateAnimationHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束隐藏
                mCl_result.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Showing makes the panel visible before it animates in; hiding only animates, and the hide
     * animation's end handles visibility.
     */
    private void refreshResultView(boolean show) {
        if (show) {
            mCl_result.setVisibility(VISIBLE);
            mCl_result.startAnimation(mTranslateAnimationShow);
        } else {
            mCl_result.startAnimation(mTranslateAnimationHide);
        }
    }

    /**
     * Every type other than TYPE_STOP_SCROLL shows the offer panel and restores the old price and
     * grey countdown colour, so an earlier TYPE_RETURN_PRICE display does not carry over.
     */
    private void setViewType(int type) {
        currentType = type;
        if (type == TYPE_STOP_SCROLL) {
            mClResultStop.setVisibility(VISIBLE);
            mClResultView.setVisibility(GONE);
        } else  {
            mClResultStop.setVisibility(GONE);
            mClResultView.setVisibility(VISIBLE);
            tvOldPrice.setVisibility(VISIBLE);
            tvCountDown.setTextColor(Color.parseColor("#ffd8d8d8"));
            // Reads mGoodsDatas, so setLdData must have run first. INVISIBLE keeps the old price's
            // layout space.
            if (type == TYPE_RETURN_PRICE) {
                mCurrentPrice = mGoodsDatas.unitPrice;
                tvOldPrice.setVisibility(INVISIBLE);
                tvNewPrice.setText("¥" + mCurrentPrice);
                tvCountDown.setText("已恢复原价");
                tvCountDown.setTextColor(Color.parseColor("#ffff3b00"));
            }
        }
    }

    /**
     * Must run before the countdown ends or before a buy click, since both read mGoodsDatas.
     * allSecond seeds the countdown, and prices get a ¥ prefix: salePrice 9.9 shows as ¥9.9.
     */
    public void setLdData(LaoDanResponse.CatchGoodsBean goodsDatas, int allSecond) {
        mGoodsDatas = goodsDatas;
        mCurrentPrice = mGoodsDatas.salePrice;
        resultImgUrl = mGoodsDatas.imageInfo.adapterInfo.rect375x237Url;
        remainingSecord = allSecond;
        GlideUtil.loadNormalImageView(Util.getContext(), resultImgUrl, mIv_goodsImg);
        tvShopName.setText(goodsDatas.distanceString + " " +goodsDatas.accountName);
        tvGoodsDesc.setText(""+ mGoodsDatas.name);
        tvNewPrice.setText("¥" + mCurrentPrice);
        tvOldPrice.setText("¥" + goodsDatas.marketPrice);
    }


    /**
     * sec holds whole minutes and mSec the leftover seconds, each padded to two digits, so 125
     * gives 02分05秒恢复原价. Minutes above 99 print in full.
     */
    private String getTkTime(int currentTime) {
        StringBuffer stringBuffer = new StringBuffer();
        int sec = currentTime / 60;
        if (sec < 10) {
            stringBuffer.append("0");
            stringBuffer.append(sec);
        } else {
            stringBuffer.append(sec);
        }
        stringBuffer.append("分");
        int mSec = currentTime % 60;
        if (mSec < 10) {
            stringBuffer.append("0");
            stringBuffer.append(mSec);
        } else {
            stringBuffer.append(mSec);
        }
        stringBuffer.append("秒");
        stringBuffer.append("恢复原价");
        return stringBuffer.toString();
    }

    /**
     * Returns every reel to NORMAL so a new spin is allowed, releases each reel's scroll, zeroes
     * both counters and cancels both countdowns.
     */
    public void release() {
        wheelView1Status = STATUS_SCROLL_NORMAL;
        wheelView2Status = STATUS_SCROLL_NORMAL;
        wheelView3Status = STATUS_SCROLL_NORMAL;
        mWheelView1.releaseScroll();
        mWheelView2.releaseScroll();
        mWheelView3.releaseScroll();
        currentTime = 0;
        remainingSecord = 0;
        removeCallbacks(tkRunnable);
        removeCallbacks(timeRunnable);
    }

    /**
     * 5秒倒计时
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // The value is shown before the check, so a start of 5 displays 5 down to 0: six
            // updates over five seconds, then reposting stops.
            mTv_time.setText(String.valueOf(currentTime));
            if (currentTime <= 0) {
                return;
            }
            currentTime--;
            postDelayed(this, 1000);
        }
    };
    /**
     * 恢复原价倒计时
     */
    private Runnable tkRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the count reaches zero, switches to the original-price layout and stops
            // reposting. Otherwise it shows the time left and ticks once a second, so a start of 3
            // shows 3, 2 and 1 and switches after three seconds.
            if (remainingSecord <= 0) {
                //恢复原价
                setViewType(TYPE_RETURN_PRICE);
                return;
            }
            tvCountDown.setText(getTkTime(remainingSecord));
            remainingSecord--;
            postDelayed(this, 1000);
        }
    };


    @Override
    public void onClick(View v) {
        // Every click, the stop button included, cancels the price countdown first.
        removeCallbacks(tkRunnable);
        if (v.getId() == R.id.btn_laodan_agin) {
            if (mIRollVerticalThreeWheelViewListen != null) {
                mIRollVerticalThreeWheelViewListen.onLaoDanAgain();
            }
        } else if (v.getId() == R.id.btn_buy || v.getId() == R.id.rl_ld_shop_result) {
            if (mIRollVerticalThreeWheelViewListen != null) {
                // Reads mGoodsDatas, so setLdData must have been called before a buy or offer-card
                // click.
                mIRollVerticalThreeWheelViewListen.onToBuy(mGoodsDatas.equipmentGoodsKey, mGoodsDatas.timeKey);
            }
        } else if (v.getId() == R.id.btn_scroll_stop) {
            stopScroll();
        }
    }

    public void setIRollVerticalThreeWheelView(IRollVerticalThreeWheelView mIRollVerticalThreeWheelViewListen) {
        this.mIRollVerticalThreeWheelViewListen = mIRollVerticalThreeWheelViewListen;
    }

    public boolean isScrolling() {
        // STOP_ACTION counts as not scrolling, so while the user's staged stop is running this
        // returns false.
        return wheelView1Status == STATUS_SCROLL_ING || wheelView2Status == STATUS_SCROLL_ING || wheelView3Status == STATUS_SCROLL_ING
                || wheelView1Status == STATUS_SCROLL_STOP_SCROLL_AGAIN || wheelView2Status == STATUS_SCROLL_STOP_SCROLL_AGAIN || wheelView3Status == STATUS_SCROLL_STOP_SCROLL_AGAIN;
    }

    /**
     * Host callbacks: draw again, all three reels settled, and buy with the goods' keys.
     */
    public interface IRollVerticalThreeWheelView {
        void onLaoDanAgain();

        void onScrollStop();

        void onToBuy(String equipmentGoodsKey, String timeKey);
    }


}
