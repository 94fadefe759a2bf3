/*
 * Serializable holder of one public DynamicEntity product, read and written directly.
 */
package com.zenvetia.newzdzf.pay.entity;

import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.io.Serializable;

public class ProductDetailsEntity implements Serializable {

    public DynamicEntity product;

}
