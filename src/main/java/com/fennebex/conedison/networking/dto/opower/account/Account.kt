/*
 * Describes one Opower account record for Gson: a numeric id plus optional utility id, move-in
 * date, resolution and meter type.
 */
package com.fennebex.conedison.networking.dto.opower.account

import com.google.gson.annotations.SerializedName

/**
 * DTO for the Account Information for OPower Accounts
 */
internal data class Account(
    @SerializedName("id") val id: Int,
    @SerializedName("utilityAccountId") val utilityAccountId: String?,
    @SerializedName("moveInDate") val moveInDate: String?,
    @SerializedName("meterType") val meterType: MeterType?,
    @SerializedName("resolution") val resolution: String?
) {
    /**
     * Only "ELEC" and "GAS" map to constants; Gson leaves any other string as null.
     */
    internal enum class MeterType {
        @SerializedName("ELEC") ELECTRIC,
        @SerializedName("GAS") GAS;
    }
}
