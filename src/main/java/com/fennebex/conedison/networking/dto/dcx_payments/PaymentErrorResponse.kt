/*
 * Holds the code, target and message of a payment error body; Gson builds it through the
 * no-argument constructor, so any absent key leaves its field null, and equals, hashCode and
 * toString treat null as an ordinary value.
 */
package com.fennebex.conedison.networking.dto.dcx_payments

import com.google.gson.annotations.SerializedName

class PaymentErrorResponse {
    @SerializedName("code")
    var code: String? = null
    @SerializedName("target")
    var target: String? = null
    @SerializedName("message")
    var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentErrorResponse) return false

        if (code != other.code) return false
        if (target != other.target) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // With only code set, the two null fields add 0, so the result is code.hashCode() * 31 *
        // 31, which is code.hashCode() * 961.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentErrorResponse(code=$code, target=$target, message=$message)"
    }
}
