/*
 * Gives use cases one container for Rx subscriptions; dispose clears it, and the container stays
 * usable afterwards.
 */
package com.fennebex.conedison.utils

import io.reactivex.disposables.CompositeDisposable

open class BaseRxUseCase {
    protected val disposables: CompositeDisposable = CompositeDisposable()

    open fun dispose() = disposables.clear()
}
