/*
 * Wraps the DaoSession of the CategoryDaoManager singleton for CategoryDao records. The
 * constructor initialises the manager with a Context and keeps its session, and each method
 * forwards to that session. Insert goes through insertOrReplace, so writing a record whose key
 * already exists overwrites it instead of failing.
 */
package com.zenvetia.newzdzf.me.publish.dao;

import android.content.Context;

import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.me.publish.entity.CategoryDao;

import java.util.List;

public class CategoryDaoUtil {
   private CategoryDaoManager manager;
   private DaoSession daoSession;

    public CategoryDaoUtil(Context context) {
        manager=CategoryDaoManager.getInstance();
        // The manager must be initialised before getDaoSession is read, so these two steps keep
        // this order.
        manager.init(context);
        daoSession = manager.getDaoSession();
    }

    public void insert(CategoryDao cate) {
        daoSession.insertOrReplace(cate);
    }

    public void update(CategoryDao user) {
        daoSession.update(user);
    }

    /**
     * 删除表
     */
    public void deleteAll(Class entityClass) {
        daoSession.deleteAll(entityClass);
    }

    /**
     * @return 返回当前所有cate
     */
    public List<CategoryDao> queryAll() {
        return daoSession.loadAll(CategoryDao.class);
    }
    public List<CategoryDao> queryList() {
        return daoSession.queryBuilder(CategoryDao.class).orderDesc().list();
    }



    /**
     * 关闭数据库
     */
    public void close() {
        manager.closeDataBase();
    }
}
