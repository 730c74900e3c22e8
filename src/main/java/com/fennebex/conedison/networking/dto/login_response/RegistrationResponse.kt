/*
 * Immutable Gson model of a registration reply that nests Credentials, RecoveryQuestion and
 * Profile. Every field is nullable, so absent keys read as null, and key case must match the JSON
 * exactly.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("Status") val status: String?,
    @SerializedName("credentials") val credentials: Credentials?,
    @SerializedName("recovery_question") val recoveryQuestion: RecoveryQuestion?,
    @SerializedName("created") val created: String?,
    @SerializedName("profile") val profile: Profile?,
    @SerializedName("LastLogin") val lastLogin: String?,
    @SerializedName("Id") val id: String?
)
