/*
 * Gson request body assembled through a mutable Builder that collects a phone number and an auth
 * token. Build hands the builder to the private constructor, whose field initializers read both
 * values once. Changing the builder afterwards leaves already built requests untouched.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

class MbDipRequest private constructor(builder: Builder) {
    @SerializedName("phoneNumber")
    private val phoneNumber: String? = builder.getPhoneNumber()

    /**
     * Fixed at the string 30 for every request; the builder has no setter for it.
     */
    @SerializedName("cachedWithin")
    private val cachedWithin: String = "30"

    @SerializedName("authToken")
    private val authToken: String? = builder.getAuthToken()

    companion object {
        fun builder() = Builder()
    }

    class Builder {
        private var phoneNumber: String? = null
        private var authToken: String? = null

        fun getPhoneNumber() = phoneNumber
        fun getAuthToken() = authToken

        fun setPhoneNumber(phoneNumber: String?): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        fun setAuthToken(authToken: String?): Builder {
            this.authToken = authToken
            return this
        }

        fun build(): MbDipRequest {
            return MbDipRequest(this)
        }
    }
}
