/*
 * Describes one sign-in factor from a login reply: its type, provider, id, and a Profile__ with
 * question text or a phone number. FactorType maps the wire strings to constants, and
 * getServerName maps them back.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Factor {

    @SerializedName("factorType")
    @Expose
    val factorType: FactorType? = null
    @SerializedName("provider")
    @Expose
    val provider: String? = null
    @SerializedName("profile")
    @Expose
    val profile: Profile__? = null
    @SerializedName("id")
    @Expose
    val id: String? = null
    @SerializedName("stateToken")
    @Expose
    private val stateToken: Any? = null

    enum class FactorType {

        @SerializedName("sms")
        SMS,
        @SerializedName("call")
        CALL,
        @SerializedName("token_software_totp")
        TOKEN_SOFTWARE,
        @SerializedName("question")
        QUESTION,
        @SerializedName("push")
        PUSH;

        /**
         * SMS, CALL and QUESTION return their enum names, so they come back in upper case (SMS,
         * not sms). TOKEN_SOFTWARE returns its wire string, and PUSH falls to null.
         */
        fun getServerName(): String? {
            return when (this) {
                SMS -> name
                CALL -> name
                TOKEN_SOFTWARE -> "token_software_totp"
                QUESTION -> name
                else -> null
            }
        }
    }
}
