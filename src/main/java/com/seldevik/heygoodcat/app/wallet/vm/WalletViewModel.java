/*
 * Loads wallet data for a screen. getWalletBalance requests the balance, reports it through the
 * callback interface and, when the response does not require real-name verification, goes on to
 * getBankcardList. Each successful response is kept in a field that the screen can read later
 * through the getters. A failed request only shows a toast with its message, and a response that
 * arrives but is not a success is dropped without notice.
 */
package com.seldevik.heygoodcat.app.wallet.vm;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.base.mvvm.CommonViewModel;
import com.seldevik.heygoodcat.bean.WalletResponse;
import com.seldevik.heygoodcat.bean.response.BankcardListResponse;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

public class WalletViewModel extends CommonViewModel<IWalletViewModel> {
    private WalletResponse mWalletResponse;
    private BankcardListResponse mBankcardListResponse;

    public WalletViewModel(BaseActivity context, IWalletViewModel iViewModel) {
        super(context, iViewModel);
    }

    public void getWalletBalance(){
        RequestUtils.getUserWallet(mContext, new AppObserver<WalletResponse>(mContext) {
            @Override
            public void onSuccess(WalletResponse response) {
                if(response.isPackSuccess()){
                    mWalletResponse = response;
                    mIViewModel.requestBalanceSuccess(mWalletResponse);
                    // The card list is fetched only after the balance succeeds, and only when no
                    // real-name step is needed; otherwise requestBankcardListSuccess is never
                    // called and the cached list stays null.
                    if(!mWalletResponse.isNeedUserRealName()){
                        getBankcardList();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });
    }

    public void getBankcardList(){
        RequestUtils.getBankcardList(mContext, new AppObserver<BankcardListResponse>(mContext) {
            @Override
            public void onSuccess(BankcardListResponse response) {
                if(response.isPackSuccess()){
                    mBankcardListResponse = response;
                    mIViewModel.requestBankcardListSuccess(mBankcardListResponse.list);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });
    }

    public WalletResponse getWalletResponse(){
        return mWalletResponse;
    }

    public BankcardListResponse getBankcardListResponse(){
        return mBankcardListResponse;
    }

    public void delBankCard(String bankKey){
        RequestUtils.postBankcardDel(mContext, bankKey, new AppObserver<BaseResponse>(mContext) {
            @Override
            public void onSuccess(BaseResponse response) {
                if(response.isPackSuccess()){
                    // Deleting does not edit the cached list; it fetches the whole list again, so
                    // the screen updates through requestBankcardListSuccess.
                    getBankcardList();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                showToast(msg);
            }
        });
    }

}
