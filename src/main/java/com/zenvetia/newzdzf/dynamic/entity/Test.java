/*
 * Empty class with no fields, methods or behavior.
 */
package com.zenvetia.newzdzf.dynamic.entity;

public class Test {
}
