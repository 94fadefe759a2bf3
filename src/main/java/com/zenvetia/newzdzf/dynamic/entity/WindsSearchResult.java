/*
 * Wraps a list of WindsListEntity items, null until assigned.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import java.util.List;

public class WindsSearchResult {
    public List<WindsListEntity> list;
}
