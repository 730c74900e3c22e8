package com.fennebex.conedison.crash_reporting;

/**
 * General representation of an event that's occurred in the app.
 */
public interface Event {
}
