/*
 * Wraps a greenDAO session for AutoAddPeopleEntity rows, which are matched by their text and type
 * columns. The constructor takes the session and the entity DAO from the AutoAddPeopleDaoManager
 * singleton, so every method here works on the database that manager holds open. close hands
 * shutdown back to that same manager.
 */
package com.zenvetia.newzdzf.service.add.dao;

import android.content.Context;

import com.zenvetia.newzdzf.dao.gen.AutoAddPeopleEntityDao;
import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleEntity;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class AutoAddPeopleDaoUtil{
    private AutoAddPeopleDaoManager manager;
    private AutoAddPeopleEntityDao autoAddPeopleEntityDao;
    private DaoSession daoSession;
    /**
     * init runs before getDaoSession on each construction, so the session and DAO are read only
     * after the manager has been given a context.
     */
    public AutoAddPeopleDaoUtil(Context mContext) {
        manager = AutoAddPeopleDaoManager.getInstance();
        manager.init(mContext);
        daoSession = manager.getDaoSession();
        autoAddPeopleEntityDao =daoSession.getAutoAddPeopleEntityDao();
    }

    /**
     * 插入一条记录
     *
     * @param entity
     */
    public void insert(AutoAddPeopleEntity entity) {
        daoSession.insert(entity);
    }

    /**
     * 修改一条记录
     *
     * @param entity
     */
    public void update(AutoAddPeopleEntity entity) {
        daoSession.update(entity);
    }

    /**
     * 删除全部记录
     */
    public void deleteAll(Class cla) {
        // Clears every row of whichever entity class is passed in, which need not be
        // AutoAddPeopleEntity.
        daoSession.deleteAll(cla);
    }

    /**
     * 根据内容和类型删除记录
     */
    public void deleteWhere(String text,String type) {
        QueryBuilder<AutoAddPeopleEntity> queryBuilder = autoAddPeopleEntityDao.queryBuilder();
        // Deletes in SQL each row whose text and type both match, but entities already loaded stay
        // in the session's identity scope, so a later load may still hand back a deleted object.
        queryBuilder.where(
                queryBuilder.and(AutoAddPeopleEntityDao.Properties.Text.eq(text),
                AutoAddPeopleEntityDao.Properties.Type.eq(type)))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 查询全部记录
     */
    public List<AutoAddPeopleEntity> queryAll() {
        return  daoSession.loadAll(AutoAddPeopleEntity.class);
    }

    /**
     * 根据条件查询
     */
    public AutoAddPeopleEntity queryByWhere(AutoAddPeopleEntity entity) {
        QueryBuilder<AutoAddPeopleEntity> queryBuilder = autoAddPeopleEntityDao.queryBuilder();
        // unique returns null when nothing matches and throws a DaoException when more than one
        // row shares this text and type.
        return  queryBuilder.where(
                queryBuilder.and(AutoAddPeopleEntityDao.Properties.Text.eq(entity.text),
                                 AutoAddPeopleEntityDao.Properties.Type.eq(entity.type))).unique();
    }

    /**
     * 根据条件查询
     */
    public List<AutoAddPeopleEntity> queryByWhere(String type) {
        return autoAddPeopleEntityDao.queryBuilder()
                .where(AutoAddPeopleEntityDao.Properties.Type.eq(type))
                .list();
    }

    public void close() {
       manager.closeDataBase();
    }
}
