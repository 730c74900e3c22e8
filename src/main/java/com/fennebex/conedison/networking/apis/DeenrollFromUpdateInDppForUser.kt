/*
 * Maps a User to the direct payment plan update call for the stored maid. The request is a
 * DPPRequest built from the user's oktaId alone, with no bank details.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.requests.DPPRequest
import io.reactivex.ObservableSource

class DeenrollFromUpdateInDppForUser(private val api: CrmApi, val maid: String) : Function1<User, ObservableSource<*>> {
    override fun invoke(user: User): ObservableSource<*> {
        val request = DPPRequest.create(user.oktaId)

        return api.crmService.updateDirectPaymentPlan(maid, request)
    }
}
