/*
 * Maps a user to an observable of the link for one fixed bill, asking the CRM API with the user's
 * display name and that bill.
 */
package com.fennebex.conedison.usecases.bill_history

import com.fennebex.conedison.data.models.Bill
import com.fennebex.conedison.data.models.User
import io.reactivex.ObservableSource

internal class ImageLinkForBill(
    private val service: BillingHistoryService,
    private val bill: Bill
) : (User) -> ObservableSource<*> {

    override fun invoke(user: User): ObservableSource<*> =
        service.crmApi.getBillLinkForBill(user.displayName, bill).toObservable()
}
