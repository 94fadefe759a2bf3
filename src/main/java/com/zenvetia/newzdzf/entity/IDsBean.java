/*
 * Wraps a list of ids that starts empty rather than null, so callers can add to it at once.
 */
package com.zenvetia.newzdzf.entity;

import java.util.ArrayList;
import java.util.List;

public class IDsBean {

    public List<String> ids = new ArrayList<>();
}
