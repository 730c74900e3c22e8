package com.fennebex.conedison.networking.requests.dcx_programs

import com.google.gson.annotations.SerializedName

/**
 * Uses the same maskedAccountNumber key as the eligibility request, plus a free-text condition and
 * a contact email.
 */
data class MedicalHardshipRequest(
        // Sent to the API as the masked account number
        @SerializedName("maskedAccountNumber")
        private var maid: String,
        @SerializedName("describeEmergencyCondition")
        private var describeEmergencyCondition: String,
        @SerializedName("email")
        private var email: String
)
