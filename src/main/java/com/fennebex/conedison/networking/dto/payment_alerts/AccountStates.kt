/*
 * Holds boolean account flags and a nested ActiveCredit read from JSON by Gson; any absent key
 * leaves its nullable property null.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.google.gson.annotations.SerializedName

/**
 * Property bna reads the brokenAgreement key.
 */
data class AccountStates (

    @SerializedName("activeCredit") val activeCredit : ActiveCredit?,
    @SerializedName("brokenAgreement") val bna : Boolean?,
    @SerializedName("turnOffForNonPayment") val turnOffForNonPayment: Boolean?,
    @SerializedName("disconnectAlert") val disconnectAlert : Boolean?,
    @SerializedName("expiredDisconnectNotice") val expiredDisconnectNotice : Boolean?,
    @SerializedName("zeroDayNewAccount") val zeroDayNewAccount: Boolean?

)
