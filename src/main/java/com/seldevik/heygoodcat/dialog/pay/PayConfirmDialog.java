/*
 * Order confirmation dialog that shows the shop, goods, prices and a payment countdown, and picks
 * between balance, WeChat and zero-price payment. initBind wires the binding, a TimeCounter, the
 * back key and the dismiss listener. setResponse must run next, because it fills the views, starts
 * the timer and calls setUseBalance, and every click handler relies on mResponse. setUseBalance
 * decides payMethod, and btnPay passes it to IPayConfirmDialog together with the order sn. Back or
 * a background tap asks for confirmation first; confirming posts a cancel-pay event and dismisses,
 * and onDismiss then stops the timer.
 */
package com.seldevik.heygoodcat.dialog.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.dialog.BaseDialog;
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.bean.response.CreateLdmShareBillNormalResponse;
import com.seldevik.heygoodcat.databinding.DialogPayConfirmBinding;
import com.seldevik.heygoodcat.dialog.WarmTipDialog;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.utils.GlideUtil;
import com.seldevik.heygoodcat.utils.OcrCountDownTimer;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc 下单确认对话框
 */
public class PayConfirmDialog extends BaseDialog implements PayConfirmDialogEvent, DialogInterface.OnDismissListener {

    private DialogPayConfirmBinding mBinding;
    /**
     * Chosen only by setUseBalance (1, 3 or 11 once setResponse has run). Before that it is 0, and
     * btnPay sends nothing for 0.
     */
    private int payMethod;
    private IPayConfirmDialog mIPayConfirmDialog;
    private CreateLdmShareBillNormalResponse mResponse;
    /**
     * Forced to false when no balance is usable or there is nothing to pay.
     */
    private boolean isUseBalance;
    /**
     * Built on the first cancel request and reused on later ones.
     */
    private WarmTipDialog mWarmTipDialog;
    /**
     * Started by setResponse; onDismiss finishes and cancels it.
     */
    private OcrCountDownTimer mOcrCountDownTimer;

    public PayConfirmDialog(Context context, IPayConfirmDialog iPayConfirmDialog) {
        super(context);
        mIPayConfirmDialog = iPayConfirmDialog;
    }

    public PayConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_pay_confirm;
    }

    @Override
    protected void initBind(ViewDataBinding view) {
        mBinding = (DialogPayConfirmBinding)view;
        // The counter must exist before setResponse runs, because setResponse writes the initial
        // time through getTime().
        mBinding.setTime(new TimeCounter());
        mBinding.setEvent(this);
        setOnDismissListener(this);
        // 拦截返回键，弹出取消支付确认
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK)
                {
                    cancelDialog();
                    // Consuming the back key keeps the dialog open, so the cancel confirmation
                    // decides instead.
                    return true;
                }
                // Other keys keep their default handling.
                return false;
            }
        });
        setDialogAttribute();
    }

    /**
     * @desc 点击背景的效果
     */
    private void cancelDialog() {
        if (mWarmTipDialog == null) {
            mWarmTipDialog = new WarmTipDialog(context, new WarmTipDialog.IWarmTipDialog() {
                @Override
                public void confirmOrAgree() {

                    // 关闭确认
                    if (mResponse != null) {
                        // The event carries the order sn. If no response was set, only the dismiss
                        // happens.
                        EventBus.getDefault().post(new MessageEvent<Object>(EventConstant.CANEL_PAY, mResponse.sn));
                    }
                    // Dismissing runs onDismiss, which stops the countdown.
                    dismiss();
                }

                // Declining leaves the payment dialog open and untouched.
                @Override
                public void cancelOrRefuse() {

                }
            });
            mWarmTipDialog.setContent("您确定要取消支付吗?");

        }
        mWarmTipDialog.show();
    }
    /**
     * Dereferences equipmentGoods, its image info, canUseBalanceMoney and payMoney, so all of them
     * must be non-null. Call only after initBind has set mBinding.
     */
    public void setResponse(CreateLdmShareBillNormalResponse response) {
        mResponse = response;
        // 商家名称
        mBinding.tvShopName.setText(response.serviceAccountName);
        EquipmentGoods goods = response.equipmentGoods;
        GlideUtil.loadNormalImageView(context, goods.imgInfo.adapterInfo.square750Url, mBinding.imgPic);
        mBinding.tvGoodName.setText(goods.goodsName);
        mBinding.tvFee.setText(String.format("%s人拿了补贴", goods.allRewardNum));
        mBinding.tvPrice.setText(String.format("¥%s", goods.goodsPrice));
        mBinding.tvOPrice.setText(String.format("¥%s", goods.marketPrice));
        // 如果是0元购
        if(goods.isJoinFreeTaskActivity) {
            // For zero-price goods the shown price becomes freeBuyPrice, while marketPrice stays
            // as the reference.
            mBinding.tvPrice.setText(String.format("¥%s", goods.freeBuyPrice));
        }
        // 剩余时间
        mBinding.getTime().setTime(response.remainingSecord);
        setCountDownTimer(response.remainingSecord);

        // 余额支付
        mBinding.tvYeZfTitle.setText(String.format("余额(%s元)支付", response.userBalance));
        mBinding.tvTip.setText(goods.maxRewardSubsidiesInfo);
        // 隐藏支付宝
        mBinding.rltZfb.setVisibility(View.GONE);
        // With this row hidden, setUseBalance never picks method 2.
        mBinding.rltZfb.setEnabled(false);

        // Balance starts disabled and dimmed, and is enabled and pre-checked below only when some
        // balance is usable.
        mBinding.rltYe.setEnabled(false);
        mBinding.rltYe.setAlpha(0.25f);
        mBinding.cbYezf.setChecked(false);
        mBinding.tvYefHint.setVisibility(response.canUseBalanceMoney.doubleValue()>0?View.VISIBLE: View.GONE);
        // 有可用余额时默认勾选余额支付
        if(response.canUseBalanceMoney.doubleValue() > 0) {
            mBinding.rltYe.setEnabled(true);
            mBinding.rltYe.setAlpha(1);
            mBinding.cbYezf.setChecked(true);
            mBinding.tvYefHint.setText(String.format("-¥%s", response.canUseBalanceMoney));
        }

        // 微信支付
        mBinding.rltWx.setEnabled(response.isCanWxPay);
        mBinding.rltWx.setAlpha(response.isCanWxPay ? 1.0f : 0.25f);
        mBinding.tvWxHint.setVisibility(response.isCanWxPay ? View.VISIBLE: View.GONE);


        // With nothing to pay, WeChat is disabled whatever isCanWxPay says.
        if(response.payMoney.doubleValue() <= 0) {
            // 金额小于等于0
            mBinding.rltWx.setEnabled(false);
            mBinding.rltWx.setAlpha(0.25f);
            mBinding.tvWxHint.setVisibility(View.GONE);
        }

        // payMethod: 3,余额支付；2，支付宝；1；微信；11，0元购；-1，用户没有选择
        // 默认使用余额
        setUseBalance(true);
    }
    private void setCountDownTimer(long time) {
        // Seconds are converted to milliseconds, with one tick per second.
        mOcrCountDownTimer = new OcrCountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,999 ms shows as 00:59.
                mBinding.getTime().setTime(millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                // onDismiss also calls this directly to show the expired texts. The last tick
                // leaves 00:01, so the digits are zeroed for btnPay's "go home" check.
                mBinding.getTime().setTime(0);
                // The dimmed button now only leads home, because btnPay sees all-zero digits.
                mBinding.btPay.setAlpha(0.25f);
                mBinding.btPay.setText("返回首页");
                mBinding.tvTip.setText("您的订单未及时支付，请重新下单");
            }
        };
        mOcrCountDownTimer.start();
    }


    /**
     * All four digits at zero means the order has expired, so the button only closes the dialog. A
     * response with no remaining time therefore cannot be paid.
     */
    @Override
    public void btnPay() {
        // 点击返回首页
        if (mBinding.getTime().getMinute1().get() == 0 &&
                mBinding.getTime().getMinute2().get() == 0 &&
                mBinding.getTime().getSecond1().get() == 0 &&
                mBinding.getTime().getSecond2().get() == 0) {
            dismiss();
            return;
        }

        // At most one branch matches. With payMethod 0 or -1 nothing is sent.
        if (payMethod == 3) mIPayConfirmDialog.doPay(mResponse.sn, 3, isUseBalance);
        if (payMethod == 2) mIPayConfirmDialog.doPay(mResponse.sn, 2, isUseBalance);
        if (payMethod == 1) mIPayConfirmDialog.doPay(mResponse.sn, 1, isUseBalance);
        // 0元购
        if (payMethod == 11) mIPayConfirmDialog.doPay(mResponse.sn, 11, false);
    }

    @Override
    public void otherClick() {
    }

    @Override
    public void bgClick() {
        // A background tap goes through the same confirmation as the back key.
        cancelDialog();
    }

    @Override
    public void useBalanceClick() {
        // When no balance is usable, setUseBalance forces the flag to false, so the toggle has no
        // visible effect.
        setUseBalance(!isUseBalance);
    }

    /**
     * Choosing WeChat only drops the balance. With a positive payMoney the full amount then goes
     * to WeChat as method 1.
     */
    @Override
    public void wxPayClick() {
        // 使用微信
        setUseBalance(false);
    }

    /**
     * @desc 选择是否使用余额，不使用余额进行展示微信支付
     * 默认使用余额
     * 1，当余额小于等于0的时候，不使用余额
     * 2，调用wxpayClick的时候，就说明不会使用余额,除非调用useBalanceClick()
     */
    public void setUseBalance(boolean useBalance) {
        // Example: with payMoney 30, usable balance 10 and balance on, payFee becomes 20, so the
        // method is 1 and the button shows a WeChat payment of 20. With payMoney 8 the fee falls
        // to -2, so the method is 3 and the button shows the full 8.
        isUseBalance = useBalance;
        if (mResponse.canUseBalanceMoney.doubleValue() <= 0) {
            isUseBalance = false;
        }
        mBinding.cbYezf.setChecked(isUseBalance);
        mBinding.tvYefHint.setVisibility(isUseBalance ? View.VISIBLE: View.GONE);

        // WeChat is cleared first and checked again below only for method 1.
        mBinding.cbWx.setChecked(false);
        mBinding.tvWxHint.setVisibility(View.GONE);
        // 需要支付的金额
        BigDecimal payFee = mResponse.payMoney;
        if (mResponse.payMoney.doubleValue() > 0) {
            // The two checks that follow cover every fee, so one of them always replaces -1.
            payMethod = -1;

            if (isUseBalance) {
                payFee = payFee.subtract(mResponse.canUseBalanceMoney);
            }
            if (payFee.doubleValue() > 0) payMethod = 1;
            // 余额足够，就进行余额支付
            if (payFee.doubleValue() <= 0) payMethod = 3;
        }
        if (mResponse.payMoney.doubleValue() <= 0) {
            // Nothing to pay: no balance is deducted, and doPay gets code 11 with the balance flag
            // off.
            isUseBalance = false;
            //不调用微信接口
            payMethod = 11;
        }

        if (payMethod == 3) {
            // The balance covers everything, so the full payMoney is shown.
            mBinding.btPay.setText(String.format("余额支付%s元", mResponse.payMoney));
            mBinding.btPay.setAlpha(1);
        }

        if (payMethod == 1) {
            mBinding.cbWx.setChecked(true);
            mBinding.tvWxHint.setVisibility(View.VISIBLE);
            // Only payFee, the part the balance leaves, goes to WeChat.
            mBinding.btPay.setText(String.format("微信支付%s元", payFee));
            mBinding.btPay.setAlpha(1);
        }


        if (payMethod == 11) {
            mBinding.btPay.setText(String.format("支付%s元", new BigDecimal("0.00")));
            mBinding.btPay.setAlpha(1);
        }

    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Calling onFinish before cancel zeroes the digits, so any later btnPay on this instance
        // only dismisses. The null check covers a dismiss that happens before setResponse started
        // a timer.
        if (mOcrCountDownTimer != null) {
            mOcrCountDownTimer.onFinish();
            // 结束掉计时器
            mOcrCountDownTimer.cancel();
        }

    }
}
