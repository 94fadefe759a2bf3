/*
 * Holds three lists: matched specifications, classifications and selected types.
 */
package com.zenvetia.newzdzf.entity;

import java.util.ArrayList;
import java.util.List;

public class SpecificationEntity {
    private List<MatchSpecificationEntity> specification;
    private List<MatchClassificationEntity> classification;
    private List<MatchClassificationEntity> seleteType;

    public List<MatchSpecificationEntity> getSpecification() {
        // On first read, each getter creates and stores an empty list when the field is null, so
        // callers can iterate or add without a null check. The stored list itself is returned, so
        // changes made by the caller persist in this object.
        if(specification == null) {
            specification = new ArrayList<>();
        }
        return specification;
    }

    /**
     * Accepts null; the next get call then replaces it with a new empty list.
     */
    public void setSpecification(List<MatchSpecificationEntity> specification) {
        this.specification = specification;
    }

    public List<MatchClassificationEntity> getClassification() {
        if(classification == null) {
            classification = new ArrayList<>();
        }
        return classification;
    }

    public void setClassification(List<MatchClassificationEntity> classification) {
        this.classification = classification;
    }

    public List<MatchClassificationEntity> getSeleteType() {
        if(seleteType == null) {
            seleteType = new ArrayList<>();
        }
        return seleteType;
    }

    public void setSeleteType(List<MatchClassificationEntity> seleteType) {
        this.seleteType = seleteType;
    }
}
