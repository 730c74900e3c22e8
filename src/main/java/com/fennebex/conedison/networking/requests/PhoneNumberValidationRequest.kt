/*
 * Gson request body built through a Builder that holds only a phone number. Build passes the
 * builder to the private constructor, whose field initializer copies the number at that moment.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

class PhoneNumberValidationRequest private constructor(builder: Builder) {
    @SerializedName("phoneNumber")
    private val phoneNumber: String? = builder.getPhoneNumber()

    /**
     * Starts as null, and the builder has no setter for it, unlike MbDipRequest, which fixes the
     * value at 30.
     */
    @SerializedName("cachedWithin")
    private val cachedWithin: String? = null

    companion object {
        fun builder() = Builder()
    }

    class Builder {
        private var phoneNumber: String? = null

        fun getPhoneNumber() = phoneNumber

        fun setPhoneNumber(phoneNumber: String?): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        fun build(): PhoneNumberValidationRequest {
            return PhoneNumberValidationRequest(this)
        }
    }
}
