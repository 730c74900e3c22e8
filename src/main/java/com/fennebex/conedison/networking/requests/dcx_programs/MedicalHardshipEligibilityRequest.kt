package com.fennebex.conedison.networking.requests.dcx_programs

import com.google.gson.annotations.SerializedName

/**
 * Request body holding only the account key, which goes out under the name maskedAccountNumber.
 */
data class MedicalHardshipEligibilityRequest(
        // Sent to the API as the masked account number
        @SerializedName("maskedAccountNumber")
        private var maid: String
)
