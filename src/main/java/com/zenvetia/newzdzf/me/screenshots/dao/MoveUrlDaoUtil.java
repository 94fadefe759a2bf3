/*
 * Wraps the DaoSession of the MoveUrlDaoManager singleton to save, update, list and clear
 * MoveUrlEntity rows. The constructor calls init with the given Context before it reads the
 * session, so every query runs on an initialised manager. close acts on that shared manager, not
 * on this instance alone.
 */
package com.zenvetia.newzdzf.me.screenshots.dao;

import android.content.Context;

import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.dao.gen.MoveUrlEntityDao;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveUrlEntity;

import java.util.List;

public class MoveUrlDaoUtil {
    private MoveUrlDaoManager manager;
    private DaoSession daoSession;
    public MoveUrlDaoUtil(Context context){
        manager = MoveUrlDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();
    }

    public void insert(MoveUrlEntity entity){
        // insertOrReplace means an entity whose key already exists overwrites that row instead of
        // failing.
        daoSession.insertOrReplace(entity);
    }

    public void update(MoveUrlEntity entity){
        daoSession.update(entity);
    }

    /**
     * Clears every row of whichever entity class is passed, not only MoveUrlEntity.
     */
    public void deleteAll(Class entityClass){
        daoSession.deleteAll(entityClass);
    }

    public List<MoveUrlEntity> queryAll(){
        return daoSession.loadAll(MoveUrlEntity.class);
    }

    /** Newest first: the id is the time the url was saved. */
    public List<MoveUrlEntity> queryList(){
        return  daoSession.queryBuilder(MoveUrlEntity.class).orderDesc(MoveUrlEntityDao.Properties.Id).list();
    }

    public void close(){
        manager.closeDataBase();
    }
}
