/*
 * Carries a single int field, state, which is 0 unless it is set.
 */
package com.zenvetia.newzdzf.me.entity;

public class SearchCodeEntity {

    /**
     * state : 0
     */

    public int state;
}
