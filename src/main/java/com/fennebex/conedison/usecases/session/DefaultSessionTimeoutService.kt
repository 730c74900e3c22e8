package com.fennebex.conedison.usecases.session

import android.app.Application
import android.content.SharedPreferences
import com.fennebex.conedison.AppRestarter
import com.fennebex.conedison.data.repository.UserRepository

/** The logged-in user's timeout: their data is cleared before the app restarts at its first screen. */
class DefaultSessionTimeoutService(
    preferences: SharedPreferences,
    application: Application,
    restarter: AppRestarter,
    private val repository: UserRepository
) : FullMaintenanceModeSessionTimeoutService(preferences, application, restarter) {

    override fun onTimeout() {
        repository.clear()
        super.onTimeout()
    }
}
