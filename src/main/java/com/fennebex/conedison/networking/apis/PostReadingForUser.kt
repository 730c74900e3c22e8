/*
 * Turns a User into the meter reading post for the stored maid. The reading and date are nullable
 * strings passed unchanged into PostReadingRequest with the user's oktaId, and this class does no
 * formatting or checks.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.requests.PostReadingRequest
import io.reactivex.ObservableSource

class PostReadingForUser(private val currentReading: String?, private val readingDate: String?, private val api: CrmApi, private val maid: String) :
    Function1<User, ObservableSource<*>> {

    override fun invoke(user: User): ObservableSource<*> {

        val request = PostReadingRequest(currentReading, readingDate, user.oktaId)
        return api.crmService.postMeterReading(maid, request)
    }
}
