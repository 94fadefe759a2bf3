/*
 * Lazily created single access point to the selected-product DaoSession, initialised with the
 * application context so callers need no Context. Entities can be saved one at a time, saved as a
 * batch in one transaction, looked up by their url field, or cleared by class.
 */
package com.zenvetia.newzdzf.me.screenshots.dao;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dao.gen.DaoSession;
import com.zenvetia.newzdzf.dao.gen.SelectedProductEntityDao;
import com.zenvetia.newzdzf.me.screenshots.entity.SelectedProductEntity;

import java.util.List;

public class SelectedDaoUtil {

    private final SelectedProductDaoManager manager;
    private final DaoSession daoSession;
    private static SelectedDaoUtil daoUtil;

    /**
     * Private, so instances come only from getInstance; the manager is initialised before its
     * session is read.
     */
    private SelectedDaoUtil() {
        manager = SelectedProductDaoManager.getInstance();
        manager.init(MainApplication.getInstance().getApplicationContext());
        daoSession = manager.getDaoSession();
    }

    public static SelectedDaoUtil getInstance() {
        if (daoUtil == null) {
            daoUtil = new SelectedDaoUtil();
        }
        return daoUtil;
    }

    /**
     * Insert-or-replace; any exception is printed and swallowed, so the caller gets no sign of
     * failure.
     */
    public void insert(SelectedProductEntity entity) {
        try {
            daoSession.insertOrReplace(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * insertInTx writes the whole list in one transaction; the result is false if it throws and
     * true otherwise.
     */
    public boolean insert(List<SelectedProductEntity> entities) {
        boolean isResult = true;
        try {
            daoSession.getSelectedProductEntityDao().insertInTx(entities);
        } catch (Exception e) {
            isResult = false;
        }
        return isResult;
    }

    public void deleteAll(Class entityClass) {
        daoSession.deleteAll(entityClass);
    }

    /**
     * Exact match on the url column; no match gives an empty list.
     */
    public List<SelectedProductEntity> queryList(String url) {
        return daoSession.queryBuilder(SelectedProductEntity.class)
                .where(SelectedProductEntityDao.Properties.Url.eq(url)).build().list();
    }

    public void close() {
        manager.closeDataBase();
    }
}
