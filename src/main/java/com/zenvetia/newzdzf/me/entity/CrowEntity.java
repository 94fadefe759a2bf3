/*
 * Wraps a list of LabelEntity items in the field crowd.
 */
package com.zenvetia.newzdzf.me.entity;

import java.util.List;

public class CrowEntity {

    public List<LabelEntity> crowd;
}
