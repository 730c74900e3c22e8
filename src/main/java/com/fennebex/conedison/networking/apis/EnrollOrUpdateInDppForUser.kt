package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.requests.DPPRequest
import io.reactivex.ObservableSource

/**
 * The program, plan and contract codes may be null. They go into the request unchanged, together
 * with the user's oktaId.
 */
class EnrollOrUpdateInDppForUser(private val programCode: String?, private val planCode: String?, private val contractCode: String?, private val api: CrmApi, val maid: String) : Function1<User, ObservableSource<*>> {
    override fun invoke(user: User): ObservableSource<*> {

        val request = DPPRequest.createWithBankDetails(programCode, planCode, contractCode, user.oktaId)
        return api.crmService.updateDirectPaymentPlan(maid, request)
    }
}
