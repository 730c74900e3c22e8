/*
 * Holds one numeric code and message from a payment status, with value equality so that Status can
 * compare its list of Details by content.
 */
package com.fennebex.conedison.networking.dto.dcx_payments

import com.google.gson.annotations.SerializedName

class Details {
    @SerializedName("code")
    var code: Int = 0
    @SerializedName("message")
    lateinit var message: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Details) return false

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code

        // message is lateinit, so equals, hashCode and toString all throw if Gson never set it.
        result = 31 * result + message.hashCode()

        return result
    }

    override fun toString(): String {
        return "Details(code=$code, message=$message)"
    }
}
