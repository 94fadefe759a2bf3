/*
 * Empty model class with no fields or behaviour.
 */
package com.zenvetia.newzdzf.model;

public class BatchshelfModel {}
