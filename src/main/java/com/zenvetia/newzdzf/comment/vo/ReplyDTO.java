package com.zenvetia.newzdzf.comment.vo;

import java.util.List;

/**
 * Body of a seller's reply to an appraisal.
 */
public class ReplyDTO {
    private String appraiseId;
    private String description;
    private List<String> pictureUrlList;

    public void setAppraiseId(String appraiseId) {
        this.appraiseId = appraiseId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getPictureUrlList() {
        return pictureUrlList;
    }

    public void setPictureUrlList(List<String> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }
}
