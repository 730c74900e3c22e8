/*
 * Maps a user to an observable of all their bills from the CRM API, the same call BillsForUser
 * makes.
 */
package com.fennebex.conedison.usecases.bill_history

import com.fennebex.conedison.data.models.User
import io.reactivex.ObservableSource

internal class LatestBillsForUser(
    private val service: BillingHistoryService,
) : (User) -> ObservableSource<*> {

    override fun invoke(user: User): ObservableSource<*> =
        service.crmApi.getBills(user.displayName).toObservable()
}
