/*
 * Gson reads an account's service data into this class: a ServiceAgreement list, a nested
 * ServiceAddress, the masked account number, the next reading date as raw text and a
 * street-lighting flag.
 */
package com.fennebex.conedison.networking.dto.accounts

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class AccountServiceResponse(
    @SerializedName("serviceAgreements")
    val serviceAgreements: List<ServiceAgreement>?,
    @SerializedName("maskedAccountNumber")
    private val maskedAccountNumber: String?,
    @SerializedName("nextCycleReadingDate")
    private val nextCycleReadingDate: String?,
    @SerializedName("serviceAddress")
    private val serviceAddress: ServiceAddress?,
    @SerializedName("streetLightingAccount")
    private val streetLightingAccount: Boolean?
)
