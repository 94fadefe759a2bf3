/*
 * Holds a visitor report as three parts. sizeInfo holds download, collect and visit totals. vroVO
 * holds summary counters. vroList holds one VroListBean for each visit record, with product and
 * visitor details. Several fields are typed Object, so they keep any JSON value, including null.
 */
package com.zenvetia.newzdzf.me.entity;

import com.zenvetia.newzdzf.http.BaseEntity;

import java.util.List;

public class VisitorListEntity extends BaseEntity {

    /**
     * Holds the three totals named in SizeInfoBean's own comment. The field is null when the
     * response has no such object.
     */
    public SizeInfoBean sizeInfo;
    /**
     * Summary counters. Only downloadNum, collectionNum and storeVisitorNum are ints; the other
     * fields must be type-checked before use.
     */
    public VroVOBean vroVO;
    public List<VroListBean> vroList;

    public static class SizeInfoBean {
        /**
         * download : 2
         * collect : 3
         * visit : 0
         */

        public int download;
        public int collect;
        public int visit;
    }

    public static class VroVOBean {
        /**
         * downloadNum : 0
         * collectionNum : 0
         * lookGoodsNum : 0
         * lookGoodsTimes : 0
         * productVisitorNum : 0
         * storeVisitorNum : 0
         * showProduct : 0
         * saleNums : 0
         * nick_name : null
         * iconUrl : null
         * uid : null
         * id : null
         * visitorTime : null
         * visitorAction : null
         * visitorUid : null
         * visitorValue : null
         */

        public int downloadNum;
        public int collectionNum;
        /**
         * Typed Object here, while VroListBean uses int for productVisitorNum. A value read from
         * this class can be null or a non-integer object.
         */
        public Object lookGoodsNum;
        public Object lookGoodsTimes;
        public Object productVisitorNum;
        public int storeVisitorNum;
        public Object showProduct;
        public Object saleNums;
        public Object nick_name;
        public Object iconUrl;
        public Object uid;
        public Object id;
        public Object visitorTime;
        public Object visitorAction;
        public Object visitorUid;
        public Object visitorValue;
    }

    public static class VroListBean {

        public int downloadNum;
        public int collectionNum;
        public int productVisitorNum;
        public String uid;
        public String id;
        /**
         * Held as a long, so it can take a millisecond timestamp without int overflow.
         */
        public long visitorTime;
        public Object visitorAction;
        public String visitorUid;
        public String visitorValue;
        public String pid;
        public int mediaType;
        public String description;
        public String price;
        public String iconUrl;
        public String nick_name;
        public Object source;
        public String picUrl;
        /**
         * pictureCount and picturePath are Object, so a number or string may arrive in either one.
         */
        public Object pictureCount;
        public Object picturePath;
        public String code;
    }
}
