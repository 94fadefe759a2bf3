/*
 * Holds an item's id, price and list of image source strings.
 */
package com.zenvetia.newzdzf.inputmethod.entity;

import java.util.List;

public class ContentEntity {
    public String id;
    public double price;
    public List<String> imgSrc;

}
