/*
 * Gets bill links for the current user from the CRM API, and exposes the CRM and payment APIs to
 * this package's per-user lookup functions.
 */
package com.fennebex.conedison.usecases.bill_history

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.CrmApi
import com.fennebex.conedison.networking.apis.PaymentApi
import com.fennebex.conedison.networking.dto.bills.BillLink
import io.reactivex.Observable

class BillingHistoryService(internal val crmApi: CrmApi, internal val paymentApi: PaymentApi, private val userRepository: UserRepository) {
    fun getBillInsertLinkForDate(date: Long): Observable<BillLink> {
        // concatMap runs one lookup per emitted user, in order, so a later user emission queues
        // behind the earlier call.
        return userRepository.getUserObservable().concatMap { user: User ->
            crmApi.getBillInserts(user.displayName, date).toObservable()
        }
    }

    fun getBillLinkForDocumentId(documentId: String): Observable<BillLink> =
        userRepository.getUserObservable().concatMap { user ->
            crmApi.getBillLinkByDocumentId(user.displayName, documentId).toObservable()
        }

    /**
     * Being inner, it needs a service instance to construct, as LatestBillSelector does for an
     * empty list.
     */
    inner class NoBillsException : Exception()
}
