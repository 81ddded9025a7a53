/*
 * Shows the result of a LaoDan round: setData feeds a LaoDanResponse into a three-wheel roll
 * (rvtWheelView), an avatar strip and a one-item reward wheel that advances every second. The
 * isFisrst flag tracks whether the dialog is currently shown. onShow starts the roll and clears
 * the flag; onDismiss stops the reward runnable, releases the roll and sets the flag again. Back
 * key and close both go through cancelDialog. Button actions are forwarded to
 * IDoShareBillResultDialog, which the one-argument constructor leaves null, so each forward checks
 * for null first.
 */
package com.seldevik.heygoodcat.dialog.sharebill;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.bean.response.LaoDanResponse;
import com.seldevik.heygoodcat.databinding.DialogDoShareBillResultBinding;
import com.seldevik.heygoodcat.dialog.WarmTipDialog;
import com.seldevik.heygoodcat.dialog.sharebill.view.RollVerticalThreeWheelView;
import com.seldevik.heygoodcat.dialog.sharebill.view.adapter.RollWheelViewLinAdapter;
import com.seldevik.heygoodcat.utils.DensityUtils;
import com.seldevik.heygoodcat.utils.UiUtils;
import com.seldevik.heygoodcat.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class DoShareBillResultDialog extends BaseDialog
        implements IDoShareBillResultDialogEvent, DialogInterface.OnDismissListener,
        DialogInterface.OnShowListener, RollVerticalThreeWheelView.IRollVerticalThreeWheelView {
    private DialogDoShareBillResultBinding mBinding;
    private IDoShareBillResultDialog mIDoShareBillResultDialog;
    private WarmTipDialog mWarmTipDialog;
    private boolean isFisrst = true;//判断是否是第一次显示弹窗
    private List<String> mvatarDatas = new ArrayList<>();
    private RollWheelViewLinAdapter mRollWheelViewLinAdapter;

    /**
     * Moves the reward wheel one item on with animation, then reposts itself after 1000 ms. It
     * keeps running until onDismiss or setData removes it. It relies on setCyclic(true) so the
     * ever-growing index keeps rolling.
     */
    private Runnable scrollRewardRunnable = new Runnable() {
        @Override
        public void run() {
            mBinding.wheelViewReward.setCurrentItem(mBinding.wheelViewReward.getCurrentItem() + 1, true);
            UiUtils.postDelayed(this, 1000);
        }
    };

    public DoShareBillResultDialog(Context context, IDoShareBillResultDialog doShareBillResultDialog) {
        super(context);
        mIDoShareBillResultDialog = doShareBillResultDialog;
    }

    public DoShareBillResultDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        mBinding = (DialogDoShareBillResultBinding) binding;
        mBinding.setEvent(this);
        mBinding.avatorView.setRadius(DensityUtils.dp2px(Util.getContext(),
                DensityUtils.getDpFromDimen(R.dimen.dp_18)));
        //绑定 Dialog Dismiss 事件
        setOnDismissListener(this);
        //绑定 Dialog Show 事件
        setOnShowListener(this);
        //点击外部不消失
        setCanceledOnTouchOutside(false);
        setDialogAttribute();
        //绑定接口
        mBinding.rvtWheelView.setIRollVerticalThreeWheelView(this);
        mRollWheelViewLinAdapter = new RollWheelViewLinAdapter(this.context);
        mBinding.wheelViewReward.setViewAdapter(mRollWheelViewLinAdapter);
        mBinding.wheelViewReward.setWheelBackground(R.drawable.bg_dialog_share_result_wand);
        mBinding.wheelViewReward.setInterpolator(new AccelerateDecelerateInterpolator());
        // Makes the reward wheel cyclic and shows one item at a time, so the runnable can keep
        // adding 1 to the current item.
        mBinding.wheelViewReward.setCyclic(true);
        mBinding.wheelViewReward.setVisibleItems(1);
        mBinding.wheelViewReward.setDrawShadows(false);
        //监听 Back KeyDown
        DoShareBillResultDialog.this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Only the back key is consumed and routed to cancelDialog, which may ask for
                // confirmation. All other keys return false and keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    cancelDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 关闭弹窗
     */
    @Override
    public void cancelDialog() {
        // While the roll is still moving, leaving needs confirmation; otherwise the dialog closes
        // at once. The tip dialog is built on first need and reused afterwards. Its cancel does
        // nothing, so this dialog stays open.
        if (this.mBinding.rvtWheelView.isScrolling()) {
            if (mWarmTipDialog == null) {
                mWarmTipDialog = new WarmTipDialog(context, new WarmTipDialog.IWarmTipDialog() {
                    @Override
                    public void confirmOrAgree() {
                        dismiss();
                    }

                    @Override
                    public void cancelOrRefuse() {

                    }
                });
                mWarmTipDialog.setContent("您正在捞单中,确定要离开吗?");
            }
            mWarmTipDialog.show();
        } else {
            dismiss();
        }

    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_do_share_bill_result;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        UiUtils.removeCallbacks(scrollRewardRunnable);
        this.mBinding.rvtWheelView.release();
        // Restores the flag so that a setData call made before the next show does not start the
        // roll. onShow starts it instead.
        isFisrst = true;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        this.mBinding.rvtWheelView.startScroll(true);
        isFisrst = false;
    }


    /**
     * 数据赋值
     */
    public void setData(LaoDanResponse data) {
        LaoDanResponse.CatchGoodsBean catchGoodsBean = data.catchGoods;
        mBinding.rvtWheelView.setLdData(catchGoodsBean, data.remainingSecord);
        // Once the dialog is already visible, for example after another round, onShow will not
        // fire again, so the roll is restarted here.
        if (!isFisrst) {
            mBinding.rvtWheelView.startScroll(true);
        }
        // Clears the list so avatars from an earlier response do not pile up. userList must be
        // non-null, unlike lastUserList, which is checked.
        mvatarDatas.clear();
        for (ShareBillUser user : data.userList) {
            mvatarDatas.add(user.headImageUrl);
        }
        mBinding.avatorView.initDatas(mvatarDatas);
        mBinding.avatorView.setMaxCount(6);

        if (data.lastUserList != null) {
            mRollWheelViewLinAdapter.setData(data.lastUserList);
            // Removing before posting stops repeated setData calls from stacking copies of the
            // runnable. Two live copies would advance the wheel two items per second.
            UiUtils.removeCallbacks(scrollRewardRunnable);
            UiUtils.post(scrollRewardRunnable);
        }
    }

    @Override
    public void onLaoDanAgain() {
        if (mIDoShareBillResultDialog != null) {
            mIDoShareBillResultDialog.ldAgain();
        }
    }

    @Override
    public void onScrollStop() {
    }

    @Override
    public void onToBuy(String gId, String goodsName) {
        if (mIDoShareBillResultDialog != null) {
            mIDoShareBillResultDialog.goGoodsDetail(gId, goodsName);
        }
        // Closes the dialog after forwarding, even when no listener is set.
        dismiss();
    }
}
