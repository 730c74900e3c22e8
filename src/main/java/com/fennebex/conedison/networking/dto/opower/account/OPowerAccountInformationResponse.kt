package com.fennebex.conedison.networking.dto.opower.account

import com.google.gson.annotations.SerializedName

/**
 * DTO used to parse an OPowerAccountInformationResponse
 */
data class OPowerAccountInformationResponse(
        @SerializedName("accountDetails") val response: List<OPowerAccountInformation>?
)
