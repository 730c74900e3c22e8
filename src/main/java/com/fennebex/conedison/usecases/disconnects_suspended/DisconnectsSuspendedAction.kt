/*
 * Fetches a disconnects-suspended flag from the site content service and keeps the latest result
 * in a companion cache, which other code reads synchronously through current. The cache starts
 * false, takes each successful result and goes back to false when a fetch fails.
 */
package com.fennebex.conedison.usecases.disconnects_suspended

import com.fennebex.conedison.data.models.DisconnectsSuspended
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DisconnectsSuspendedAction(private val service: SiteCoreRetrofitService) {
    companion object {
        private val defaultDisconnectsSuspended = DisconnectsSuspended(false)
        private var cachedDisconnectsSuspended = defaultDisconnectsSuspended

        val current: DisconnectsSuspended
            get() {
                return cachedDisconnectsSuspended
            }
    }

    fun getDisconnectsSuspended(): Single<DisconnectsSuspended> {
        // Each call builds a new chain, so the trailing cache() shares one request only among
        // subscribers of the same returned Single, and the work runs on the io scheduler.
        return (service.getEmergencies() as Single<DisconnectsSuspended>)
            .doOnSuccess {
                cachedDisconnectsSuspended = it ?: defaultDisconnectsSuspended
            }
            .doOnError {
                Timber.e(it, "Disconnects suspended call failed")
                cachedDisconnectsSuspended = defaultDisconnectsSuspended
            }
            .onErrorReturnItem(cachedDisconnectsSuspended)
            .subscribeOn(Schedulers.io())
            .cache()
    }
}
