package com.zenvetia.newzdzf.dao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;
import com.zenvetia.newzdzf.entity.BaseDataUrlEntity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.entity.UrlVO;
import com.zenvetia.newzdzf.entity.UrlVoEntity;
import com.zenvetia.newzdzf.entity.wechat.FriendLabelEntity;
import com.zenvetia.newzdzf.entity.wechat.FriendWechatEntity;
import com.zenvetia.newzdzf.entity.wechat.WeChatDynamicEntity;
import com.zenvetia.newzdzf.me.entity.UserEntity;
import com.zenvetia.newzdzf.me.publish.entity.CategoryDao;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveUrlEntity;
import com.zenvetia.newzdzf.me.screenshots.entity.SelectedProductEntity;
import com.zenvetia.newzdzf.push.entity.PushNotificationEntity;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleEntity;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig merchartBrankVoDaoConfig;
    private final DaoConfig baseDataUrlEntityDaoConfig;
    private final DaoConfig easeUserEntityDaoConfig;
    private final DaoConfig serviceDaoDaoConfig;
    private final DaoConfig urlVODaoConfig;
    private final DaoConfig urlVoEntityDaoConfig;
    private final DaoConfig friendLabelEntityDaoConfig;
    private final DaoConfig friendWechatEntityDaoConfig;
    private final DaoConfig weChatDynamicEntityDaoConfig;
    private final DaoConfig userEntityDaoConfig;
    private final DaoConfig categoryDaoDaoConfig;
    private final DaoConfig moveUrlEntityDaoConfig;
    private final DaoConfig selectedProductEntityDaoConfig;
    private final DaoConfig pushNotificationEntityDaoConfig;
    private final DaoConfig autoAddPeopleEntityDaoConfig;

    private final MerchartBrankVoDao merchartBrankVoDao;
    private final BaseDataUrlEntityDao baseDataUrlEntityDao;
    private final EaseUserEntityDao easeUserEntityDao;
    private final ServiceDaoDao serviceDaoDao;
    private final UrlVODao urlVODao;
    private final UrlVoEntityDao urlVoEntityDao;
    private final FriendLabelEntityDao friendLabelEntityDao;
    private final FriendWechatEntityDao friendWechatEntityDao;
    private final WeChatDynamicEntityDao weChatDynamicEntityDao;
    private final UserEntityDao userEntityDao;
    private final CategoryDaoDao categoryDaoDao;
    private final MoveUrlEntityDao moveUrlEntityDao;
    private final SelectedProductEntityDao selectedProductEntityDao;
    private final PushNotificationEntityDao pushNotificationEntityDao;
    private final AutoAddPeopleEntityDao autoAddPeopleEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        merchartBrankVoDaoConfig = daoConfigMap.get(MerchartBrankVoDao.class).clone();
        merchartBrankVoDaoConfig.initIdentityScope(type);

        baseDataUrlEntityDaoConfig = daoConfigMap.get(BaseDataUrlEntityDao.class).clone();
        baseDataUrlEntityDaoConfig.initIdentityScope(type);

        easeUserEntityDaoConfig = daoConfigMap.get(EaseUserEntityDao.class).clone();
        easeUserEntityDaoConfig.initIdentityScope(type);

        serviceDaoDaoConfig = daoConfigMap.get(ServiceDaoDao.class).clone();
        serviceDaoDaoConfig.initIdentityScope(type);

        urlVODaoConfig = daoConfigMap.get(UrlVODao.class).clone();
        urlVODaoConfig.initIdentityScope(type);

        urlVoEntityDaoConfig = daoConfigMap.get(UrlVoEntityDao.class).clone();
        urlVoEntityDaoConfig.initIdentityScope(type);

        friendLabelEntityDaoConfig = daoConfigMap.get(FriendLabelEntityDao.class).clone();
        friendLabelEntityDaoConfig.initIdentityScope(type);

        friendWechatEntityDaoConfig = daoConfigMap.get(FriendWechatEntityDao.class).clone();
        friendWechatEntityDaoConfig.initIdentityScope(type);

        weChatDynamicEntityDaoConfig = daoConfigMap.get(WeChatDynamicEntityDao.class).clone();
        weChatDynamicEntityDaoConfig.initIdentityScope(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);

        categoryDaoDaoConfig = daoConfigMap.get(CategoryDaoDao.class).clone();
        categoryDaoDaoConfig.initIdentityScope(type);

        moveUrlEntityDaoConfig = daoConfigMap.get(MoveUrlEntityDao.class).clone();
        moveUrlEntityDaoConfig.initIdentityScope(type);

        selectedProductEntityDaoConfig = daoConfigMap.get(SelectedProductEntityDao.class).clone();
        selectedProductEntityDaoConfig.initIdentityScope(type);

        pushNotificationEntityDaoConfig = daoConfigMap.get(PushNotificationEntityDao.class).clone();
        pushNotificationEntityDaoConfig.initIdentityScope(type);

        autoAddPeopleEntityDaoConfig = daoConfigMap.get(AutoAddPeopleEntityDao.class).clone();
        autoAddPeopleEntityDaoConfig.initIdentityScope(type);

        merchartBrankVoDao = new MerchartBrankVoDao(merchartBrankVoDaoConfig, this);
        baseDataUrlEntityDao = new BaseDataUrlEntityDao(baseDataUrlEntityDaoConfig, this);
        easeUserEntityDao = new EaseUserEntityDao(easeUserEntityDaoConfig, this);
        serviceDaoDao = new ServiceDaoDao(serviceDaoDaoConfig, this);
        urlVODao = new UrlVODao(urlVODaoConfig, this);
        urlVoEntityDao = new UrlVoEntityDao(urlVoEntityDaoConfig, this);
        friendLabelEntityDao = new FriendLabelEntityDao(friendLabelEntityDaoConfig, this);
        friendWechatEntityDao = new FriendWechatEntityDao(friendWechatEntityDaoConfig, this);
        weChatDynamicEntityDao = new WeChatDynamicEntityDao(weChatDynamicEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);
        categoryDaoDao = new CategoryDaoDao(categoryDaoDaoConfig, this);
        moveUrlEntityDao = new MoveUrlEntityDao(moveUrlEntityDaoConfig, this);
        selectedProductEntityDao = new SelectedProductEntityDao(selectedProductEntityDaoConfig, this);
        pushNotificationEntityDao = new PushNotificationEntityDao(pushNotificationEntityDaoConfig, this);
        autoAddPeopleEntityDao = new AutoAddPeopleEntityDao(autoAddPeopleEntityDaoConfig, this);

        registerDao(MerchartBrankVo.class, merchartBrankVoDao);
        registerDao(BaseDataUrlEntity.class, baseDataUrlEntityDao);
        registerDao(EaseUserEntity.class, easeUserEntityDao);
        registerDao(ServiceDao.class, serviceDaoDao);
        registerDao(UrlVO.class, urlVODao);
        registerDao(UrlVoEntity.class, urlVoEntityDao);
        registerDao(FriendLabelEntity.class, friendLabelEntityDao);
        registerDao(FriendWechatEntity.class, friendWechatEntityDao);
        registerDao(WeChatDynamicEntity.class, weChatDynamicEntityDao);
        registerDao(UserEntity.class, userEntityDao);
        registerDao(CategoryDao.class, categoryDaoDao);
        registerDao(MoveUrlEntity.class, moveUrlEntityDao);
        registerDao(SelectedProductEntity.class, selectedProductEntityDao);
        registerDao(PushNotificationEntity.class, pushNotificationEntityDao);
        registerDao(AutoAddPeopleEntity.class, autoAddPeopleEntityDao);
    }
    
    public void clear() {
        merchartBrankVoDaoConfig.clearIdentityScope();
        baseDataUrlEntityDaoConfig.clearIdentityScope();
        easeUserEntityDaoConfig.clearIdentityScope();
        serviceDaoDaoConfig.clearIdentityScope();
        urlVODaoConfig.clearIdentityScope();
        urlVoEntityDaoConfig.clearIdentityScope();
        friendLabelEntityDaoConfig.clearIdentityScope();
        friendWechatEntityDaoConfig.clearIdentityScope();
        weChatDynamicEntityDaoConfig.clearIdentityScope();
        userEntityDaoConfig.clearIdentityScope();
        categoryDaoDaoConfig.clearIdentityScope();
        moveUrlEntityDaoConfig.clearIdentityScope();
        selectedProductEntityDaoConfig.clearIdentityScope();
        pushNotificationEntityDaoConfig.clearIdentityScope();
        autoAddPeopleEntityDaoConfig.clearIdentityScope();
    }

    public MerchartBrankVoDao getMerchartBrankVoDao() {
        return merchartBrankVoDao;
    }

    public BaseDataUrlEntityDao getBaseDataUrlEntityDao() {
        return baseDataUrlEntityDao;
    }

    public EaseUserEntityDao getEaseUserEntityDao() {
        return easeUserEntityDao;
    }

    public ServiceDaoDao getServiceDaoDao() {
        return serviceDaoDao;
    }

    public UrlVODao getUrlVODao() {
        return urlVODao;
    }

    public UrlVoEntityDao getUrlVoEntityDao() {
        return urlVoEntityDao;
    }

    public FriendLabelEntityDao getFriendLabelEntityDao() {
        return friendLabelEntityDao;
    }

    public FriendWechatEntityDao getFriendWechatEntityDao() {
        return friendWechatEntityDao;
    }

    public WeChatDynamicEntityDao getWeChatDynamicEntityDao() {
        return weChatDynamicEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }

    public CategoryDaoDao getCategoryDaoDao() {
        return categoryDaoDao;
    }

    public MoveUrlEntityDao getMoveUrlEntityDao() {
        return moveUrlEntityDao;
    }

    public SelectedProductEntityDao getSelectedProductEntityDao() {
        return selectedProductEntityDao;
    }

    public PushNotificationEntityDao getPushNotificationEntityDao() {
        return pushNotificationEntityDao;
    }

    public AutoAddPeopleEntityDao getAutoAddPeopleEntityDao() {
        return autoAddPeopleEntityDao;
    }

}
