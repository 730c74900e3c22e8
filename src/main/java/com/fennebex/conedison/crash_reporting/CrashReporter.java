package com.fennebex.conedison.crash_reporting;

import android.app.Application;

import com.fennebex.conedison.utils.DeviceHelper;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles tasks associated with logging certain events to crash reporting tools.
 */
@Singleton
public class CrashReporter {

    private final DeviceHelper deviceHelper;

    @Inject
    public CrashReporter(DeviceHelper deviceHelper) {
        this.deviceHelper = deviceHelper;
    }

    /**
     * Initializes AppCenter to use different app id's depending on white label.
     *
     * @param application Android's Application class
     */
    private void configureAppCenter(Application application) {
        // The brand decides which app secret AppCenter starts with. Both brands enable the same
        // Crashes and Analytics services.
        if (deviceHelper.isConEdison()) {
            AppCenter.start(application, "APP_CENTER_SECRET_PRIMARY", Crashes.class, Analytics.class);
        } else {
            AppCenter.start(application, "APP_CENTER_SECRET_SECONDARY", Crashes.class, Analytics.class);
        }
    }

    /**
     * Configures the crash reporting services for the application.
     */
    public void start(Application application) {
        // Takes the Application because AppCenter is started at application scope.
        configureAppCenter(application);
    }

}
