/*
 * Carries one appraisal entry as a plain mutable bean: its text, pictures, four separate scores
 * and creation time, a nested user record, lists of reply and order-goods entries, and aggregate
 * figures such as counts, a rate and averages. Every accessor reads or writes exactly one field,
 * so nothing is checked, derived or copied, and no field depends on another. Keeping the fields
 * consistent is left to whoever fills the object. The nested UserVODTO is built the same way and
 * attached through setUserVO. Fields typed Object hold whatever value is given, and unset
 * primitive fields read as 0 or false.
 */
package com.zenvetia.newzdzf.comment.vo;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every String, list
 * and Object field null and every int and long at 0. The setters can then be called in any order.
 */
public class AppraiseListVo {

    private String id;
    private String description;
    /**
     * pictureUrl is a single String held apart from pictureUrlList, and setting one never updates
     * the other.
     */
    private String pictureUrl;
    private String uid;
    private String sellerUid;
    /**
     * pictureNum is a separate count that nothing here ties to the size of pictureUrlList. A list
     * of 3 URLs can sit beside a pictureNum of 0 unless the caller sets both.
     */
    private int pictureNum;
    /**
     * The four scores are plain ints with no range check, so any int, including a negative one, is
     * stored as given. A score that was never set reads as 0, the same as an explicit 0.
     */
    private int overallScore;
    private int qualityScore;
    private int serviceScore;
    private int shipScore;
    /**
     * createdTime is a long here, while UserVODTO keeps its own createdTime as an untyped Object,
     * and the two fields are unrelated.
     */
    private long createdTime;
    private int edit;
    /**
     * userVO starts null. getUserVO returns the very instance passed to setUserVO, so later
     * changes to that instance show through this object.
     */
    private UserVODTO userVO;
    /**
     * allNum, overallScoreNum and the rate and average fields below are stored, not computed. No
     * method here counts the lists or averages the four scores above.
     */
    private int allNum;
    /**
     * These three fields are typed Object, so they accept any value and a caller must cast what it
     * reads back. A wrong cast fails with ClassCastException in the caller, not here.
     */
    private Object appraiseReplyDO;
    private Object orderGoodsDO;
    private Object orderIds;
    /**
     * As ints, the rate and averages hold whole numbers only, so a fractional value must be
     * converted before it is set. For example, a plain cast turns 4.6 into 4.
     */
    private int overallScoreRate;
    private int overallScoreNum;
    private int shipScoreAvg;
    private int qualityScoreAvg;
    private int serviceScoreAvg;
    /**
     * appraiseReplyVO and orderGoodsVO are typed lists kept apart from the Object-typed
     * appraiseReplyDO and orderGoodsDO above, so filling one pair leaves the other untouched.
     */
    private List<AppraiseReplyVO> appraiseReplyVO;
    private List<OrderGoodsVO> orderGoodsVO;
    private Object platformUserDO;
    private List<String> pictureUrlList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the text as stored, or null if it was never set; there is no trimming or length
     * check here.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSellerUid() {
        return sellerUid;
    }

    public void setSellerUid(String sellerUid) {
        this.sellerUid = sellerUid;
    }

    public int getPictureNum() {
        return pictureNum;
    }

    public void setPictureNum(int pictureNum) {
        this.pictureNum = pictureNum;
    }

    public int getOverallScore() {
        return overallScore;
    }

    public void setOverallScore(int overallScore) {
        this.overallScore = overallScore;
    }

    public int getQualityScore() {
        return qualityScore;
    }

    public void setQualityScore(int qualityScore) {
        this.qualityScore = qualityScore;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    public int getShipScore() {
        return shipScore;
    }

    public void setShipScore(int shipScore) {
        this.shipScore = shipScore;
    }

    /**
     * Returns the stored long unchanged. Its unit and epoch are whatever the setter's caller used,
     * and an unset value reads as 0.
     */
    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public int getEdit() {
        return edit;
    }

    public void setEdit(int edit) {
        this.edit = edit;
    }

    /**
     * Returns the Object as stored. platformUserDO is independent of userVO, and neither is filled
     * from the other.
     */
    public Object getPlatformUserDO() {
        return platformUserDO;
    }

    public void setPlatformUserDO(Object platformUserDO) {
        this.platformUserDO = platformUserDO;
    }

    public Object getOrderGoodsDO() {
        return orderGoodsDO;
    }

    public void setOrderGoodsDO(Object orderGoodsDO) {
        this.orderGoodsDO = orderGoodsDO;
    }

    public Object getAppraiseReplyDO() {
        return appraiseReplyDO;
    }

    public void setAppraiseReplyDO(Object appraiseReplyDO) {
        this.appraiseReplyDO = appraiseReplyDO;
    }

    /**
     * Returns the stored list itself, so adding to the returned list changes this object's
     * contents. It is null until setPictureUrlList is called.
     */
    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    /**
     * Keeps the reference passed in rather than a copy, so later changes the caller makes to that
     * list are visible here.
     */
    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    /**
     * orderIds is untyped, so whatever shape the caller stores, a single value or a collection,
     * comes back unchanged.
     */
    public Object getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(Object orderIds) {
        this.orderIds = orderIds;
    }

    public int getOverallScoreRate() {
        return overallScoreRate;
    }

    public void setOverallScoreRate(int overallScoreRate) {
        this.overallScoreRate = overallScoreRate;
    }

    public int getOverallScoreNum() {
        return overallScoreNum;
    }

    public void setOverallScoreNum(int overallScoreNum) {
        this.overallScoreNum = overallScoreNum;
    }

    public int getShipScoreAvg() {
        return shipScoreAvg;
    }

    public void setShipScoreAvg(int shipScoreAvg) {
        this.shipScoreAvg = shipScoreAvg;
    }

    public int getQualityScoreAvg() {
        return qualityScoreAvg;
    }

    public void setQualityScoreAvg(int qualityScoreAvg) {
        this.qualityScoreAvg = qualityScoreAvg;
    }

    public int getServiceScoreAvg() {
        return serviceScoreAvg;
    }

    public void setServiceScoreAvg(int serviceScoreAvg) {
        this.serviceScoreAvg = serviceScoreAvg;
    }

    /**
     * Returns the count exactly as set, 0 if never set. It does not follow the sizes of
     * appraiseReplyVO or orderGoodsVO.
     */
    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    /**
     * Returns the held list reference, or null if it was never set, so code iterating it has to
     * handle null as well as an empty list.
     */
    public List<AppraiseReplyVO> getAppraiseReplyVO() {
        return appraiseReplyVO;
    }

    public void setAppraiseReplyVO(List<AppraiseReplyVO> appraiseReplyVO) {
        this.appraiseReplyVO = appraiseReplyVO;
    }


    public UserVODTO getUserVO() {
        return userVO;
    }

    public void setUserVO(UserVODTO userVO) {
        this.userVO = userVO;
    }

    /**
     * The returned list is the same one given to setOrderGoodsVO, so edits through either
     * reference affect both.
     */
    public List<OrderGoodsVO> getOrderGoodsVO() {
        return orderGoodsVO;
    }

    public void setOrderGoodsVO(List<OrderGoodsVO> orderGoodsVO) {
        this.orderGoodsVO = orderGoodsVO;
    }


    /**
     * A static nested class, so it can be created with new AppraiseListVo.UserVODTO() without an
     * outer instance. Like the outer class it only stores values, and most of its fields are
     * untyped Object, so any value fits and readers must cast.
     */
    public static class UserVODTO {

        private String id;
        private String userName;
        private Object password;
        private Object state;
        private Object systemId;
        private Object invateName;
        /**
         * new_password and is_new_pwd keep their underscores in the accessor names getNew_password
         * and getIs_new_pwd, so bean-style tools see property names that contain the underscore.
         */
        private Object new_password;
        private Object is_new_pwd;
        private Object downloadedCount;
        private Object mobileVerified;
        private Object mobilePhone;
        /**
         * This createdTime is an Object, unlike the outer class's long createdTime, so a reader
         * cannot assume it holds a number.
         */
        private Object createdTime;
        private Object holder;
        private String nickName;
        /**
         * The int fields in this class start at 0 and are stored without range checks. Values such
         * as isOpenCloudPayment, isFans or wxUser therefore read as 0 both when set to 0 and when
         * never set.
         */
        private int isOpenCloudPayment;
        private Object friendLimit;
        private Object productLimit;
        private Object description;
        private Object uploadedCount;
        private String iconUrl;
        private Object cid;
        private Object watermark;
        private Object mainProductType;
        private int integral;
        private int collectCount;
        private int friendsCount;
        private Object cityName;
        private Object remark;
        private int allowPicProduct;
        private int isOpenPayment;
        private Object stickCount;
        private Object lastLoginData;
        private Object levelId;
        private Object memDesc;
        private Object expiredTime;
        private Object timeend;
        private Object qqNumber;
        private Object wxNumber;
        private Object phone;
        private Object bw_id;
        private Object bw_content;
        private Object bw_time;
        private Object wx_id;
        private int isCustomer;
        private Object levelDesc;
        private int isFans;
        private int loginType;
        private int wxUser;
        private Object registerPlatform;
        private Object guaranteeLevel;
        /**
         * The accessors for this field are named getGLevelId and setGLevelId. Under JavaBeans
         * naming, two leading capitals keep the property name as GLevelId, not gLevelId.
         */
        private Object gLevelId;
        private Object memType;
        private int personMonthUpload;
        private Object authorizedCode;
        private Object weChatNo;
        private Object sessionId;
        private Object isAttention;
        private Object marketAttentionRemark;
        /**
         * proxy is the only boolean here. Its getter is isProxy, the JavaBeans form for booleans,
         * and it defaults to false.
         */
        private boolean proxy;
        /**
         * roles is a List<?>, so elements read back as Object and nothing but null can be added
         * through this reference. A caller that needs to add elements must hold the list under its
         * own element type.
         */
        private List<?> roles;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        /**
         * Returns the held list directly, and it is null until setRoles runs.
         */
        public List<?> getRoles() {
            return roles;
        }

        /**
         * Accepts a list of any element type and keeps that same reference.
         */
        public void setRoles(List<?> roles) {
            this.roles = roles;
        }

        public Object getSystemId() {
            return systemId;
        }

        public void setSystemId(Object systemId) {
            this.systemId = systemId;
        }

        public Object getInvateName() {
            return invateName;
        }

        public void setInvateName(Object invateName) {
            this.invateName = invateName;
        }

        public Object getNew_password() {
            return new_password;
        }

        public void setNew_password(Object new_password) {
            this.new_password = new_password;
        }

        public Object getIs_new_pwd() {
            return is_new_pwd;
        }

        public void setIs_new_pwd(Object is_new_pwd) {
            this.is_new_pwd = is_new_pwd;
        }

        public Object getDownloadedCount() {
            return downloadedCount;
        }

        public void setDownloadedCount(Object downloadedCount) {
            this.downloadedCount = downloadedCount;
        }

        public Object getMobileVerified() {
            return mobileVerified;
        }

        public void setMobileVerified(Object mobileVerified) {
            this.mobileVerified = mobileVerified;
        }

        public Object getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(Object mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        /**
         * Returns an Object, so code that reads it must check its runtime type before treating it
         * as a time value.
         */
        public Object getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(Object createdTime) {
            this.createdTime = createdTime;
        }

        public Object getHolder() {
            return holder;
        }

        public void setHolder(Object holder) {
            this.holder = holder;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getIsOpenCloudPayment() {
            return isOpenCloudPayment;
        }

        public void setIsOpenCloudPayment(int isOpenCloudPayment) {
            this.isOpenCloudPayment = isOpenCloudPayment;
        }

        public Object getFriendLimit() {
            return friendLimit;
        }

        public void setFriendLimit(Object friendLimit) {
            this.friendLimit = friendLimit;
        }

        public Object getProductLimit() {
            return productLimit;
        }

        public void setProductLimit(Object productLimit) {
            this.productLimit = productLimit;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getUploadedCount() {
            return uploadedCount;
        }

        public void setUploadedCount(Object uploadedCount) {
            this.uploadedCount = uploadedCount;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getWatermark() {
            return watermark;
        }

        public void setWatermark(Object watermark) {
            this.watermark = watermark;
        }

        public Object getMainProductType() {
            return mainProductType;
        }

        public void setMainProductType(Object mainProductType) {
            this.mainProductType = mainProductType;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public int getFriendsCount() {
            return friendsCount;
        }

        public void setFriendsCount(int friendsCount) {
            this.friendsCount = friendsCount;
        }

        public Object getCityName() {
            return cityName;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public int getAllowPicProduct() {
            return allowPicProduct;
        }

        public void setAllowPicProduct(int allowPicProduct) {
            this.allowPicProduct = allowPicProduct;
        }

        public int getIsOpenPayment() {
            return isOpenPayment;
        }

        public void setIsOpenPayment(int isOpenPayment) {
            this.isOpenPayment = isOpenPayment;
        }

        public Object getStickCount() {
            return stickCount;
        }

        public void setStickCount(Object stickCount) {
            this.stickCount = stickCount;
        }

        public Object getLastLoginData() {
            return lastLoginData;
        }

        public void setLastLoginData(Object lastLoginData) {
            this.lastLoginData = lastLoginData;
        }

        public Object getLevelId() {
            return levelId;
        }

        public void setLevelId(Object levelId) {
            this.levelId = levelId;
        }

        public Object getMemDesc() {
            return memDesc;
        }

        public void setMemDesc(Object memDesc) {
            this.memDesc = memDesc;
        }

        public Object getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(Object expiredTime) {
            this.expiredTime = expiredTime;
        }

        public Object getTimeend() {
            return timeend;
        }

        public void setTimeend(Object timeend) {
            this.timeend = timeend;
        }

        public Object getQqNumber() {
            return qqNumber;
        }

        public void setQqNumber(Object qqNumber) {
            this.qqNumber = qqNumber;
        }

        public Object getWxNumber() {
            return wxNumber;
        }

        public void setWxNumber(Object wxNumber) {
            this.wxNumber = wxNumber;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getBw_id() {
            return bw_id;
        }

        public void setBw_id(Object bw_id) {
            this.bw_id = bw_id;
        }

        public Object getBw_content() {
            return bw_content;
        }

        public void setBw_content(Object bw_content) {
            this.bw_content = bw_content;
        }

        public Object getBw_time() {
            return bw_time;
        }

        public void setBw_time(Object bw_time) {
            this.bw_time = bw_time;
        }

        public Object getWx_id() {
            return wx_id;
        }

        public void setWx_id(Object wx_id) {
            this.wx_id = wx_id;
        }

        public int getIsCustomer() {
            return isCustomer;
        }

        public void setIsCustomer(int isCustomer) {
            this.isCustomer = isCustomer;
        }

        public Object getLevelDesc() {
            return levelDesc;
        }

        public void setLevelDesc(Object levelDesc) {
            this.levelDesc = levelDesc;
        }

        public int getIsFans() {
            return isFans;
        }

        public void setIsFans(int isFans) {
            this.isFans = isFans;
        }

        public int getLoginType() {
            return loginType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
        }

        public int getWxUser() {
            return wxUser;
        }

        public void setWxUser(int wxUser) {
            this.wxUser = wxUser;
        }

        public Object getRegisterPlatform() {
            return registerPlatform;
        }

        public void setRegisterPlatform(Object registerPlatform) {
            this.registerPlatform = registerPlatform;
        }

        public Object getGuaranteeLevel() {
            return guaranteeLevel;
        }

        public void setGuaranteeLevel(Object guaranteeLevel) {
            this.guaranteeLevel = guaranteeLevel;
        }

        public Object getGLevelId() {
            return gLevelId;
        }

        public void setGLevelId(Object gLevelId) {
            this.gLevelId = gLevelId;
        }

        public Object getMemType() {
            return memType;
        }

        public void setMemType(Object memType) {
            this.memType = memType;
        }

        public int getPersonMonthUpload() {
            return personMonthUpload;
        }

        public void setPersonMonthUpload(int personMonthUpload) {
            this.personMonthUpload = personMonthUpload;
        }

        public Object getAuthorizedCode() {
            return authorizedCode;
        }

        public void setAuthorizedCode(Object authorizedCode) {
            this.authorizedCode = authorizedCode;
        }

        public Object getWeChatNo() {
            return weChatNo;
        }

        public void setWeChatNo(Object weChatNo) {
            this.weChatNo = weChatNo;
        }

        public Object getSessionId() {
            return sessionId;
        }

        public void setSessionId(Object sessionId) {
            this.sessionId = sessionId;
        }

        public Object getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(Object isAttention) {
            this.isAttention = isAttention;
        }

        public Object getMarketAttentionRemark() {
            return marketAttentionRemark;
        }

        public void setMarketAttentionRemark(Object marketAttentionRemark) {
            this.marketAttentionRemark = marketAttentionRemark;
        }

        public boolean isProxy() {
            return proxy;
        }

        /**
         * A plain assignment, with no check tying proxy to loginType or any other field.
         */
        public void setProxy(boolean proxy) {
            this.proxy = proxy;
        }


    }
}
