/*
 * Carries a reason code and summary read by Gson from ReasonCode and ReasonSummary, each null when
 * absent; equality, hashing and toString use exactly these two strings.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class LPPIneligibilityReason {
    @SerializedName("ReasonCode")
    private var reasonCode: String? = null

    @SerializedName("ReasonSummary")
    private var reasonSummary: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LPPIneligibilityReason) return false

        if (reasonCode != other.reasonCode) return false
        if (reasonSummary != other.reasonSummary) return false

        return true
    }

    override fun hashCode(): Int {
        // A null code contributes 0, so the final hash is then just the summary's hash.
        var result = reasonCode?.hashCode() ?: 0
        result = 31 * result + (reasonSummary?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LPPIneligibilityReason(reasonCode=$reasonCode, reasonSummary=$reasonSummary)"
    }
}
