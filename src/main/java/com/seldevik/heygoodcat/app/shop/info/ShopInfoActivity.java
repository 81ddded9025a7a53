/*
 * Shows a merchant's three onboarding sections (zhxx, jyxx, zzxx) and keeps their review states
 * current. Merchant data comes as JSON from the launching intent, and refreshView pushes it into
 * ShopInfoVM, which stores each section's state as a view tag. Clicks open the detail screens with
 * request codes 301, 303 and 305. Their results either update merchantsKey or business, or simply
 * trigger loadData, which fetches fresh MerchantInfo through RequestUtils and redraws. A
 * SHOP_UPDATE posted on EventBus while the activity is started also triggers a reload.
 */
package com.seldevik.heygoodcat.app.shop.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.shop.details.jyxx.JyxxDetailsActivity;
import com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsActivity;
import com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsActivity;
import com.seldevik.heygoodcat.bean.response.MerchantInfoResponse;
import com.seldevik.heygoodcat.bean.shop.Business;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.bean.shop.Qualification;
import com.seldevik.heygoodcat.databinding.ActivityShopInfoBinding;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopInfoActivity extends BaseActivity implements ShopInfoEvent {
	
	private ActivityShopInfoBinding binding;
	private ShopInfoVM shopInfoVM;
	
	/**
	 * Stays null until the intent JSON or a 301 result supplies it. Each successful load replaces
	 * the whole object.
	 */
	private MerchantInfo mMerchantInfo;
	
	/**
	 * Falls back to 2 when the extra is absent. It is forwarded to both the zhxx and jyxx detail
	 * screens.
	 */
	private int mSubType;
	
	@Override
	protected void initParams(Intent intent) {
		if (intent != null){
			String json = intent.getStringExtra("json");
			if(!TextUtils.isEmpty(json)){
				mMerchantInfo = JsonHelper.fromJson(json,MerchantInfo.class);
			}
			mSubType = intent.getIntExtra("subType", 2);
		}
	}
	
	@Override
	public void initView(Bundle bundle) {
		binding = (ActivityShopInfoBinding) viewDataBinding;
		binding.setEvent(this);
		// The ShopInfoVM constructor binds itself to the layout. refreshView dereferences
		// shopInfoVM, so this must run before doBusiness.
		shopInfoVM = new ShopInfoVM(this, binding);
		
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		// The subscription only exists between onStart and onStop, so updates posted while the
		// activity is stopped are not delivered here.
		EventBus.getDefault().register(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent event) {
		// Only SHOP_UPDATE is acted on; every other state is ignored.
		switch (event.getState()) {
			case EventConstant.SHOP_UPDATE:
				loadData();
				break;
		}
	}
	
	
	@Override
	protected void doBusiness() {
		// Draws the initial state from the intent data alone, without a network request.
		refreshView();
	}
	
	@Override
	public void toolbarRightClick() {
	
	}
	
	@Override
	public void outAct() {
		super.outAct();
	}
	
	@Override
	public void zhxxDetails() {
		Intent intent = new Intent(this, ZhxxDetailsActivity.class);
		intent.putExtra("subType", mSubType);
		if (mMerchantInfo != null) {
			intent.putExtra("json", JsonHelper.formatJson(mMerchantInfo));
		}
		// A 302 result carrying a "key" extra is handled in onActivityResult.
		startAppActivityForResult(intent, 301);
	}
	
	@Override
	public void jyxxDetails() {
		// The tag is written by setZhxx during refreshView: 0 means no merchant info yet, so the
		// click does nothing.
		if ((int) binding.cvZhxx.getTag() == 0) {
			return;
		}
		if (mMerchantInfo == null) return;
		Intent intent = new Intent(this, JyxxDetailsActivity.class);
		// subType travels inside the serialized object here, rather than as a separate extra as in
		// zhxxDetails.
		mMerchantInfo.subType = mSubType;
		intent.putExtra("json", JsonHelper.formatJson(mMerchantInfo));
		startAppActivityForResult(intent, 303);
	}
	
	@Override
	public void zzxxDetails() {
		// Requires an existing qualification here. tozzxxAct itself creates an empty one when
		// reached from a 303 result.
		if (mMerchantInfo != null && mMerchantInfo.qualification != null) {
			tozzxxAct();
		}
	}
	
	@Override
	public void loadData() {
		// Without merchant info there is no merchantsKey to query.
		if (mMerchantInfo == null) return;
		RequestUtils.getMerchantInfo(this, mMerchantInfo.merchantsKey, new AppObserver<MerchantInfoResponse>(this) {
			@Override
			public void onSuccess(MerchantInfoResponse response) {
				// A response that is not isPackSuccess leaves the view unchanged and shows no
				// toast.
				if (response.isPackSuccess()) {
					mMerchantInfo = response.merchantInfo;
					refreshView();
				}
			}
			
			@Override
			public void onFailure(Throwable e, String errorMsg) {
				showToast(errorMsg);
			}
		});
		
	}
	
	
	private void refreshView() {
		// 1 when merchant info exists, otherwise 0. setJyxx and jyxxDetails read this back from
		// the cvZhxx tag.
		shopInfoVM.setZhxx(mMerchantInfo == null ? 0 : 1);
		int state = 0;
		String msg = "";
		String brief = "";
		// A missing business keeps state 0, which setJyxx shows as unsubmitted.
		if (mMerchantInfo != null && mMerchantInfo.business != null) {
			state = mMerchantInfo.business.reviewState;
			msg = mMerchantInfo.business.failReason;
			brief = mMerchantInfo.business.reviewStateString;
		}
		shopInfoVM.setJyxx(state, brief, msg);
		// The qualification default is -1 rather than 0, so setZzxx can tell "no qualification
		// object" apart from state 0 and dim the row only in that case.
		state = -1;
		msg = "";
		brief = "";
		if (mMerchantInfo != null && mMerchantInfo.qualification != null) {
			state = mMerchantInfo.qualification.reviewState;
			msg = mMerchantInfo.qualification.failReason;
			brief = mMerchantInfo.qualification.reviewStateString;
		}
		shopInfoVM.setZzxx(state, brief, msg);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Creates an empty MerchantInfo if needed so that loadData has a key to query with.
		if (requestCode == 301 && resultCode == 302 && data != null) {
			String key = data.getStringExtra("key");
			if (!TextUtils.isEmpty(key)) {
				if (mMerchantInfo == null) mMerchantInfo = new MerchantInfo();
				mMerchantInfo.merchantsKey = key;
				loadData();
			}
		} else if (requestCode == 303 && resultCode == 304) {
			if (data != null) {
				String json = data.getStringExtra("json");
				if (!TextUtils.isEmpty(json)) {
					mMerchantInfo.business = JsonHelper.fromJson(json, Business.class);
				}
			}
			loadData();
			tozzxxAct();
		} else if (requestCode == 305) {
			loadData();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	
	private void tozzxxAct() {
		Intent intent = new Intent(this, ZzxxDetailsActivity.class);
		// Ensures the zzxx screen receives a non-null qualification inside the JSON.
		if (mMerchantInfo.qualification == null) mMerchantInfo.qualification = new Qualification();
		intent.putExtra("json", JsonHelper.formatJson(mMerchantInfo));
		startAppActivityForResult(intent, 305);
	}
	
	@Override
	public int bindLayout() {
		return R.layout.activity_shop_info;
	}
	
}
