/*
 * Turns a user into an observable bill-link lookup from the CRM API, keyed by the user's display
 * name and the stored millis.
 */
package com.fennebex.conedison.usecases.bill_history

import com.fennebex.conedison.data.models.User
import io.reactivex.ObservableSource

internal class BillLinkForDate(
    private val service: BillingHistoryService,
    private val millis: Long
) : (User) -> ObservableSource<*> {

    override fun invoke(user: User): ObservableSource<*> =
        service.crmApi.getBillLinkByDate(user.displayName, millis).toObservable()
}
