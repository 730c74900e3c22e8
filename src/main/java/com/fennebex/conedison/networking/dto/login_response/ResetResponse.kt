/*
 * Gson model of a reset reply carrying status, factor details, expiry, recovery type, relay state
 * and a state token. All of them are kept as raw nullable strings.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

class ResetResponse {

    @SerializedName("status")
    private val status: String? = null

    @SerializedName("factorType")
    private val factorType: String? = null

    @SerializedName("factorResult")
    private val factorResult: String? = null

    @SerializedName("expireAt")
    private val expireAt: String? = null


    @SerializedName("recoveryType")
    private val recoveryType: String? = null

    @SerializedName("relayState")
    private val relayState: String? = null

    @SerializedName("stateToken")
    private val stateTaken: String? = null

}
