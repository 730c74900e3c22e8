/*
 * Value holding an analytics event's category, action, label and timestamp in final fields;
 * instances come only from create, because the constructor is private.
 */
package com.fennebex.conedison.crash_reporting;

/**
 * Represents an analytics category event: its category, action and optional label.
 */
class CategoryEvent implements Event {

    private final String category;
    private final String action;
    private final String label;
    private final long timestamp;

    private CategoryEvent(String category, String action, String label, long timestamp) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.timestamp = timestamp;
    }

    /**
     * Passes every argument straight through with no checks, so a null label or any timestamp is
     * kept as given.
     */
    public static CategoryEvent create(String category, String action, String label, long timestamp) {
        return new CategoryEvent(category, action, label, timestamp);
    }
}
