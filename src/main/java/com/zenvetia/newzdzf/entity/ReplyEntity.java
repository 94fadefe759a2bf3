/*
 * Empty class with no fields or methods.
 */
package com.zenvetia.newzdzf.entity;

public class ReplyEntity {
}
