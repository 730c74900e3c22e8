/*
 * Holds electric and gas rates with a zone, each kept as the raw string Gson reads from
 * ElectricRate, GasRate and Zone, with null for any missing key.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class MarketRate {
    @SerializedName("ElectricRate")
    private var electricRate: String? = null

    @SerializedName("GasRate")
    private var gasRate: String? = null

    @SerializedName("Zone")
    private var zone: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketRate) return false

        // Rates are compared as text, not numbers, so "0.1" and "0.10" count as different.
        if (electricRate != other.electricRate) return false
        if (gasRate != other.gasRate) return false
        if (zone != other.zone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = electricRate?.hashCode() ?: 0
        result = 31 * result + (gasRate?.hashCode() ?: 0)
        result = 31 * result + (zone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MarketRate(electricRate=$electricRate, gasRate=$gasRate, zone=$zone)"
    }
}
