/*
 * Serializable wrapper carrying a list of DynamicEntity items. The list stays null until it is
 * assigned.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.io.Serializable;
import java.util.List;

public class ShareDynamicEntity implements Serializable{

    public List<DynamicEntity> dynamicList;
}
