/*
 * Pairs an int total with a list of FansEntity rows.
 */
package com.zenvetia.newzdzf.me.fans;

import com.zenvetia.newzdzf.entity.FansEntity;

import java.util.List;

public class InviteFansEntity {

    public int total;
    public List<FansEntity> rows;
}
