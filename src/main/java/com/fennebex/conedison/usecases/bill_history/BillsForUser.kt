/*
 * Maps a user to an observable of their bills, fetched from the service's CRM API by display name.
 */
package com.fennebex.conedison.usecases.bill_history

import com.fennebex.conedison.data.models.User
import io.reactivex.ObservableSource

internal class BillsForUser(
    private val service: BillingHistoryService
) : (User) -> ObservableSource<*> {

    override fun invoke(user: User): ObservableSource<*> {
        return service.crmApi.getBills(user.displayName).toObservable()
    }
}
