/*
 * Event object that carries one flag, isConfirmOrder, set in the constructor and read from the
 * public field.
 */
package com.zenvetia.newzdzf.pay.event;

public class ConfirmOrderEvent {
    public boolean              isConfirmOrder;

    public ConfirmOrderEvent(boolean isConfirmOrder){
        this.isConfirmOrder = isConfirmOrder;
    }
}
