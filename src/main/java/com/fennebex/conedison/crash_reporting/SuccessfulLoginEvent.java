package com.fennebex.conedison.crash_reporting;

/**
 * Represents when a login occurred.
 *
 * The identifying information of the login is omitted.
 */
class SuccessfulLoginEvent implements Event {

    /**
     * Only the time is stored; no user or account detail is kept.
     */
    private final long timestamp;

    private SuccessfulLoginEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public static SuccessfulLoginEvent create(long timestamp) {
        return new SuccessfulLoginEvent(timestamp);
    }
}
