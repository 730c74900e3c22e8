/*
 * Maps a user to their payments from the service's payment API, returned as is with no
 * toObservable step.
 */
package com.fennebex.conedison.usecases.bill_history

import com.fennebex.conedison.data.models.User
import io.reactivex.ObservableSource

internal class PaymentsForUser(
    private val service: BillingHistoryService,
) : (User) -> ObservableSource<*> {

    override fun invoke(user: User): ObservableSource<*> =
        service.paymentApi.getPayments(user.displayName)
}
