/*
 * Code-search reply holding the matching items and a canView flag.
 */
package com.zenvetia.newzdzf.entity;

import java.util.List;

public class DynamicSearchCodeResult {
    public List<DynamicEntity> list;
    public boolean canView;
}
