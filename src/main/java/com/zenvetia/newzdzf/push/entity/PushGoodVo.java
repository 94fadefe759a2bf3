package com.zenvetia.newzdzf.push.entity;

import com.zenvetia.newzdzf.me.entity.LabelEntity;
import java.util.List;

/**
 * Body of one moved product.
 */
public class PushGoodVo {
    private String address;
    private String description;
    private int categoryId;
    private int crowdId;
    private List<LabelEntity> labels;
    private List<PushGVos> gVos;
    private String sourceUrl;
    private String price;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(int crowdId) {
        this.crowdId = crowdId;
    }

    public List<LabelEntity> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelEntity> labels) {
        this.labels = labels;
    }

    public List<PushGVos> getgVos() {
        return gVos;
    }

    public void setgVos(List<PushGVos> gVos) {
        this.gVos = gVos;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String id;
    public int freeShip;
    public String serviceId;
    public String term;
    public List<String> imgsSrc;
    public String videoUrl;
    public String videoURL;
}
