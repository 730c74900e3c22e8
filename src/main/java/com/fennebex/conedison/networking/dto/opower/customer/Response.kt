package com.fennebex.conedison.networking.dto.opower.customer

import com.google.gson.annotations.SerializedName

/**
 * [Model] containing a customer's name and identifiers.
 */
data class Response(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("utilityCustomerId")
    val utilityCustomerId: String?,
    @SerializedName("utilityInternalId")
    val utilityInternalId: String?,
    @SerializedName("utilityInternalId2")
    val utilityInternalId2: String?
)
