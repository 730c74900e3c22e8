/*
 * Posts a dip request for a phone number under GLOBAL scope and maps the JSON reply onto the
 * nested types. The Authorization header is passed in by the caller on each call, separate from
 * the scope tag.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.requests.MbDipRequest
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MessageBroadcastService {
    data class MessageBroadcastTokenResponse(
        @SerializedName("authToken")
        val authToken: String?
    )

    data class MessageBroadcastDipResponse(
        @SerializedName("type")
        val type: MbType?,
        @SerializedName("phoneNumber")
        val phoneNumber: String?
    )

    /**
     * Gson maps the JSON strings Landline, Cellular and Unknown to these constants; any other
     * string deserializes as null in MessageBroadcastDipResponse.type.
     */
    enum class MbType {
        @SerializedName("Landline")
        LANDLINE,

        @SerializedName("Cellular")
        CELLULAR,

        @SerializedName("Unknown")
        UNKNOWN
    }

    @AuthScope(Scope.GLOBAL)
    @POST("vendors/messagebroadcast/dip.mbdt01/dip")
    fun sendDipRequest(
        @Body dipRequest: MbDipRequest,
        @Header("Authorization") auth: String
    ): Observable<MessageBroadcastDipResponse>

    companion object
}
