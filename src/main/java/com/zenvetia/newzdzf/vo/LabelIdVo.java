package com.zenvetia.newzdzf.vo;

/**
 * Carries a single label id.
 */
public class LabelIdVo {
    public String label_id;
}
