/*
 * Data holder for one posted item (pictures or video), with its text, price, specs, media lists,
 * author info and flags. Most fields are public, but a few getters add logic. The description
 * getter turns escaped line breaks into real ones. setDescription keeps the first text it replaces
 * as originalDesc, and getOriginalDesc falls back to the live description. getCode and getImage
 * return "" rather than null. getShareText picks its label from a per-item, per-user stored flag.
 */
package com.zenvetia.newzdzf.entity;

import android.text.TextUtils;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.entity.MarketProductVO;
import com.zenvetia.newzdzf.http.BaseEntity;
import com.zenvetia.newzdzf.me.entity.UploadGVos;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class DynamicEntity extends BaseEntity {

    public String id;
    public int mediaType;//1图片 2视频
    public String productId;
    public String pid;
    public String tid;
    public String title;
    public String description;
    private String originalDesc;
    public Double price;
    private Double updatePrice;
    public String categoryId;
    public String address;
    public int state;
    public int displayState;//显示状态 0已显示 1隐藏
    public String shopCode;
    public List<PropsBean> props;//规格
    public List<UploadGVos> gVos;

    public int source;//发布的渠道
    public String sourceUrl;//发布的原地址
    public String sourceDesc;//发布的原说明
    public int views;

    public String[] service;

    public long createdTime;

    public Pvo pvo;

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing DynamicEntity.
     */
    public class Pvo implements Serializable {
        public String nickName;
        public String iconUrl;
        public String description;
    }

    public String freeShip;
    public int membersType;
    public int newMembersType;
    public int pictureCount;
    public String holder;
    public int guarantee;
    public String res;
    public MarketProductVO marketProductVO;
    public int isAttention;

    public PicsBean pics;

    public static class PicsBean implements Serializable {
        public List<String> picList;
        public List<String> videoList;
        //视频封面
        public List<String> videoThumb;

    }

    public boolean select;
    public long createTime;

    public String code;

    public int protectStatus;
    public int collectPriceType;
    public int isOpenPayment;
    public int isOpenCloudPayment;

    public Object lastEditDate;

    public int getDisplayState() {
        return displayState;
    }

    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }

    /**
     * Uses the saved original when one exists, otherwise the current description field, and ""
     * when both are empty, so the result is never null.
     */
    public String getOriginalDesc() {
        if (TextUtils.isEmpty(originalDesc)){
            if (TextUtils.isEmpty(description)){

                return "";
            }else {

                return description;
            }
        }
        return originalDesc;
    }

    public void setOriginalDesc(String originalDesc) {
        this.originalDesc = originalDesc;
    }

    public Double getUpdatePrice() {
        return updatePrice;
    }

    public void setUpdatePrice(Double updatePrice) {
        this.updatePrice = updatePrice;
    }

    /**
     * Each call writes its result back into the field, so reading the description also changes the
     * stored text. A null or empty value becomes "". The literal two-character sequences
     * backslash-n and backslash-r both become a real newline, so the stored text a\nb (with a real
     * backslash) comes back as two lines.
     */
    public String getDescription() {
        if (TextUtils.isEmpty(description)) {
            description = "";
        } else {
            description = description.replaceAll("\\\\n", "\n");
            description = description.replaceAll("\\\\r", "\n");
        }
        return description;

    }

    public void setDescription(String description) {
        // The replaced value is saved only while no original is stored and the new value is
        // non-empty. If the replaced value was itself null or empty, originalDesc stays empty and
        // the next call tries again.
        if (TextUtils.isEmpty(originalDesc)){
            if (!TextUtils.isEmpty(description)){
                originalDesc=this.description;
            }
        }


        this.description = description;
    }

    private String userCode;
    public String getShareText() {
   // The label comes from a boolean preference keyed by the item id joined to the logged-in user's
   // id, with false as the default. With no login, the first-share label is always used. The
   // chosen label also overwrites shareText, so a value given to setShareText lasts only until the
   // next read.
   if (MainApplication.getLoginVo()!=null&&SPUtils.getInstance().getBoolean(id +MainApplication.getLoginVo().getUser().getId(),false)){
       return shareText="再次分享";
   }else {
       return shareText="一键分享";
   }
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    /**
     * Holds the last label chosen by getShareText.
     */
    private String shareText;

    public static class PropsBean implements Serializable {

        public String prop_id;
        public String prop_value_id;
        public String pid;
    }

    private String parentId;

    public String userIcon;

    public String picturePath;

    public String crowdId;

    /**
     * Reports isOpenCloudPayment, not isOpenPayment.
     */
    public int getPayment() {
        return isOpenCloudPayment;
    }

    /**
     * shopCode wins over code, and the result is "" when both are empty.
     */
    public String getCode() {
        if(!TextUtils.isEmpty(shopCode)){
            return shopCode;
        }else if(!TextUtils.isEmpty(code)){
            return code;
        }
        return "";
    }

    /**
     * The first video cover wins over the first picture, so a video item shows its thumbnail. The
     * result is "" when pics is null or both lists are null or empty.
     */
    public String getImage() {
        if (pics != null) {
            //视频封面
            if (pics.videoThumb != null && !pics.videoThumb.isEmpty()) {
                return pics.videoThumb.get(0);
            } else if (pics.picList != null && !pics.picList.isEmpty()) {
                return pics.picList.get(0);
            }
        }
        return "";
    }

    public boolean isStick(){
        // True only when createdTime minus the current clock exceeds this constant, so only a
        // createdTime set that far ahead of now counts.
        return createdTime - System.currentTimeMillis() > 1590000000000L;
    }
}
