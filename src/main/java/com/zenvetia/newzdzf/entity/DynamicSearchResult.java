/*
 * Search reply whose matching items sit one level down, under products.rows.
 */
package com.zenvetia.newzdzf.entity;

import java.util.List;

public class DynamicSearchResult {

    public Product products;
    public class Product{

    public List<DynamicEntity> rows;
    }



}
