package com.fennebex.conedison.networking.dto.outage.common

import com.google.gson.annotations.SerializedName

/**
 * [Model] containing a variety of flags associated with our portfolio of assistance programs for
 * customers.
 */
data class ProgramParticipation (
    @SerializedName("concern") val concern: Concern?,
    @SerializedName("lseEnrolledStatus") val lseEnrolledStatus: Boolean?,
    @SerializedName("medicalHardship") val medicalHardship: MedicalHardship?
)
