package com.fennebex.conedison.crash_reporting;

import com.fennebex.conedison.analytics.ScreenName;

/**
 * Data for a screen view event of the app.
 */
public class ScreenViewEvent implements Event {
    private final long timestamp;
    /**
     * Not final. The factory methods set it after construction, and the public setter lets callers
     * replace it.
     */
    private String screenName;

    private ScreenViewEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Initializes and returns a new object with the provided screen name.
     *
     * @param screenName name of screen
     * @param timestamp time event occurred
     */
    public static ScreenViewEvent createForScreen(ScreenName screenName, long timestamp) {
        ScreenViewEvent screenViewEvent = new ScreenViewEvent(timestamp);
        screenViewEvent.setScreenName(screenName.value);
        return screenViewEvent;
    }

    /**
     * Uses the same suffixed name as the maintenance analytics report, so the crash log and
     * reports match.
     */
    public static ScreenViewEvent createForMaintenanceScreen(ScreenName screenName,
                                                             long timestamp) {
        ScreenViewEvent screenViewEvent = new ScreenViewEvent(timestamp);
        screenViewEvent.setScreenName(screenName.getMaintenanceModeName());
        return screenViewEvent;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
