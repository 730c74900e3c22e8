/*
 * Turns a user into the CRM verify-date call for the date given at construction: the date goes
 * through formatTzDate into a VerifyDateRequest, which is sent under the user's account number
 * through the verifier's CRM API.
 */
package com.fennebex.conedison.usecases.verify_date

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.requests.VerifyDateRequest
import com.fennebex.conedison.networking.time.formatTzDate

import io.reactivex.ObservableSource

import java.util.Date

class VerifyDateMapper(
    private val date: Date,
    private val verifier: DateVerifier
) : Function1<User, ObservableSource<*>> {

    override fun invoke(user: User): ObservableSource<*> {
        val request = VerifyDateRequest.forDate(formatTzDate(date))
        return verifier.crmApi.verifyDate(user.accountNumber, request)
    }

}
