package com.zenvetia.newzdzf.entity;

import java.util.List;

/**
 * Product types and, per crowd, the sizes they come in.
 */
public class MatchClassificationEntity {
    private List<String> type;
    private List<MatchSpecificationEntity> crowd;

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public List<MatchSpecificationEntity> getCrowd() {
        return crowd;
    }

    public void setCrowd(List<MatchSpecificationEntity> crowd) {
        this.crowd = crowd;
    }
}
