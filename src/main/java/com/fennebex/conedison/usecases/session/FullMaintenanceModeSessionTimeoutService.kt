package com.fennebex.conedison.usecases.session

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import com.fennebex.common.utils.Clock
import com.fennebex.conedison.AppRestarter
import java.util.concurrent.TimeUnit

/**
 * Times the session out when the app comes back to the foreground after more than
 * [TIMEOUT_MILLIS] in the background, and restarts the app from its first screen. The moment the
 * app was last left is kept in preferences, so it outlives the process.
 */
open class FullMaintenanceModeSessionTimeoutService(
    private val preferences: SharedPreferences,
    private val application: Application,
    private val restarter: AppRestarter
) : TimeoutService {

    private var started = false

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            preferences.edit().putLong(KEY_LAST_ACTIVE, Clock.currentTimeMillis()).apply()
        }

        override fun onActivityResumed(activity: Activity) {
            val lastActive = preferences.getLong(KEY_LAST_ACTIVE, 0L)
            if (lastActive > 0 && Clock.currentTimeMillis() - lastActive > TIMEOUT_MILLIS) {
                stop()
                onTimeout()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun start() {
        if (started) return
        started = true
        preferences.edit().putLong(KEY_LAST_ACTIVE, Clock.currentTimeMillis()).apply()
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    override fun stop() {
        if (!started) return
        started = false
        application.unregisterActivityLifecycleCallbacks(callbacks)
        preferences.edit().remove(KEY_LAST_ACTIVE).apply()
    }

    protected open fun onTimeout() {
        restarter.restart()
    }

    companion object {
        const val KEY_LAST_ACTIVE = "session_last_active"
        val TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }
}
