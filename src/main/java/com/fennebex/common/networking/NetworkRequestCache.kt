/*
 * Deduplicates requests by key: getRequest returns the pending Single for a key if one exists,
 * otherwise addRequest builds one from the factory. Each new request runs on the io scheduler and
 * starts at once. When its upstream ends, doFinally calls removeRequest, so the map holds a key
 * only while its request is pending and the next call runs the factory again.
 */
package com.fennebex.common.networking

import com.fennebex.common.utils.addTo
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

class NetworkRequestCache<Key> {

    private val cache = ConcurrentHashMap<Key, Single<Any>>()
    private val disposables = CompositeDisposable()

    private fun addRequest(key: Key, factory: () -> Single<Any>): Single<Any> {
        val networkObservable = factory()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .doFinally {
                    removeRequest(key)
                }

        // cache() shares one upstream subscription among all subscribers and replays its result to
        // late ones, so callers never trigger a second network call.
        val hotObservable = networkObservable
                .cache()

        val single = hotObservable.firstOrError()

        Timber.d("adding request to cache for $key")

        // Stored before the eager subscription below, so even a fast request's doFinally removes
        // the key after it was added, not before.
        cache[key] = single

        // Subscribe right away so the request runs even before a caller subscribes
        val disposable = single
                .subscribe({ response ->

                }, { error ->

                })

        disposable.addTo(disposables)

        // Once the request has finished, drop its subscription from the composite.
        single.subscribe { _, _ -> disposables.delete(disposable) }

        return single
    }

    private fun removeRequest(key: Key) {
        Timber.d("removing request from cache for $key")

        cache.remove(key)

        Timber.d("Request cache size is ${cache.size}")
    }

    /**
     * Synchronized so two callers cannot both miss and start duplicate requests for one key; the
     * unchecked cast means a mismatched T fails only when the value is used.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getRequest(key: Key, factory: () -> Single<T>): Single<T> {

        return (cache[key]
                ?.also {
                    Timber.d("Using existing request for $key")
                }

                ?: run {
                    Timber.d("Existing request not found for $key")
                    addRequest(key, factory as () -> Single<Any>)
                }) as Single<T>
    }
}
