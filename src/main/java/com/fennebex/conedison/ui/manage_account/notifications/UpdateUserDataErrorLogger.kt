/*
 * Logs any Throwable passed to it at debug level through Timber.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import timber.log.Timber

class UpdateUserDataErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }

}
