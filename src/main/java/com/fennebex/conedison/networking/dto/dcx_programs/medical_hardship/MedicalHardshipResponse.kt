/*
 * Maps the top-level medical hardship reply: a masked account number plus its nested enrollment.
 */
package com.fennebex.conedison.networking.dto.dcx_programs.medical_hardship

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable, so a missing enrollment object arrives as null.
 */
data class MedicalHardshipResponse(
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String?,
    @SerializedName("enrollment")
    val enrollment: MedicalHardshipEnrollment?
)
