/*
 * Empty serializable base type with its serialization version id fixed at 1.
 */
package com.zenvetia.newzdzf.personal.entity;

import java.io.Serializable;

/** 
 * 抽象vo
 *
 */
public class AbstractVO implements Serializable {
    private static final long serialVersionUID = 1L;
}
