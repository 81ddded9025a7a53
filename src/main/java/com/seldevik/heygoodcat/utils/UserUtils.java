/*
 * Keeps the signed-in user in step across the user database, the application's in-memory UserInfo
 * and subscribers. updateUserBean and updateUserDb both delete the stored user and write the
 * changed object back, then set that same object on IApplication. clearUserDB removes both copies
 * and asks the Umeng share SDK to revoke the WEIXIN authorization.
 */
package com.seldevik.heygoodcat.utils;

import android.app.Activity;
import android.widget.Toast;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.bean.UserResponse;
import com.seldevik.heygoodcat.dbase.dbhelp.UserDaoManager;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;
import com.seldevik.heygoodcat.eventbus.RefreshUserInfoEvent;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserUtils {
	/**
	 * Stores a new userKey and session id after sign-in and posts a RefreshUserInfoEvent, so
	 * screens can reload once the database and memory hold the new values.
	 */
	public static void updateUserBean(String userKey, String sessionId){
		UserInfo userInfo = IApplication.getContext().getUserInfo();
		// With no user in memory yet, a fresh UserInfo carries only the key and session.
		if(userInfo == null){
			userInfo = new UserInfo();
		}

		userInfo.setUserKey(userKey);
		userInfo.setSession_id(sessionId);

		// The delete runs before update, so the write that follows starts from an emptied user
		// table instead of adding beside an older record.
		UserDaoManager.getInstance().deleteUserDb();
		UserDaoManager.getInstance().update(userInfo);
		IApplication.getContext().setUserInfo(userInfo);

		//信息更新
		EventBus.getDefault().post(new RefreshUserInfoEvent());

	}
	/**
	 * Requires a UserInfo already set on the application. Unlike updateUserBean it creates none,
	 * and with none set the first setter throws NullPointerException. It also posts no refresh
	 * event.
	 */
	public static void updateUserDb(UserResponse userResponse) {

            UserInfo userInfo = IApplication.getContext().getUserInfo();

            userInfo.setNickName(userResponse.getNickName());

            // Head image and address are overwritten only when the response has them, so a
            // response without them keeps the earlier stored values.
            if(userResponse.getHeadImage() != null){

                userInfo.setHeadImageUrl(userResponse.getHeadImage().getUrl());
                userInfo.setHeadImage(JsonHelper.formatJson(userResponse.getHeadImage()));
            }

            if (userResponse.getUserAddress() != null) {
                userInfo.setUserAddress(JsonHelper.formatJson(userResponse.getUserAddress()));
            }

            // Stored as text. For example, an invite count of 3 becomes "3".
            userInfo.setInviteUserNum(userResponse.getInviteUserNum() + "");
            userInfo.setMobile(userResponse.getMobile());
            userInfo.setFriendInviteCode(userResponse.friendInviteCode);
            userInfo.setInviteCode(userResponse.inviteCode);

            UserDaoManager.getInstance().deleteUserDb();
            UserDaoManager.getInstance().update(userInfo);
            IApplication.getContext().setUserInfo(userInfo);

    }

	/**
	 * 清除用户数据
	 * @param activity
	 */
	public static void clearUserDB(final Activity activity) {
		//删除数据库
		UserDaoManager.getInstance().deleteUserDb();
		// Local data is cleared before the revoke request starts, so the user is signed out here
		// whatever the SDK later reports.
		IApplication.getContext().setUserInfo(null);

		//删除第三方登陆授权
		UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
			@Override
			public void onStart(SHARE_MEDIA platform) {

			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

			}

			@Override
			public void onError(SHARE_MEDIA platform, int action, Throwable t) {
				// Only a failed revoke is reported, with the SDK's message appended. Start,
				// success and cancel are ignored.
				Toast.makeText(activity, "退出登陆失败:" + t.getMessage(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onCancel(SHARE_MEDIA platform, int action) {

			}
		});
	}
}
