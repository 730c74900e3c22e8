/*
 * Holds one account from an outage-accounts JSON reply, which Gson fills by matching each property
 * to the key in its SerializedName annotation. Its address and program-participation types are the
 * same ones the eligibility response uses. No public getter exists here for any of the twenty
 * private properties.
 */
package com.fennebex.conedison.networking.dto.outage.get_outage_accounts

import com.fennebex.conedison.networking.dto.accounts.ServiceAddress
import com.fennebex.conedison.networking.dto.outage.common.ProgramParticipation
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null rather than failing
 * the parse. Boolean? and Int? keep an absent flag or code apart from false or 0. For example, a
 * reply without coldAccount gives null, not false.
 */
data class GetOutageAccountsResponse(
    @SerializedName("accountNumber")
    private var accountNumber: String?,
    @SerializedName("accountStatus")
    private var accountStatus: String?,
    @SerializedName("businessUnit")
    private var businessUnit: String?,
    @SerializedName("coldAccount")
    private var coldAccount: Boolean?,
    @SerializedName("companyCode")
    private var companyCode: String?,
    @SerializedName("compressedNameForOutage")
    private var compressedNameForOutage: String?,
    @SerializedName("criticalAccountCode")
    private var criticalAccountCode: String?,
    @SerializedName("customerName")
    private var customerName: String?,
    @SerializedName("electricAccountTonp")
    private var electricAccountTonp: Boolean?,
    @SerializedName("expiredDisconnectNotice")
    private var expiredDisconnectNotice: Boolean?,
    @SerializedName("legacyAccountNumber")
    private var legacyAccountNumber: String?,
    @SerializedName("maskedAccountNumber")
    private var maskedAccountNumber: String?,
    @SerializedName("multiDwellingAccessCode")
    private var multiDwellingAccessCode: Int?,
    @SerializedName("operatingCenter")
    private var operatingCenter: String?,
    @SerializedName("primaryPhone")
    private var primaryPhone: String?,
    @SerializedName("programParticipation")
    private var programParticipation: ProgramParticipation?,
    @SerializedName("reportLevel")
    private var reportLevel: String?,
    @SerializedName("serviceAddress")
    private var serviceAddress: ServiceAddress?,
    @SerializedName("serviceIndicator")
    private var serviceIndicator: String?,
    @SerializedName("utilityCode")
    private var utilityCode: String?
)
