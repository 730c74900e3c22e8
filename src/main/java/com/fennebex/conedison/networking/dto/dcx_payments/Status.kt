/*
 * Status block of a payment submission response: an integer code, a message and a list of Details,
 * with equality and hash covering all three.
 */
package com.fennebex.conedison.networking.dto.dcx_payments

import com.google.gson.annotations.SerializedName

class Status {
    @SerializedName("code")
    var code: Int = 0
    @SerializedName("message")
    lateinit var message: String
    @SerializedName("details")
    lateinit var details: List<Details>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Status) return false

        if (code != other.code) return false
        if (message != other.message) return false
        // List equality is ordered and element-wise through Details.equals, so the same details in
        // a different order make two Status objects unequal.
        if (details != other.details) return false

        return true
    }

    /**
     * message and details are lateinit, so this throws if either key was absent from the JSON.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        result = 31 * result + details.hashCode()
        return result
    }

    override fun toString(): String {
        return "Status(code=$code, message=$message, details=$details)"
    }
}
