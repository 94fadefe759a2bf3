/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.zenvetia.newzdzf.me.entity;

public class UpdateFile {
}
