/*
 * Holds one account record from an outage account search, filled by Gson from the JSON keys named
 * in each @SerializedName. Every property is nullable, so a key that is absent or null in the
 * payload leaves that property null instead of failing the parse, and callers must null-check each
 * field they read. The service address and program participation fields are nested objects of
 * other DTO types, read in the same pass.
 */
package com.fennebex.conedison.networking.dto.outage.search_outage_accounts

import com.fennebex.conedison.networking.dto.accounts.ServiceAddress
import com.fennebex.conedison.networking.dto.outage.common.ProgramParticipation
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all twenty properties, so two results are equal
 * only when every field matches.
 */
data class SearchOutageAccountsResponse(
    @SerializedName("accountNumber") val accountNumber: String?,
    @SerializedName("accountStatus") val accountStatus: String?,
    @SerializedName("businessUnit") val businessUnit: String?,
    @SerializedName("coldAccount") val coldAccount: Boolean?,
    @SerializedName("companyCode") val companyCode: String?,
    @SerializedName("compressedNameForOutage") val compressedNameForOutage: String?,
    @SerializedName("criticalAccountCode") val criticalAccountCode: String?,
    @SerializedName("customerName") val customerName: String?,
    @SerializedName("electricAccountTonp") val electricAccountTonp: Boolean?,
    @SerializedName("expiredDisconnectNotice") val expiredDisconnectNotice: Boolean?,
    @SerializedName("legacyAccountNumber") val legacyAccountNumber: String?,
    @SerializedName("maskedAccountNumber") val maskedAccountNumber: String?,
    @SerializedName("multiDwellingAccessCode") val multiDwellingAccessCode: Int?,
    @SerializedName("operatingCenter") val operatingCenter: String?,
    @SerializedName("primaryPhone") val primaryPhone: String?,
    @SerializedName("programParticipation") val programParticipation: ProgramParticipation?,
    @SerializedName("reportLevel") val reportLevel: String?,
    @SerializedName("serviceAddress") val serviceAddress: ServiceAddress?,
    @SerializedName("serviceIndicator") val serviceIndicator: String?,
    @SerializedName("utilityCode") val utilityCode: String?,
)
