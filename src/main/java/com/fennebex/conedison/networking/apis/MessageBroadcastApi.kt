/*
 * Requests a message broadcast for a phone number: builds an MbDipRequest, prefixes the auth
 * token, and returns the service's Observable without subscribing to or transforming it.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.config.NetworkConfig
import com.fennebex.conedison.networking.requests.MbDipRequest
import com.fennebex.conedison.networking.services.MessageBroadcastService
import io.reactivex.Observable

class MessageBroadcastApi(
    private val mbService: MessageBroadcastService,
    private val networkConfig: NetworkConfig
) {
    fun requestMessageBroadcast(authToken: String, phoneNumber: String): Observable<*> {
        val request = MbDipRequest.builder().setPhoneNumber(phoneNumber).build()
        // For an authToken of "abc" this yields "Bearer abc", the form sendDipRequest receives.
        val updatedToken = String.format("Bearer %s", authToken)
        return mbService.sendDipRequest(request, updatedToken)
    }
}
