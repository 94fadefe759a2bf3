/*
 * Inserts, updates, deletes and loads ServiceDao records through the DaoSession of the
 * ServiceDaoManager singleton. The constructor initializes the manager with a Context and caches
 * its session for all other methods. close passes closing on to the manager.
 */
package com.zenvetia.newzdzf.dao;

import android.content.Context;

import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.entity.ServiceDao;

import java.util.List;

public class ServiceDaoUtil {
    private ServiceDaoManager manager;

    public ServiceDaoUtil(Context context) {
        manager = ServiceDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();
    }

    private DaoSession daoSession;

    public void insert(ServiceDao categoryDao) {
        daoSession.insertOrReplace(categoryDao);
    }

    public void update(ServiceDao categoryDao) {
        daoSession.update(categoryDao);
    }


    public void deleteAll(Class clazz){
        daoSession.deleteAll(clazz);
    }


    /**
     * 用户查询全部，也可以用自定义查询条件
     */
    public List<ServiceDao> queryAll() {
        return daoSession.loadAll(ServiceDao.class);
    }

    public List<ServiceDao> queryList(){
        // Builds a query with no where clause, so the returned list holds every ServiceDao row.
        return daoSession.queryBuilder(ServiceDao.class).orderDesc().list();
    }
    public void close(){
        manager.closeDataBase();
    }
}
