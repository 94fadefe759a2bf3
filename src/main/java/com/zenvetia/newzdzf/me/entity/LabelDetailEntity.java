/*
 * Pairs an int total with a list of DynamicEntity rows.
 */
package com.zenvetia.newzdzf.me.entity;

import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.util.List;

public class LabelDetailEntity {

    public int total;
    public List<DynamicEntity> rows;
}
