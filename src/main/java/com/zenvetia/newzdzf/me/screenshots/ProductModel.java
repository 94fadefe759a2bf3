/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.zenvetia.newzdzf.me.screenshots;

public class ProductModel {
}
