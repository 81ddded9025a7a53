/*
 * Holds the observable label, state text, message and message visibility for three rows, which the
 * layout reads once setBean binds it. Each setter turns a numeric review state into a label,
 * falling back to a fixed text when brief is empty, and shows the failure message only for state
 * 3. The state is also stored as the row's view tag, and later setters read that tag to dim their
 * own row. setZhxx, setJyxx and setZzxx must therefore run in that order, as refreshView does.
 */
package com.seldevik.heygoodcat.app.shop.info;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.databinding.ActivityShopInfoBinding;

public class ShopInfoVM extends ToolbarMvvmBean {
	
	private ActivityShopInfoBinding binding;
	private ShopInfoActivity activity;
	
	/**
	 * 账号信息
	 */
	private ObservableField<String> zhxx = new ObservableField<>("账户信息");
	private ObservableField<String> zhxxState = new ObservableField<>("未注册");
	private ObservableField<Boolean> zhxxMsgVisibility = new ObservableField<>(false);
	private ObservableField<String> zhxxMsg = new ObservableField<>("");
	
	/**
	 * 经营信息
	 */
	private ObservableField<String> jyxx = new ObservableField<>("经营信息");
	private ObservableField<String> jyxxState = new ObservableField<>("待提交");
	private ObservableField<Boolean> jyxxMsgVisibility = new ObservableField<>(false);
	private ObservableField<String> jyxxMsg = new ObservableField<>("");
	
	private ObservableField<String> zzxx = new ObservableField<>("资质信息");
	private ObservableField<String> zzxxState = new ObservableField<>("待提交");
	private ObservableField<Boolean> zzxxMsgVisibility = new ObservableField<>(false);
	private ObservableField<String> zzxxMsg = new ObservableField<>("");
	
	public ShopInfoVM(ShopInfoActivity activity, ActivityShopInfoBinding binding) {
		this.activity = activity;
		this.binding = binding;
		// The layout reads all fields through the getters below.
		binding.setBean(this);
		getToolbarTitle().set("商户入驻");
	}
	
	
	public ObservableField<String> getZhxx() {
		return zhxx;
	}
	
	public ObservableField<String> getZhxxState() {
		return zhxxState;
	}
	
	public ObservableField<Boolean> getZhxxMsgVisibility() {
		return zhxxMsgVisibility;
	}
	
	public ObservableField<String> getZhxxMsg() {
		return zhxxMsg;
	}
	
	public ObservableField<String> getJyxx() {
		return jyxx;
	}
	
	public ObservableField<String> getJyxxState() {
		return jyxxState;
	}
	
	public ObservableField<Boolean> getJyxxMsgVisibility() {
		return jyxxMsgVisibility;
	}
	
	public ObservableField<String> getJyxxMsg() {
		return jyxxMsg;
	}
	
	public ObservableField<String> getZzxx() {
		return zzxx;
	}
	
	public ObservableField<String> getZzxxState() {
		return zzxxState;
	}
	
	public ObservableField<Boolean> getZzxxMsgVisibility() {
		return zzxxMsgVisibility;
	}
	
	public ObservableField<String> getZzxxMsg() {
		return zzxxMsg;
	}
	
	
	public void setZhxx(int state) {
		// Read by jyxxDetails as a click guard and by setJyxx for dimming.
		binding.cvZhxx.setTag(state);
		if (state != 1) {
			zhxxState.set("未注册");
		} else {
			zhxxState.set("已注册");
		}
	}
	
	public void setJyxx(int state, String brief, String msg) {
		binding.cvJyxx.setTag(state);
		jyxxMsg.set(msg);
		// Alpha is reset on every call so that dimming from an earlier state does not persist.
		binding.cvJyxx.setAlpha(1.0f);
		// A state outside 0–3 still updates the message but keeps the previous label and
		// visibility.
		switch (state) {
			case 0:
				jyxxMsgVisibility.set(false);
				jyxxState.set(TextUtils.isEmpty(brief) ? "未提交" : brief);
				// Example: with no merchant info the zhxx tag is 0 and business state is 0, so
				// this row is drawn at 0.2 alpha.
				if ((int) binding.cvZhxx.getTag() == 0) {
					binding.cvJyxx.setAlpha(0.2f);
				}
				break;
			case 1:
				jyxxMsgVisibility.set(false);
				jyxxState.set(TextUtils.isEmpty(brief) ? "待审核" : brief);
				break;
			case 2:
				jyxxMsgVisibility.set(false);
				jyxxState.set(TextUtils.isEmpty(brief) ? "已通过" : brief);
				break;
			case 3:
				jyxxMsgVisibility.set(true);
				jyxxState.set(TextUtils.isEmpty(brief) ? "未通过" : brief);
				break;
		}
	}
	
	public void setZzxx(int state, String brief, String msg) {
		binding.cvZzxx.setTag(state);
		zzxxMsg.set(msg);
		binding.cvZzxx.setAlpha(1.0f);
		switch (state) {
			// -1 is the value refreshView passes when no qualification exists.
			case -1:
				zzxxMsgVisibility.set(false);
				zzxxState.set(TextUtils.isEmpty(brief) ? "待提交" : brief);
				// Reads the tag set by setJyxx, so that call must come first. For example,
				// business reviewState 2 leaves this row fully opaque.
				if ((int) binding.cvJyxx.getTag() == 0) {
					binding.cvZzxx.setAlpha(0.2f);
				}
				break;
			case 0:
				zzxxMsgVisibility.set(false);
				zzxxState.set(TextUtils.isEmpty(brief) ? "待提交" : brief);
				break;
			case 1:
				zzxxMsgVisibility.set(false);
				zzxxState.set(TextUtils.isEmpty(brief) ? "待审核" : brief);
				break;
			case 2:
				zzxxMsgVisibility.set(false);
				zzxxState.set(TextUtils.isEmpty(brief) ? "已通过" : brief);
				break;
			case 3:
				// Only the rejected state shows the failure message.
				zzxxMsgVisibility.set(true);
				zzxxState.set(TextUtils.isEmpty(brief) ? "未通过" : brief);
				break;
		}
	}
}
