package com.zenvetia.newzdzf.pay.event;

/**
 * Posted when payment has been closed.
 */
public class ClosePaymentEvent {
    private boolean close;

    public ClosePaymentEvent() {
    }

    public ClosePaymentEvent(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
