package com.fennebex.conedison.usecases.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.fennebex.conedison.AppRestarter
import java.util.UUID

/**
 * After Android kills the process in the background it recreates the last activity from its saved
 * state, skipping the start screens, so the session held in memory is gone. Each activity's saved
 * state is stamped with this process's id; one restored from another process restarts the app.
 * The restart happens once, until [markRestored] says the app is back at a sound start.
 */
class StateRestorationHack(
    private val application: Application,
    private val restarter: AppRestarter
) {

    private val processId = UUID.randomUUID().toString()
    private var restored = false

    fun markRestored() {
        restored = true
    }

    fun register() {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val savedBy = savedInstanceState?.getString(KEY_PROCESS_ID) ?: return
                if (savedBy != processId && restored) {
                    restored = false
                    restarter.restart()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                outState.putString(KEY_PROCESS_ID, processId)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private companion object {
        const val KEY_PROCESS_ID = "state_restoration_process_id"
    }
}
