/*
 * Two strings: a price and its related content text.
 */
package com.zenvetia.newzdzf.entity;

public class PriceRegexEntity {

    public String price;
    public String priceContent;
}
