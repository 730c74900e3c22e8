package com.fennebex.conedison.networking.dto.outage.common

import com.google.gson.annotations.SerializedName

/**
 * [Model] containing a variety of flags associated with the medical support program.
 */
data class MedicalHardship(
    @SerializedName("medicalHardshipDate") val medicalHardshipDate: String?,
    @SerializedName("medicalHardshipStatus") val medicalHardshipStatus: Boolean?
)
