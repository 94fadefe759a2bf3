/*
 * Holds three visitor counts: collections, downloads and product visits.
 */
package com.zenvetia.newzdzf.me.visitor.entity;

public class VisitorNumberEntity {

    public int collectionNum;
    public int downloadNum;
    public int productVisitorNum;
}
