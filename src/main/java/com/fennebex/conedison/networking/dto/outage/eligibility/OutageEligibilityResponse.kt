/*
 * Holds the parsed outage-eligibility JSON reply: Gson fills each private, nullable property from
 * the key named in its SerializedName annotation. Any key missing from the JSON leaves its
 * property null. Only the multi-dwelling access code has a public getter here.
 */
package com.fennebex.conedison.networking.dto.outage.eligibility

import com.fennebex.conedison.networking.dto.accounts.ServiceAddress
import com.fennebex.conedison.networking.dto.outage.common.ProgramParticipation
import com.google.gson.annotations.SerializedName

data class OutageEligibilityResponse(
    @SerializedName("accountNumber")
    private var accountNumber: String?,
    @SerializedName("maskedAccountNumber")
    private var maskedAccountNumber: String?,
    @SerializedName("multiDwellingAccessCode")
    private var multiDwellingAccessCode: Int?,
    @SerializedName("primaryPhone")
    private var primaryPhone: String?,
    @SerializedName("programParticipation")
    private var programParticipation: ProgramParticipation?,
    @SerializedName("serviceAddress")
    private var serviceAddress: ServiceAddress?,
    @SerializedName("serviceIndicator")
    private var serviceIndicator: String?
) {
    /**
     * Returns null when the reply had no multiDwellingAccessCode key or held JSON null for it, so
     * callers must null-check before use.
     */
    fun getMultiDwellingAccessCode(): Int? = multiDwellingAccessCode
}
