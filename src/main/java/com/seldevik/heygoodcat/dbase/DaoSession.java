/*
 * Builds a HeadImgDao and a UserInfoDao for one database from configurations the master
 * registered, and registers each DAO against its entity class.
 */
package com.seldevik.heygoodcat.dbase;

import com.seldevik.heygoodcat.dbase.greendao.HeadImg;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAOs of one session, in the form greenDAO generates it.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig headImgDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    private final HeadImgDao headImgDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each session clones the shared configuration so that its identity scope is its own; a
        // DAO class missing from the map throws a NullPointerException here.
        headImgDaoConfig = daoConfigMap.get(HeadImgDao.class).clone();
        // IdentityScopeType.None leaves the configuration without a cache.
        headImgDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        headImgDao = new HeadImgDao(headImgDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Lets the session's generic calls find the DAO by the entity's class.
        registerDao(HeadImg.class, headImgDao);
        registerDao(UserInfo.class, userInfoDao);
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }
}
