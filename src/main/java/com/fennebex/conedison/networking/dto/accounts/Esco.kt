package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

/**
 * Represents an ESCO
 *
 * @property code the code for the ESCO
 * @property phone phone number of ESCO
 */
data class Esco(
    @SerializedName("code")
    private val code: String?,
    @SerializedName("desc")
    private val desc: String?,
    @SerializedName("escoServiceType")
    private val escoServiceType: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("phone")
    private val phone: String?,
    @SerializedName("price")
    private val price: Int?,
    @SerializedName("priceEffectiveDate")
    private val priceEffectiveDate: String?,
    @SerializedName("suppEffectiveDate")
    private val suppEffectiveDate: String?
)
