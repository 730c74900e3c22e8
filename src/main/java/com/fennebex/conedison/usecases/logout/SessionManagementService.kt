/*
 * Clears local user data, profile preferences and WebView cookies at the end of a session, wrapped
 * in a Completable that does nothing until subscribed.
 */
package com.fennebex.conedison.usecases.logout

import android.webkit.CookieManager
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.usecases.session.TimeoutService
import io.reactivex.Completable
import timber.log.Timber

class SessionManagementService(
    private val userRepository: UserRepository,
    private val timeoutService: TimeoutService,
    private val userPreferencesRepository: UserPreferencesRepository,
) {

    /**
     * Clean up after a logout event by clearing local data
     * and clearing cookies.
     */
    fun endSession(): Completable {
        // Local clearing is deferred so it runs on each subscription, and cookies are removed only
        // after it completes; an exception from any clear call ends the chain with an error before
        // cookies are touched.
        return Completable
            .defer {
                timeoutService.stop()
                userRepository.clear()
                userPreferencesRepository.clearProfile()
                Completable.complete()
            }
            .concatWith { cs ->
                Timber.d("clearing cookies")
                // No callback is passed, so the completion below does not wait for cookie removal
                // to be reported.
                CookieManager.getInstance().removeAllCookies(null)
                cs.onComplete()
            }
    }

}
