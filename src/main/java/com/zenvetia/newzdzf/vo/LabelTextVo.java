package com.zenvetia.newzdzf.vo;

import com.zenvetia.newzdzf.me.entity.LabelEntity;

/**
 * Holds a label entity with its id and a product code.
 */
public class LabelTextVo {
    public LabelEntity label;
    public String label_id;
    public String product_code;
}
