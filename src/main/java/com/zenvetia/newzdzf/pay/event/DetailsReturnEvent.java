/*
 * Event object that carries one int status, set in the constructor and read from the public field.
 */
package com.zenvetia.newzdzf.pay.event;

public class DetailsReturnEvent {
    public int                   status;

    public DetailsReturnEvent(int status) {
        this.status = status;
    }

}
