/*
 * Describes the JSON object Gson builds for an account's program participation, with one nullable
 * field per PascalCase key; each program's details come in its own type, and other programs come
 * as plain strings.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

data class ProgramParticipation(
    @SerializedName("LSEEnrolledStatus") val lSEEnrolledStatus: Boolean?,
    @SerializedName("Concern") val concern: Concern?,
    @SerializedName("MedicalHardship") val medicalHardship: MedicalHardship?,
    @SerializedName("LPP") val lpp: LPP?,
    @SerializedName("DPP") val dpp: DPP?,
    @SerializedName("PaymentAgreement") val paymentAgreement: PaymentAgreement?,
    @SerializedName("OtherPrograms") val otherPrograms: List<String>?,
    @SerializedName("PaymentExtension") val paymentExtension: PaymentExtension?
)
