/*
 * Combines the remote site-status endpoint with the local DAO. contactUsInfo emits the stored info
 * first, then a fresh copy after each remote response has been saved. On an error it emits the
 * DAO's info one last time and completes. updateContactUsInfo only refreshes the cache and reports
 * completion or failure.
 */
package com.fennebex.conedison.usecases.contact_us

import com.fennebex.conedison.networking.apis.SiteCoreApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import timber.log.Timber

class ContactUsInfoRepository internal constructor(
    private val siteCoreApi: SiteCoreApi,
    private val contactUsInfoDao: ContactUsInfoDao
) {

    val contactUsInfo: Observable<ContactUsInfo>
        get() = Observable.defer { this.fetchContactUsInfo() }.onErrorReturn { t ->
            Timber.e(t, "failed to get remote contact us data.")
            // If the error comes after the startWith item, subscribers receive the stored info
            // twice.
            contactUsInfoDao.contactUsInfo
        }

    // Emits the stored info first, then the info saved from the remote response.
    private fun fetchContactUsInfo(): ObservableSource<ContactUsInfo> {
        // Because of defer, this is read at subscription time, before the network call.
        val cachedInfo = contactUsInfoDao.contactUsInfo
        return siteCoreApi.fetchSiteStatus()
            .doOnNext { contactUsInfoDao.saveContactUsInfo(it) }
            .flatMap { _ -> Observable.just(contactUsInfoDao.contactUsInfo) }
            .startWith(cachedInfo)
    }

    /**
     * The fetched values are dropped, so only completion or the error reaches the subscriber.
     */
    fun updateContactUsInfo(): Completable {
        return siteCoreApi.fetchSiteStatus()
            .doOnNext { contactUsInfoDao.saveContactUsInfo(it) }
            .doOnError { e -> Timber.e(e, "Unable to update contact info") }
            .ignoreElements()
    }
}
