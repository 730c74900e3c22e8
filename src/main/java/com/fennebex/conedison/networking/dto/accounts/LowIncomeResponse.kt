/*
 * Pairs a masked account number with a nested LIEnrollment, both filled by Gson from
 * MaskedAccountNumber and Enrollment and left null when those keys are missing.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class LowIncomeResponse {
    @SerializedName("MaskedAccountNumber")
    private var maskedAccountNumber: String? = null

    @SerializedName("Enrollment")
    private var enrollment: LIEnrollment? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LowIncomeResponse) return false

        if (maskedAccountNumber != other.maskedAccountNumber) return false
        // Defers to LIEnrollment's own equals, and hashCode below to its hashCode, so equality
        // here goes only as deep as that class defines it.
        if (enrollment != other.enrollment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = maskedAccountNumber?.hashCode() ?: 0
        result = 31 * result + (enrollment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LowIncomeResponse(maskedAccountNumber=$maskedAccountNumber, enrollment=$enrollment)"
    }
}
