/*
 * Parsed result of a payment submission: a confirmation code and a nested Status, with equality
 * and hash covering both.
 */
package com.fennebex.conedison.networking.dto.dcx_payments

import com.google.gson.annotations.SerializedName

class SubmitPaymentResponse {
    @SerializedName("confirmationCode")
    lateinit var confirmationCode: String
    @SerializedName("status")
    lateinit var status: Status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitPaymentResponse) return false

        if (confirmationCode != other.confirmationCode) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are lateinit, so hashCode, equals and toString throw
        // UninitializedPropertyAccessException when the JSON lacked either key or held null for
        // it.
        var result = confirmationCode.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubmitPaymentResponse(confirmationCode=$confirmationCode, status=$status)"
    }
}
