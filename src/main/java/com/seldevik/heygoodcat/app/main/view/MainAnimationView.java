/*
 * Shows three avatar slots, a large centre one and two smaller side ones, each with a looping
 * reward label, and releases animated drawables that drift up from the visible slots. Users arrive
 * through EventBus into a queue. While the view is attached, a main-thread runnable fires every
 * second. Each tick takes the next user for the next slot in left, centre, right order, places
 * that slot by hand with a random offset, and blinks it in. An empty queue or a null entry hides
 * that slot instead. Attaching registers for events and starts the loops, and detaching undoes
 * both.
 */
package com.seldevik.heygoodcat.app.main.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.Util;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAnimationView extends RelativeLayout {

    private final String TAG = "AnimationView";

    /**
     * Three inflated slots: the large centre head and two copies of the small layout. Each holds
     * an avatar image, a looping label (tv_text) and a static copy of it (tv_text_show).
     */
    private View mHeadViewCenter;
    private View mSmallHeadViewLeft;
    private View mSmallHeadViewRight;

    /**
     * Blink animators, replayed each time a slot is given a new user.
     */
    private ObjectAnimator mHeadViewRightShowAnimator;
    private ObjectAnimator mHeadViewLeftShowAnimator;
    private ObjectAnimator mHeadViewCenterShowAnimator;

    /**
     * Endless label loops that run on each slot's tv_text only; they start on attach and are
     * cancelled on detach.
     */
    private AnimatorSet mHeadViewCenterTxAnimatorSet;
    private AnimatorSet mHeadViewLeftTxAnimatorSet;
    private AnimatorSet mHeadViewRightTxAnimatorSet;

    private ImageView mIv_leftHeadView;
    private ImageView mIv_rightHeadView;
    private ImageView mIv_centerHeadView;

    private TextView mTv_centerTxShow;
    private TextView mTv_leftTxShow;
    private TextView mTv_rightTxShow;

    private TextView mTv_centerTx;
    private TextView mTv_leftTx;
    private TextView mTv_rightTx;


    /**
     * Size of each floating drawable: 80% of the reference bitmap, with the integer division done
     * first, so a 105-pixel-wide bitmap gives 105 / 10 * 8 = 80.
     */
    private int dWidth;
    private int dHeight;

    /**
     * Source for the slot offsets, the jitter sign and the drawable choice.
     */
    private Random mRandom = new Random();
    /**
     * Tick counter; its value modulo 3 picks the slot for each tick.
     */
    private int countIndex = 0;
    /**
     * View and child sizes captured in onMeasure; slot placement and the floating paths read them,
     * and they stay 0 until the first measure pass.
     */
    private int viewW;
    private int viewH;
    private int headViewH;
    private int headViewW;

    private int headViewSmallW;
    private int headViewSmallH;
    /**
     * 浮动效果
     */
    private PathCAnimator mPathCAnimator;
    /**
     * Users waiting to be shown, appended by appAvatarViewEvent and taken from the front one per
     * tick; it is only touched on the main thread.
     */
    private LinkedList<ShareBillUser> mShareBillUsers = new LinkedList<>();
    /**
     * Drawables for the floating items; each item gets one at random.
     */
    private static int[] drawableIds = new int[]{
            R.drawable.img_cfj, R.drawable.img_hfp, R.drawable.img_hz, R.drawable.img_jy, R.drawable.img_mf, R.drawable.img_mm, R.drawable.img_spa, R.drawable.img_zjy
    };
    /**
     * Runs once a second while attached: it fills the next slot, then launches floating items from
     * the slots that are now visible.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The counter resets only on a multiple of 3, so the left-centre-right order is kept:
            // 1002 % 3 == 0 resets to 0, and both values select slot 0.
            if (countIndex > 1000 && countIndex % 3 == 0) {
                countIndex = 0;
            }
            changeHeadViewLocation(countIndex % 3);
            countIndex++;
            playHearView();
            // Reschedules itself; only removeCallbacks in onDetachedFromWindow stops the cycle.
            postDelayed(this, 1000);
        }
    };

    public MainAnimationView(Context context) {
        super(context);
        initView(context);
    }

    public MainAnimationView(Context context,
                             AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MainAnimationView(Context context,
                             AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    // Children are positioned manually in changeHeadViewLocation
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        // RelativeLayout measures the children here, so their measured sizes can be read only
        // after this call.
        super.onMeasure(widthMeasureSpec,
                heightMeasureSpec);
        // The spec sizes are kept whatever the mode, so the slots are placed against the size the
        // parent offered.
        viewH = MeasureSpec.getSize(heightMeasureSpec);
        viewW = MeasureSpec.getSize(widthMeasureSpec);
        headViewW = mHeadViewCenter.getMeasuredWidth();
        headViewH = mHeadViewCenter.getMeasuredHeight();
        // The small size is read from the left slot only, because both side slots inflate the same
        // layout.
        headViewSmallW = mSmallHeadViewLeft.getMeasuredWidth();
        headViewSmallH = mSmallHeadViewLeft.getMeasuredHeight();
    }

    private void initView(Context context) {
        mPathCAnimator = new PathCAnimator();

        mHeadViewCenter = createHeadView();
        mSmallHeadViewLeft = createSmallHeadView();
        mSmallHeadViewRight = createSmallHeadView();

        mIv_centerHeadView = mHeadViewCenter.findViewById(R.id.iv_head_img);
        mIv_leftHeadView = mSmallHeadViewLeft.findViewById(R.id.iv_small_head_img);
        mIv_rightHeadView = mSmallHeadViewRight.findViewById(R.id.iv_small_head_img);

        mTv_centerTx = mHeadViewCenter.findViewById(R.id.tv_text);
        mTv_centerTxShow = mHeadViewCenter.findViewById(R.id.tv_text_show);
        mTv_leftTx = mSmallHeadViewLeft.findViewById(R.id.tv_text);
        mTv_leftTxShow = mSmallHeadViewLeft.findViewById(R.id.tv_text_show);
        mTv_rightTx = mSmallHeadViewRight.findViewById(R.id.tv_text);
        mTv_rightTxShow = mSmallHeadViewRight.findViewById(R.id.tv_text_show);


        addView(mHeadViewCenter);
        addView(mSmallHeadViewLeft);
        addView(mSmallHeadViewRight);

        mHeadViewCenterTxAnimatorSet = createHeadViewTxAnimatorSet(mHeadViewCenter);
        mHeadViewLeftTxAnimatorSet = createHeadViewTxAnimatorSet(mSmallHeadViewLeft);
        mHeadViewRightTxAnimatorSet = createHeadViewTxAnimatorSet(mSmallHeadViewRight);

        mHeadViewCenterShowAnimator = createHeadViewShowAnimator(mHeadViewCenter);
        mHeadViewLeftShowAnimator = createHeadViewShowAnimator(mSmallHeadViewLeft);
        mHeadViewRightShowAnimator = createHeadViewShowAnimator(mSmallHeadViewRight);

        // The reference bitmap is decoded only to read its size, then recycled at once.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_sydhld_hb);
        dWidth = bitmap.getWidth() / 10 * 8;
        dHeight = bitmap.getHeight() / 10 * 8;
        bitmap.recycle();
    }


    private View createHeadView() {
        // Inflated without a parent, so the root's own layout attributes are not applied; the
        // slot's position comes from the explicit layout() calls in changeHeadViewLocation.
        return View.inflate(getContext(), R.layout.item_head, null);
    }

    private View createSmallHeadView() {
        return View.inflate(getContext(), R.layout.item_head_small, null);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Tying registration to attach and detach means events reach the view only while it is in
        // a window. Users already queued are kept and resume showing on reattach.
        EventBus.getDefault().register(this);
        startAllAnimatorSet();
        // The first tick runs on the next main-loop pass rather than right away.
        post(mRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        removeCallbacks(mRunnable);
        stopAllAnimatorSet();
    }

    private void log(String log) {
        if (!TextUtils.isEmpty(log)) {
            Log.d(TAG, log);
        }
    }

    /**
     * @param viewIndex viewIndex=0,左侧view
     *                  viewIndex=1,中间view
     *                  viewIndex=2,右侧view
     */
    private void changeHeadViewLocation(int viewIndex) {
        // An empty queue hides the slot instead of leaving its previous user showing.
        if (mShareBillUsers.size() == 0) {
            hideHeadView(viewIndex);
            return;
        }
        // Each tick uses up exactly one user; a null entry is dropped and the slot is hidden.
        ShareBillUser shareBillUser = mShareBillUsers.removeFirst();
        if (shareBillUser == null) {
            hideHeadView(viewIndex);
            return;
        }
        showHeadView(viewIndex, shareBillUser.headImageUrl, shareBillUser.rewardAmount);
        // flag picks the sign of the horizontal jitter.
        int flag = mRandom.nextInt(2);
        // A quarter of the large head: it bounds the centre jitter and widens the right gap.
        // Random.nextInt needs a positive bound, so placement relies on measured head widths of at
        // least 4.
        int rightWidth = headViewW / 4;

        if (viewIndex == 1) {
            // The centre slot sits on the bottom edge, centred, then shifts by up to rightWidth -
            // 1 either way. With viewW 1080 and headViewW 200, centerLeft is 440 and x lies in
            // -49..49; flag 1 takes the negative side.
            int centerLeft = viewW / 2 - headViewW / 2;
            int centerRight = centerLeft + headViewW;
            int centerTop = viewH - headViewH;
            int centerBottom = centerTop + headViewH;
            int x = mRandom.nextInt(rightWidth);
            if (flag != 0) {
                x = -1 * x;
            }
            mHeadViewCenter.layout(
                    centerLeft + x,
                    centerTop,
                    centerRight + x,
                    centerBottom);
            mHeadViewCenterShowAnimator.start();
        } else {
            // Side slots jitter sideways by up to half a small width and rise by up to a quarter
            // of it: for headViewSmallW 120, x is 0..59 and y is 0..29.
            int halfSmallWidth = headViewSmallW / 2;
            int smallQuarter = halfSmallWidth / 2;
            int x = mRandom.nextInt(halfSmallWidth);
            int y = mRandom.nextInt(smallQuarter);
            // The side slots are placed from the centre view's current x. Before the centre has
            // been laid out, its unshifted centred position is used instead.
            int HeadViewX = (int) mHeadViewCenter.getX();
            if (mHeadViewCenter.getWidth() == 0) {
                HeadViewX = viewW / 2 - headViewW / 2;
            }
            if (viewIndex == 0) {
                // The left slot ends half a small width before the centre's current left edge,
                // raised 10 px plus y. With HeadViewX 440 and width 120, it spans 260..380 before
                // jitter.
                int smallLeftLeft = HeadViewX - halfSmallWidth - headViewSmallW;
                int smallLeftRight = smallLeftLeft + headViewSmallW;
                int smallLeftTop = viewH - headViewSmallH - 10 - y;
                int smallLeftBottom = smallLeftTop + headViewSmallH;

                // Here flag 0 gives the negative shift, while the centre and right slots take it
                // on flag 1.
                if (flag == 0) {
                    x = -1 * x;
                }
                mSmallHeadViewLeft.layout(
                        smallLeftLeft + x,
                        smallLeftTop,
                        smallLeftRight + x,
                        smallLeftBottom);
                mHeadViewLeftShowAnimator.start();
            } else {
                // The right slot starts past the centre's right edge by half a small width plus
                // rightWidth: 440 + 200 + 60 + 50 = 750.
                int smallRightLeft = HeadViewX + headViewW + halfSmallWidth + rightWidth;
                int smallRightRight = smallRightLeft + headViewSmallW;
                int smallRightTop = viewH - headViewSmallH - 10 - y;
                int smallRightBottom = smallRightTop + headViewSmallH;
                if (flag != 0) {
                    x = -1 * x;
                }
                mSmallHeadViewRight.layout(
                        smallRightLeft + x,
                        smallRightTop,
                        smallRightRight + x,
                        smallRightBottom);
                mHeadViewRightShowAnimator.start();
            }
        }
    }

    /**
     * INVISIBLE keeps the slot's last position, and playHearView skips the slot because it checks
     * for VISIBLE. An index outside 0..2 does nothing.
     */
    private void hideHeadView(int viewIndex) {
        if (viewIndex == 1) {
            mHeadViewCenter.setVisibility(INVISIBLE);
        } else if (viewIndex == 0) {
            mSmallHeadViewLeft.setVisibility(INVISIBLE);
        } else if (viewIndex == 2) {
            mSmallHeadViewRight.setVisibility(INVISIBLE);
        }
    }

    private void startAnimTxSet(int viewIndex) {
        if (viewIndex == 0) {
            if (mHeadViewLeftTxAnimatorSet != null && !mHeadViewLeftTxAnimatorSet.isStarted()) {
                mHeadViewLeftTxAnimatorSet.start();
            }
        } else if (viewIndex == 1) {

            if (mHeadViewCenterTxAnimatorSet != null && !mHeadViewCenterTxAnimatorSet.isStarted()) {
                mHeadViewCenterTxAnimatorSet.start();
            }
        } else if (viewIndex == 2) {

            if (mHeadViewRightTxAnimatorSet != null && !mHeadViewRightTxAnimatorSet.isStarted()) {
                mHeadViewRightTxAnimatorSet.start();
            }
        }
    }

    private void stopAnimTxSet(int viewIndex) {
        if (viewIndex == 0) {
            if (mHeadViewLeftTxAnimatorSet != null) {
                mHeadViewLeftTxAnimatorSet.cancel();
            }
        } else if (viewIndex == 1) {
            if (mHeadViewCenterTxAnimatorSet != null) {
                mHeadViewCenterTxAnimatorSet.cancel();
            }
        } else if (viewIndex == 2) {
            if (mHeadViewRightTxAnimatorSet != null) {
                mHeadViewRightTxAnimatorSet.cancel();
            }
        }
    }

    /**
     * Makes the slot visible, loads the avatar as a circular image and writes the amount into both
     * labels. %s on the double gives Double.toString, so 1.5 shows as +1.5元 and 2 as +2.0元. An
     * index outside 0..2 is only logged.
     */
    private void showHeadView(int viewIndex, String headImgUrl, double tx) {
        log("viewIndex=" + viewIndex + " tx=" + tx);
        if (viewIndex == 1) {
            mHeadViewCenter.setVisibility(VISIBLE);
            GlideUtil.loadCircleImageView(getContext(), headImgUrl, mIv_centerHeadView);
            mTv_centerTx.setText(String.format("+%s元", tx));
            mTv_centerTxShow.setText(String.format("+%s元", tx));
        } else if (viewIndex == 0) {
            mSmallHeadViewLeft.setVisibility(VISIBLE);
            GlideUtil.loadCircleImageView(getContext(), headImgUrl, mIv_leftHeadView);
            mTv_leftTx.setText(String.format("+%s元", tx));
            mTv_leftTxShow.setText(String.format("+%s元", tx));
        } else if (viewIndex == 2) {
            mSmallHeadViewRight.setVisibility(VISIBLE);
            GlideUtil.loadCircleImageView(getContext(), headImgUrl, mIv_rightHeadView);
            mTv_rightTx.setText(String.format("+%s元", tx));
            mTv_rightTxShow.setText(String.format("+%s元", tx));
        }
    }

    /**
     * Builds the endless label loop for one slot: tv_text rises 30 dp while narrowing to 60% width
     * and fading to 20% alpha. Each child repeats without end and restarts from its first value
     * every second.
     */
    private AnimatorSet createHeadViewTxAnimatorSet(View view) {
        int dp2px = DensityUtils.dp2px(Util.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_30));

        TextView tvText = view.findViewById(R.id.tv_text);

        ObjectAnimator move = ObjectAnimator.ofFloat(tvText, "translationY", 0, dp2px * -1);
        move.setRepeatCount(-1);
        ObjectAnimator scale = ObjectAnimator.ofFloat(tvText, "scaleX", 1f, 0.9f, 0.8f, 0.7f, 0.6f);
        scale.setRepeatCount(-1);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(tvText, "alpha", 1f, 0.8f, 0.6f, 0.4f, 0.2f);
        alpha.setRepeatCount(-1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(move, scale, alpha);
        animatorSet.setDuration(1000);
        return animatorSet;
    }

    /**
     * cancel() stops the endless loops, and the labels keep the values they had at that moment.
     */
    private void stopAllAnimatorSet() {
        if (mHeadViewCenterTxAnimatorSet != null) {
            mHeadViewCenterTxAnimatorSet.cancel();
        }
        if (mHeadViewLeftTxAnimatorSet != null) {
            mHeadViewLeftTxAnimatorSet.cancel();
        }
        if (mHeadViewRightTxAnimatorSet != null) {
            mHeadViewRightTxAnimatorSet.cancel();
        }
    }

    /**
     * The isStarted() guard keeps a set that is still running from being restarted mid-cycle.
     */
    private void startAllAnimatorSet() {
        if (mHeadViewCenterTxAnimatorSet != null && !mHeadViewCenterTxAnimatorSet.isStarted()) {
            mHeadViewCenterTxAnimatorSet.start();
        }
        if (mHeadViewLeftTxAnimatorSet != null && !mHeadViewLeftTxAnimatorSet.isStarted()) {
            mHeadViewLeftTxAnimatorSet.start();
        }
        if (mHeadViewRightTxAnimatorSet != null && !mHeadViewRightTxAnimatorSet.isStarted()) {
            mHeadViewRightTxAnimatorSet.start();
        }
    }


    /**
     * Blink used on each reassignment: alpha goes 1 to 0 and back to 1 over 500 ms, half a tick.
     */
    private ObjectAnimator createHeadViewShowAnimator(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 1f);
        objectAnimator.setDuration(500);
        return objectAnimator;
    }

    /**
     * For each visible slot whose x is above 0, adds one floating drawable that rises from it. A
     * slot at x of 0 or less, such as one not yet laid out, gets none. The createConfig argument
     * is 0 for the centre, 1 for the left and 2 for the right slot.
     */
    private void playHearView() {
        if (mHeadViewCenter.getVisibility() == VISIBLE && mHeadViewCenter.getX() > 0) {
            HeartView mHeartView = new HeartView(getContext());
            mHeartView.setDrawable(drawableIds[mRandom.nextInt(drawableIds.length)]);
            mPathCAnimator.start(mHeartView, MainAnimationView.this, dWidth, dHeight, createConfig(0));
        }

        if (mSmallHeadViewLeft.getVisibility() == VISIBLE && mSmallHeadViewLeft.getX() > 0) {
            HeartView mHeartView = new HeartView(getContext());
            mHeartView.setDrawable(drawableIds[mRandom.nextInt(drawableIds.length)]);
            mPathCAnimator.start(mHeartView, MainAnimationView.this, dWidth, dHeight, createConfig(1));
        }

        if (mSmallHeadViewRight.getVisibility() == VISIBLE && mSmallHeadViewRight.getX() > 0) {
            HeartView mHeartView = new HeartView(getContext());
            mHeartView.setDrawable(drawableIds[mRandom.nextInt(drawableIds.length)]);
            mPathCAnimator.start(mHeartView, MainAnimationView.this, dWidth, dHeight, createConfig(2));
        }
    }

    /**
     * @param viewIndex 0,1,2
     */
    private ConfigC createConfig(int viewIndex) {
        // Every item starts half its height above the centre slot's top, whichever slot it rises
        // from.
        int centerTop = (int) mHeadViewCenter.getY();
        int startY = centerTop - dHeight / 2;
        ConfigC configC = new ConfigC();
        if (viewIndex == 0) {
            // startX centres the item over the chosen head: centre x 440, headViewW 200 and dWidth
            // 80 give 440 + 100 - 40 = 500. endX equals startX, and endY is 10 px from the top.
            int startX = (int) (mHeadViewCenter.getX() + headViewW / 2 - dWidth / 2);
            configC.aW = headViewW;
            configC.aH = headViewH / 2;
            configC.border = dWidth;
            configC.startX = startX;
            configC.startY = startY;
            configC.endX = startX;
            configC.endY = 10;
        } else if (viewIndex == 1) {
            // The side branches centre over the small head's width but still fill aW and aH from
            // the large head's size. Any other index returns a ConfigC with no fields set.
            int startX = (int) (mSmallHeadViewLeft.getX() + headViewSmallW / 2 - dWidth / 2);
            configC.aW = headViewW;
            configC.aH = headViewH / 2;
            configC.border = dWidth;
            configC.startX = startX;
            configC.startY = startY;
            configC.endX = startX;
            configC.endY = 10;
        } else if (viewIndex == 2) {
            int startX = (int) (mSmallHeadViewRight.getX() + headViewSmallW / 2 - dWidth / 2);
            configC.aW = headViewW;
            configC.aH = headViewH / 2;
            configC.border = dWidth;
            configC.startX = startX;
            configC.startY = startY;
            configC.endX = startX;
            configC.endY = 10;
        }

        return configC;
    }

    /**
     * Runs on the main thread, so the queue is never touched while the runnable runs. Generic
     * types are erased, so each MessageEvent posted reaches this method and the state check picks
     * the user-list ones. A null list is ignored, and users are appended in order, duplicates and
     * null entries included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appAvatarViewEvent(MessageEvent<List<ShareBillUser>> stringMessageEvent) {
        if (stringMessageEvent.getState() == EventConstant.HOME_DATA_ORDER_SHARE_BILL_USER_LIST) {
            if (stringMessageEvent.getItem() == null) return;
            mShareBillUsers.addAll(stringMessageEvent.getItem());
        }
    }

}
