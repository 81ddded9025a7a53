/*
 * Wraps the greenDAO UserInfo DAO in a lazily created singleton that takes its session from
 * DaoManager once, at construction. Writes report success as a boolean: delete, update and
 * clearing catch and log exceptions, while insert lets them propagate. The getters treat the first
 * row returned by loadAll as the logged-in user and fall back to an empty string, zero or null
 * when the table is empty.
 */
package com.seldevik.heygoodcat.dbase.dbhelp;

import android.util.Log;

import com.seldevik.heygoodcat.dbase.DaoSession;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;

import java.util.List;

public class UserDaoManager {

    private static UserDaoManager intance;
    public static final String TAG ="UserDaoManager";

    private UserDaoManager() {
        // The session is cached here, so DaoManager must already be able to supply one when
        // getInstance is first called.
        mDaoSession = DaoManager.getInstance().getDaoSession();
    }

    /**
     * 创建单例
     * @return
     */
    public static synchronized UserDaoManager getInstance(){

        if(intance == null){
            intance = new UserDaoManager();
        }

        return intance;
    }

    private DaoSession mDaoSession;

    public boolean insert(UserInfo userInfo) {
        // greenDAO's insert returns the new row id, so true means a positive row id was assigned.
        return mDaoSession.getUserInfoDao().insert(userInfo) > 0;
    }

    public boolean delete(UserInfo userInfo){
        boolean sucess = false;
        try {
            mDaoSession.getUserInfoDao().delete(userInfo);
            sucess = true;
        } catch (Exception e) {
            Log.e(TAG, "删除失败");
        }

        return sucess;
    }

    public boolean update(UserInfo userInfo) {
        boolean sucess = false;
        try {
            // insertOrReplace also inserts a record that is not stored yet, so update succeeds for
            // new users too.
            mDaoSession.getUserInfoDao().insertOrReplace(userInfo);
            sucess = true;
        } catch (Exception e) {
            Log.e(TAG, "更新失败");
        }

        return sucess;
    }

    public List<UserInfo> queryAll(){
        return mDaoSession.getUserInfoDao().loadAll();
    }

    public UserInfo queryById(long id){
        return mDaoSession.getUserInfoDao().loadByRowId(id);
    }

    public List<UserInfo> queryByParams( String where, String... params  ){
        // The where text follows the DAO's own SELECT, and params fill its ? placeholders in
        // order.
        return mDaoSession.getUserInfoDao().queryRaw(where,params);

    }

    /**
     * 获取用户UserKey
     * @return
     */
    public String getUserKey(){
        List<UserInfo> mUserlist = queryAll();
        String userkey ="";
        if(mUserlist != null && mUserlist.size() >0){
            userkey = mUserlist.get(0).getUserKey();
        }
        // Guards against a stored row whose key is null, so this method returns a non-null string.
        return userkey != null ? userkey : "";
    }

    /**
     * 获取seesionid
     * @return
     */
    public String getSessionId(){
        List<UserInfo> mUserlist = queryAll();
        String sessionid ="";
        if(mUserlist != null && mUserlist.size() >0){
            sessionid = mUserlist.get(0).getSession_id();
        }
        // Unlike getUserKey, this returns null when the first row holds a null session id.
        return sessionid;
    }

    /**
     * 获取id
     * @return
     */
    public long getId(){
        List<UserInfo> mUserlist = queryAll();
        // Zero is returned when no user row exists.
        long id = 0;
        if(mUserlist != null && mUserlist.size() >0){
            id = mUserlist.get(0).getId();
        }
        return id;
    }

    /**
     * 获取登录过的用户信息bean信息
     * @return
     */
    public UserInfo getUserInfoBean(){
        List<UserInfo> mUserlist = queryAll();
        UserInfo user =null;
        if(mUserlist != null && mUserlist.size() >0){
            user = mUserlist.get(0);
        }
        return user;
    }

    /**
     * 删除数据库中存储的用户信息
     * @return
     */
    public boolean deleteUserDb() {
        boolean sucess = false;
        try {
            mDaoSession.getUserInfoDao().deleteAll();
            sucess = true;
        } catch (Exception e) {
            Log.e(TAG, "删除失败");
        }
        return sucess;
    }
}
