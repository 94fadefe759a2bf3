/*
 * Response model for one push dynamic from the HTTP layer. It holds text fields, sender icon and
 * description, send time, price, picture count, related DynamicEntity products and a nested
 * PicsBean of media lists. All fields are public and read directly.
 */
package com.zenvetia.newzdzf.push.entity;

import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.http.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 推送动态
 */
public class PushDynamicEntity extends BaseEntity {

    /**
     * code :
     * address :
     * pics : {"videoThumb":[""],"picList":[""],"videoList":[""],"codeList":[""]}
     * gid :
     * productVOList : []
     */

    public String code;
    public String address;
    public PicsBean pics;
    public String gid;
    public List<DynamicEntity> productVOList;
    public String holder;
    public String description;
    public String userIcon;
    public String userDesc;
    public long sendTime;
    public String res;
    public String message;
    public double price;
    public int pictureCount;

    /**
     * Media grouped by kind; in the sample shape above each list holds strings.
     */
    public static class PicsBean implements Serializable {
        public List<String> videoThumb;
        public List<String> picList;
        public List<String> videoList;
        public List<String> codeList;
    }
}
