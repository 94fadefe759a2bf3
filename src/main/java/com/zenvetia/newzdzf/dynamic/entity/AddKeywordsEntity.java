/*
 * Holds a new keyword together with an integer replace type, with no behaviour of its own.
 */
package com.zenvetia.newzdzf.dynamic.entity;

public class AddKeywordsEntity
{
    public String newKey;
    public int replaceType;
}
