package com.zenvetia.newzdzf.me.entity;

import java.util.List;

/**
 * Body of a product publish.
 */
public class UploadGoodVo {
    private String tid;
    private List<UploadGVos> gVos;
    private double price;
    private List<LabelEntity> labels;
    private String description;
    private String feeShopping;
    private String categoryId;
    private String crowdId;
    private String pictureCount;
    private String res;
    private String state;
    private String holder;
    private String mediaType;
    private String source;
    private String sourceUrl;
    private String address;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public List<UploadGVos> getgVos() {
        return gVos;
    }

    public void setgVos(List<UploadGVos> gVos) {
        this.gVos = gVos;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<LabelEntity> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelEntity> labels) {
        this.labels = labels;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFeeShopping() {
        return feeShopping;
    }

    public void setFeeShopping(String feeShopping) {
        this.feeShopping = feeShopping;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getPictureCount() {
        return pictureCount;
    }

    public void setPictureCount(String pictureCount) {
        this.pictureCount = pictureCount;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer serviceId;
    public Integer term;
    public Integer freeShip;
}
