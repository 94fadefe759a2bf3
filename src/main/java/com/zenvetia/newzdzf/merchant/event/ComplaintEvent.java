/*
 * Bus message telling ComplaintModel to finish its screen. The model acts on it only when
 * needFinishActivity is true.
 */
package com.zenvetia.newzdzf.merchant.event;

public class ComplaintEvent {
    public boolean needFinishActivity;
}
