/*
 * Builds a PaymentExtensionRequest from the held extension Date, which may be null, and the user's
 * oktaId. It then returns the payment extension update call for the stored maid, passing the Date
 * on as is without formatting it.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.requests.PaymentExtensionRequest
import io.reactivex.ObservableSource
import java.util.Date

class RequestPaymentExtensionForUser(private val extensionDate: Date?, private val api: CrmApi, private val maid: String) :
    Function1<User, ObservableSource<*>> {

    override fun invoke(user: User): ObservableSource<*> {

        val request = PaymentExtensionRequest(extensionDate, user.oktaId)

        return api.crmService.updatePaymentExtension(maid, request)
    }
}
