/*
 * Counts activities between create and destroy through application-wide lifecycle callbacks. When
 * the count falls to zero on a finishing activity, it asks SessionManagementService to end the
 * session. Counting begins only once register is called.
 */
package com.fennebex.conedison.usecases.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fennebex.conedison.usecases.logout.SessionManagementService
import timber.log.Timber

/**
 * Ends the session when the user leaves the app: the last open activity finishes (not when it is
 * only recreated, as on rotation).
 */
class AppExitTracker(
    private val application: Application,
    private val sessionManagementService: SessionManagementService
) {

    private var openActivities = 0

    fun register() {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                openActivities++
            }

            override fun onActivityDestroyed(activity: Activity) {
                openActivities--
                if (openActivities == 0 && activity.isFinishing && !activity.isChangingConfigurations) {
                    // An error handler is given, so a failure is logged instead of thrown.
                    sessionManagementService.endSession()
                        .subscribe({ Timber.d("session ended on app exit") }, { Timber.e(it, "ending the session failed") })
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
