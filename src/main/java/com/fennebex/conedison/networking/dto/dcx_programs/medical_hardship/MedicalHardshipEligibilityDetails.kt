/*
 * Maps one entry of the details list, with every field nullable so a missing key leaves null.
 */
package com.fennebex.conedison.networking.dto.dcx_programs.medical_hardship

import com.google.gson.annotations.SerializedName

data class MedicalHardshipEligibilityDetails(
    @SerializedName("code")
    val code: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("message")
    val message: String?
)
