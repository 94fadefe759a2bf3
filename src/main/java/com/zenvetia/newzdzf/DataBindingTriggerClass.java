/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenvetia.newzdzf;

public class DataBindingTriggerClass {
}
