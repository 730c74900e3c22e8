/*
 * Bundles the masked account number, bank account and routing numbers and account type into a JSON
 * body for direct payment plan enrollment.
 */
package com.fennebex.conedison.networking.dto.dcx_programs

import com.google.gson.annotations.SerializedName

data class DirectPaymentPlanEnrollRequest(

    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String?,

    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,

    @SerializedName("bankRoutingNumber")
    val bankRoutingNumber: String?,

    @SerializedName("bankAccountType")
    val bankAccountType: String?,
)
