/*
 * Builds a function that turns a broadcast token response into a broadcast request, matching the
 * shape an Rx flatMap expects. A null authToken or sourceId is sent as an empty string.
 */
package com.fennebex.conedison.usecases.message_broadcast

import com.fennebex.conedison.networking.apis.MessageBroadcastApi
import com.fennebex.conedison.networking.services.MessageBroadcastService
import io.reactivex.ObservableSource

class MessageBroadcastAction(
    private val messageBroadcastApi: MessageBroadcastApi
) {

    /**
     * Given a msgBroadcastToken and a dipSourceId, request a broadcast
     * from the broadcast server
     */
    fun getMessageBroadcastDip(sourceId : String?) : (MessageBroadcastService.MessageBroadcastTokenResponse) -> ObservableSource<*> =
        { tokenResponse ->
            messageBroadcastApi.requestMessageBroadcast(tokenResponse.authToken ?: "", sourceId ?: "")
        }

}
