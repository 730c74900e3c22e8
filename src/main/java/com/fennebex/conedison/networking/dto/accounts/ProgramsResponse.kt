/*
 * Holds one decoded program record; the masked account number lands in maid because the JSON key
 * differs from the property name.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

data class ProgramsResponse(
    @SerializedName("MaskedAccountNumber") val maid: String?,
    @SerializedName("ProgramType") val programType: String?,
    @SerializedName("ProgramName") val programName: String?,
    @SerializedName("Enrollment") val enrollmentDetails: EnrollmentDetails?
)
