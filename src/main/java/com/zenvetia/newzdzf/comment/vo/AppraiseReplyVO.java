package com.zenvetia.newzdzf.comment.vo;

import java.util.List;

/**
 * The seller's reply to an appraisal: text and pictures.
 */
public class AppraiseReplyVO {
    private String description;
    private List<String> pictureUrlList;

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
