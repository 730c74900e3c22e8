package com.fennebex.conedison.networking.dto.opower.account

import com.google.gson.annotations.SerializedName

/**
 * DTO for Opower Account Information.
 */
data class OPowerAccountInformation(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("recipient") val recipient: String?,
        @SerializedName("utilityCustomerId") val utilityCustomerId: String?,
        @SerializedName("utilityInternalId") val utilityInternalId: String?,
        @SerializedName("utilityInternalId2") val utilityInternalId2: String?
)
