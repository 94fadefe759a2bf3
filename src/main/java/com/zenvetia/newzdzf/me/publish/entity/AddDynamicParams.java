/*
 * Mutable parameter holder for adding a dynamic post: the caller fills the public fields and
 * passes the object on. The Integer fields can be left null. The int, boolean and double fields
 * such as state, protectStatus, price and collectPriceType default to zero or false.
 */
package com.zenvetia.newzdzf.me.publish.entity;

import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.entity.UploadGVos;

import java.util.List;

public class AddDynamicParams {

    public String id;
    public int state;

    public String address;
    public boolean isSystemErweima;
    public String code;
    public String picturePath;

    public int protectStatus;
    public Integer serviceId;

    public Integer freeShip;
    public Integer term;

    public String categoryId;
    public String mediaType;

    public String tid;
    public String title;

    public String crowdId;//人群
    public boolean isOnePicLine;
    public List<LabelEntity> labels;//标签

    public double price;
    public int collectPriceType;
    public String productId;//商品id
    public String description;//文本描述

    public List<DynamicEntity.PropsBean> props;

    public List<UploadGVos> gVos;
    public String source;
}
