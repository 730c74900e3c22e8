/*
 * Maps a User to the level payment plan update call for the stored maid. The request carries only
 * the user's oktaId and nothing else from the user.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.requests.LevelPaymentPlanRequest
import io.reactivex.ObservableSource

class EnrollInLppForUser(private val api: CrmApi, private val maid: String) : Function1<User, ObservableSource<*>> {
    override fun invoke(user: User): ObservableSource<*> {

        val request = LevelPaymentPlanRequest(user.oktaId)

        return api.crmService.updateLevelPaymentPlan(maid, request)
    }
}
