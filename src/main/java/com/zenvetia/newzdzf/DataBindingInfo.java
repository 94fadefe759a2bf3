package com.zenvetia.newzdzf;

/**
 * Has no fields or methods, so every instance is interchangeable.
 */
public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
