/*
 * Wraps one greenDAO session over the app's SQLite database and offers save, look-up and delete
 * helpers for user, chat-user, friend, label and dynamic entities. init() opens the database named
 * by ApiConfig.YUN_DB through DaoMaster.DevOpenHelper, then builds the DaoMaster and DaoSession
 * that every helper reads from static fields. Many helpers call init() lazily when the session is
 * still null, but the label, dynamic and wechat-existence helpers and getUserIcon use the session
 * directly, so init() must have run before them. Save methods first query by id, by wxId, or by
 * name and wxId, then either update the stored row or insert a new one.
 */
package com.zenvetia.newzdzf.manager;

import android.database.sqlite.SQLiteDatabase;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dao.gen.DaoMaster;
import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.dao.gen.EaseUserEntityDao;
import com.zenvetia.newzdzf.dao.gen.FriendLabelEntityDao;
import com.zenvetia.newzdzf.dao.gen.FriendWechatEntityDao;
import com.zenvetia.newzdzf.dao.gen.UserEntityDao;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.wechat.FriendLabelEntity;
import com.zenvetia.newzdzf.entity.wechat.FriendWechatEntity;
import com.zenvetia.newzdzf.entity.wechat.WeChatDynamicEntity;
import com.zenvetia.newzdzf.me.entity.UserEntity;
import com.zenvetia.newzdzf.util.ApiConfig;

import java.util.ArrayList;
import java.util.List;

public class GreenDaoManager {
    /**
     * Created lazily by getInstance(). The DAO fields below are static, so once init() has run
     * they are shared by every caller.
     */
    private static GreenDaoManager mInstance = null;
    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;
    private static SQLiteDatabase mDb;

    private GreenDaoManager() {
    }

    public void init() {
        // greenDAO's DevOpenHelper opens or creates the database file. When the schema version
        // rises, it drops and recreates all tables.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                MainApplication.getInstance().getApplicationContext(), ApiConfig.YUN_DB, null);
        mDb = helper.getWritableDatabase();
        // The master and session are built on the open database. Calling init() again replaces all
        // three static fields with new objects.
        mDaoMaster = new DaoMaster(mDb);
        mDaoSession = mDaoMaster.newSession();
    }

    public static GreenDaoManager getInstance() {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null)
                    mInstance = new GreenDaoManager();
            }
        }
        return mInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public DaoMaster getDaoMaster() {
        return mDaoMaster;
    }

    public SQLiteDatabase getDb() {
        return mDb;
    }

    /**
     * Upsert keyed on getId(): if a chat user with that id is stored, the row is updated through
     * update(), otherwise a new row is inserted.
     */
    public void saveEaseUser(EaseUserEntity EaseUserEntity) {
        if (mDaoSession == null) init();
        if (easeUserIsExist(EaseUserEntity.getId())) {
            updateEaseUser(EaseUserEntity);
        } else
            mDaoSession.getEaseUserEntityDao().insert(EaseUserEntity);
    }

    /**
     * Same upsert pattern for UserEntity, with SaseUserIsExist as the existence check.
     */
    public void saveUser(UserEntity userEntity) {
        if (mDaoSession == null) init();
        if (SaseUserIsExist(userEntity.getId())) {
            updateUser(userEntity);
        } else
            mDaoSession.getUserEntityDao().insert(userEntity);
    }

    public void updateEaseUser(EaseUserEntity userEntity) {
        if (mDaoSession == null) init();
        mDaoSession.getEaseUserEntityDao().update(userEntity);
    }

    public void updateUser(UserEntity userEntity) {
        if (mDaoSession == null) init();
        mDaoSession.getUserEntityDao().update(userEntity);
    }

    /**
     * Returns null when no chat user has this id. greenDAO's unique() throws when more than one
     * row matches.
     */
    public String getUserIcon(String userid) {
        EaseUserEntity BDUserEntity = mDaoSession.getEaseUserEntityDao().queryBuilder().
                where(EaseUserEntityDao.Properties.Id.eq(userid)).unique();

        if (BDUserEntity == null)
            return null;
        return BDUserEntity.getUserIcon();
    }

    /**
     * True when one row has this id. If several rows match, unique() throws instead of returning
     * true.
     */
    public boolean easeUserIsExist(String userid) {
        if (mDaoSession == null) init();
        EaseUserEntity BDUserEntity = mDaoSession.getEaseUserEntityDao().queryBuilder().
                where(EaseUserEntityDao.Properties.Id.eq(userid)).unique();
        return BDUserEntity != null;
    }

    public boolean SaseUserIsExist(String userid) {
        if (mDaoSession == null) init();
        UserEntity BDUserEntity = mDaoSession.getUserEntityDao().queryBuilder().
                where(UserEntityDao.Properties.Id.eq(userid)).unique();
        return BDUserEntity != null;

    }

    public EaseUserEntity getEaseUser(String userid) {
        if (mDaoSession == null) init();
        return mDaoSession.getEaseUserEntityDao().queryBuilder().
                where(EaseUserEntityDao.Properties.Id.eq(userid)).unique();
    }

    /**
     * build().list() has no filter or ordering and returns every stored chat user, or an empty
     * list when there are none.
     */
    public List<EaseUserEntity> getEaseUsers() {
        if (mDaoSession == null) init();
        return mDaoSession.getEaseUserEntityDao().queryBuilder().build().list();
    }

    public UserEntity getUser(String userid) {
        if (mDaoSession == null) init();
        return mDaoSession.getUserEntityDao().queryBuilder().
                where(UserEntityDao.Properties.Id.eq(userid)).unique();
    }

    /**
     * This no-argument overload returns all stored users rather than looking one up.
     */
    public List<UserEntity> getUser() {
        if (mDaoSession == null) init();
        return mDaoSession
                .getUserEntityDao().queryBuilder().list();
    }

    /**
     * 微信相关
     */
    public long saveWechatInfo(FriendWechatEntity wechatEntity) {
        // Returns 0 after updating an existing row with the same wxId, otherwise the id of the new
        // row. update() matches by primary key, so the stored row's key is taken first.
        if (mDaoSession == null) init();
        if (SaseWechatIsExist(wechatEntity.getWxId())) {
            // list().get(0) takes the first of any rows that share this wxId. The existence check
            // above guarantees the list is not empty.
            wechatEntity.setId(mDaoSession.getFriendWechatEntityDao().queryBuilder()
                    .where(FriendWechatEntityDao.Properties.WxId.eq(wechatEntity.getWxId())).list().get(0).getId());
            updateWechat(wechatEntity);
            return 0;
        } else
            return mDaoSession.getFriendWechatEntityDao().insert(wechatEntity);
    }

    /**
     * Returns every stored friend row, unfiltered.
     */
    public List<FriendWechatEntity> getWechatInfo() {
        if (mDaoSession == null) init();
        return mDaoSession.getFriendWechatEntityDao().queryBuilder().list();
    }
    /**
     * Returns every label stored under this wxId, selected or not. A wxId with no labels gives an
     * empty list.
     */
    public List<FriendLabelEntity> getWechatLabel(String wxId) {
        List<FriendLabelEntity> labels = mDaoSession.getFriendLabelEntityDao().queryBuilder()
                .where(FriendLabelEntityDao.Properties.WxId.eq(wxId)).list();
        if (labels == null) {
            return null;
        } else {
            return labels;
        }
    }

    /**
     * 获取选中的标签
     */
    public List<FriendLabelEntity> getSelectWechatLabel(String wxId) {
        // A null wxId returns a new empty list without querying.
        if (wxId == null) {
            return new ArrayList<>();
        }
        // The two where() calls are joined with AND, so only this wxId's labels whose Select flag
        // is true are returned.
        List<FriendLabelEntity> labels = mDaoSession.getFriendLabelEntityDao().queryBuilder()
                .where(FriendLabelEntityDao.Properties.WxId.eq(wxId))
                .where(FriendLabelEntityDao.Properties.Select.eq(true))
                .list();
        if (labels == null) {
            return null;
        } else {
            return labels;
        }
    }

    /**
     * True when at least one friend row carries this wxId.
     */
    public boolean SaseWechatIsExist(String wxId) {
        FriendWechatEntityDao wechatEntityDao = mDaoSession.getFriendWechatEntityDao();
        if (wechatEntityDao.queryBuilder().list().size() > 0 && wechatEntityDao.queryBuilder().where(FriendWechatEntityDao.Properties.WxId.eq(wxId))
                .list().size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The caller must set the primary key first, as saveWechatInfo does from the stored row.
     */
    public void updateWechat(FriendWechatEntity wechatEntity) {
        mDaoSession.getFriendWechatEntityDao().update(wechatEntity);

    }

    public void saveWechatLabelInfo(FriendLabelEntity labelEntity) {
        // Existence is checked by name and wxId, so a label with the same name under another wxId is
        // inserted. update() matches by primary key, so the entity's key must be set.
        if (!SaseLabelIsExist(labelEntity.getName(), labelEntity.getWxId())) {
            mDaoSession.getFriendLabelEntityDao().insertOrReplace(labelEntity);
        } else {
            updateLabel(labelEntity);
        }
    }
    /**
     * Deletes the labels of every wxId, not just one friend's.
     */
    public void deleteAllWeChatLabel() {
        mDaoSession.getFriendLabelEntityDao().deleteAll();
    }
    /**
     * 标签是否已存在（按名称和wxId查找）
     */
    private boolean SaseLabelIsExist(String name, String wxId) {
        // unique() throws when more than one label has this name and wxId.
        FriendLabelEntity labels = mDaoSession.getFriendLabelEntityDao().queryBuilder()
                .where(FriendLabelEntityDao.Properties.Name.eq(name))
                .where(FriendLabelEntityDao.Properties.WxId.eq(wxId)).build().unique();
        return labels != null;

    }
    public void updateLabel(FriendLabelEntity labelEntity) {
        mDaoSession.getFriendLabelEntityDao().update(labelEntity);
    }
    /**
     * Returns every stored dynamic, unfiltered.
     */
    public List<WeChatDynamicEntity> getWechatDynamic() {
        List<WeChatDynamicEntity> dynamicEntities = mDaoSession.getWeChatDynamicEntityDao().queryBuilder().list();
        if (dynamicEntities == null) {
            return null;
        } else {
            return dynamicEntities;
        }
    }
    /**
     * Deletes the row whose primary key is id. A key that is not stored deletes nothing.
     */
    public void deleteWechatDynamic(long id) {
        mDaoSession.getWeChatDynamicEntityDao().deleteByKey(id);
    }
    /**
     * A null entity or an uninitialised session makes this a silent no-op. Unlike the user
     * helpers, it does not call init().
     */
    public void saveWechatDynamic(WeChatDynamicEntity weChatDynamicEntity) {
        if (weChatDynamicEntity == null) {
            return;
        }
        if (mDaoSession == null) {
            return;
        }
        // insertOrReplace overwrites the row with the same primary key, or inserts a new row when
        // that key is not stored.
        mDaoSession.getWeChatDynamicEntityDao().insertOrReplace(weChatDynamicEntity);
    }


}
