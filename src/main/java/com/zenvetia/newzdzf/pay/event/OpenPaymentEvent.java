package com.zenvetia.newzdzf.pay.event;

/**
 * Posted with the outcome of opening payment.
 */
public class OpenPaymentEvent {
    private boolean success;

    public OpenPaymentEvent() {
    }

    public OpenPaymentEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
