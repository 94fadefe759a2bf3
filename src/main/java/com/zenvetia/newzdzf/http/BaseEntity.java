/*
 * Empty serializable base type with no fields or methods of its own.
 */
package com.zenvetia.newzdzf.http;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}
