package com.zenvetia.newzdzf.dynamic.entity;

import com.zenvetia.newzdzf.entity.DynamicEntity;

/**
 * One super showcase entry: the showcase (search apply) and its product.
 */
public class SuperShowcaseEntity {
    private String id;
    private WindsListEntity searchApplyVO;
    private DynamicEntity personProductVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public WindsListEntity getSearchApplyVO() {
        return searchApplyVO;
    }

    public DynamicEntity getPersonProductVO() {
        return personProductVO;
    }
}
