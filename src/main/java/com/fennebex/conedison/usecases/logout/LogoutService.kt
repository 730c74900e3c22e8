/*
 * Tears down a user session by clearing the analytics user id, stopping the timeout service,
 * resetting preferences and then running the cleanup from SessionManagementService. The Rx method
 * returns a Completable for callers still on RxJava. The suspending method runs the same steps on
 * the injected dispatcher.
 */
package com.fennebex.conedison.usecases.logout

import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.usecases.session.TimeoutService
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class LogoutService(
    private val timeoutService: TimeoutService,
    private val sessionManagementService: SessionManagementService,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val dispatcher: CoroutineDispatcher
){
    /**
     * The analytics id is cleared as soon as logout() is called, even if the Completable is never
     * subscribed; the other steps run only on subscription.
     */
    fun logout(): Completable {
        analyticsUtil.setUserId(null)
        return Completable.defer {
                timeoutService.stop()
                userPreferencesRepository.resetPreferences()
                Completable.complete()
            }
            .concatWith(sessionManagementService.endSession())
            .doOnSubscribe {
                Timber.d("logging out...")
            }
            .doFinally {
                Timber.d("logged out")
            }
    }

    suspend fun newLogout() {
        withContext(dispatcher){
            analyticsUtil.setUserId(null)
            timeoutService.stop()
            userPreferencesRepository.resetPreferences()
            // await suspends until the session cleanup completes and rethrows its error, so
            // preferences are already reset when a failure propagates out.
            sessionManagementService.endSession().await()
        }
    }

}
