/*
 * Holds the top-level login reply as parsed by Gson: a status, session and state tokens, an
 * account number, and an _embedded block with the user and factors. getProfile and getLogin walk
 * from embedded to user, profile and login, and return null as soon as any link in that chain is
 * missing.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("expiresAt")
    @Expose
    private val expiresAt: String? = null
    @SerializedName("status")
    @Expose
    val status: Status? = null
    @SerializedName("sessionToken")
    @Expose
    val sessionToken: String? = null
    @SerializedName("stateToken")
    @Expose
    val stateToken: String? = null
    @SerializedName("_embedded")
    @Expose
    val embedded: Embedded? = null
    @SerializedName("accountNumber")
    val accountNumber: String? = null

    /**
     * Status strings are matched exactly as written, so Unauthorized must arrive in that case. Any
     * unknown value gives a null status.
     */
    enum class Status {
        @SerializedName("SUCCESS")
        SUCCESS,
        @SerializedName("MFA_REQUIRED")
        MFA_REQUIRED,
        @SerializedName("Unauthorized")
        UNAUTHORIZED,
        @SerializedName("LOCKED_OUT")
        LOCKED_OUT,
        @SerializedName("MFA_ENROLL")
        MFA_ENROLL
    }

    /**
     * The let block returns the user's profile early, and that profile may itself be null. A null
     * embedded or user falls through to the final null.
     */
    fun getProfile(): Profile_? {
        embedded?.user?.let { return it.profile }
        return null
    }

    fun getLogin(): String? = getProfile()?.login
}
