/*
 * Stores and queries PushNotificationEntity rows, keyed by a user id and a shield user id, through
 * a greenDAO session. The session comes from PushNotificationDaoManager.getInstance(). The
 * constructor has to run first: it initializes the manager with the context and fetches the
 * session and entity DAO that every other method uses. close delegates to the manager's
 * closeDataBase instead of closing anything held here.
 */
package com.zenvetia.newzdzf.push.dao;

import android.content.Context;

import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.dao.gen.PushNotificationEntityDao;
import com.zenvetia.newzdzf.push.entity.PushNotificationEntity;

import java.util.List;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class PushNotificationDaoUtil {

    private DaoSession daoSession;

    private PushNotificationDaoManager manager = PushNotificationDaoManager.getInstance();

    private PushNotificationEntityDao pushNotificationEntityDao;

    public PushNotificationDaoUtil(Context context) {
        manager.init(context);
        daoSession = manager.getDaoSession();
        pushNotificationEntityDao = daoSession.getPushNotificationEntityDao();
    }

    public void insert(PushNotificationEntity entity) {
        daoSession.insert(entity);
    }

    public void update(PushNotificationEntity entity) {
        daoSession.update(entity);
    }

    public void deleteAll(Class cla) {
        daoSession.deleteAll(cla);
    }

    /**
     * 根据条件删除
     */
    public void deleteWhere(String userId, String shieldUserId) {
        QueryBuilder<PushNotificationEntity> qb = pushNotificationEntityDao.queryBuilder();
        // Both conditions must hold, so only the row for this exact user and shield id pair is
        // deleted.
        DeleteQuery<PushNotificationEntity> bd = qb.where(qb.and(PushNotificationEntityDao.Properties.UserId.eq(userId), PushNotificationEntityDao.Properties.ShieldUserId.eq(shieldUserId)))
                .buildDelete();
        // Runs the SQL delete without detaching matching entities from the session cache, so
        // objects already loaded, such as the activity's cached entity, stay usable.
        bd.executeDeleteWithoutDetachingEntities();
    }

    /**
     * 查询全部
     */
    public List<PushNotificationEntity> queryAll() {
        return daoSession.loadAll(PushNotificationEntity.class);
    }

    /**
     * 根据条件查询
     */
    public PushNotificationEntity queryByWhere(String userId, String shieldUserId) {
        QueryBuilder<PushNotificationEntity> qb = pushNotificationEntityDao.queryBuilder();
        Query<PushNotificationEntity> query = qb.where(qb.and(PushNotificationEntityDao.Properties.UserId.eq(userId), PushNotificationEntityDao.Properties.ShieldUserId.eq(shieldUserId)))
                .build();
        // unique() returns null when nothing matches and throws if more than one row matches the
        // pair.
        return query.unique();
    }

    /**
     * 关闭数据库操作
     */
    public void close() {
        manager.closeDataBase();
    }
}
