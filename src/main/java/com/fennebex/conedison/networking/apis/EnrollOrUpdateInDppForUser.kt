package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.requests.DPPRequest
import io.reactivex.ObservableSource

/**
 * The bank details may be null. They go into the request unchanged, together
 * with the user's oktaId.
 */
class EnrollOrUpdateInDppForUser(private val bankAccountNumber: String?, private val bankRoutingNumber: String?, private val bankAccountType: String?, private val api: CrmApi, val maid: String) : Function1<User, ObservableSource<*>> {
    override fun invoke(user: User): ObservableSource<*> {

        val request = DPPRequest.createWithBankDetails(bankAccountNumber, bankRoutingNumber, bankAccountType, user.oktaId)
        return api.crmService.updateDirectPaymentPlan(maid, request)
    }
}
