/*
 * Maps a JSON reply holding an enrollment, a masked account number and a pending-enrollment flag.
 */
package com.fennebex.conedison.networking.dto.dcx_programs.concern

import com.fennebex.conedison.networking.dto.dcx_programs.Enrollment
import com.google.gson.annotations.SerializedName

/**
 * All three properties are declared non-null, unlike in the medical hardship reply types.
 */
data class ConcernDetailsResponse(
    @SerializedName("enrollment")
    val enrollment: Enrollment,
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("pendingEnrollment")
    val pendingEnrollment: Boolean
)
