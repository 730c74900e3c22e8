/*
 * Maps an eligibility reply whose code, target and message appear once at top level and again in
 * each details item.
 */
package com.fennebex.conedison.networking.dto.dcx_programs.medical_hardship

import com.google.gson.annotations.SerializedName

/**
 * Every property, the details list included, is nullable, so callers must handle a missing list as
 * well as an empty one.
 */
data class MedicalHardshipEligibilityResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("details")
    val details: List<MedicalHardshipEligibilityDetails>?
)
