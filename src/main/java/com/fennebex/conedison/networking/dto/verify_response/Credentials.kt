/*
 * Gson model for the credentials part of a verify response.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

/**
 * provider defaults to a Provider built with two nulls.
 */
data class Credentials(
    @SerializedName("provider") var provider: Provider?                       = Provider(null, null),
    @SerializedName("recovery_question") var recoveryQuestion: RecoveryQuestion? = null
)
