package com.fennebex.conedison.crash_reporting;

/**
 * Represents when a successful payment occurred.
 *
 * The identifying information of the transaction is omitted.
 */
class PaymentEvent implements Event {

    /**
     * Only the time is stored; create() is the sole way to build one.
     */
    private final long timestamp;

    private PaymentEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public static PaymentEvent create(long timestamp) {
        return new PaymentEvent(timestamp);
    }
}
