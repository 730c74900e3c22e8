/*
 * Binds one address search result: a masked account number, a BigDecimal confidence score and a
 * nested ServiceSearchAddress.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SearchAddressResponse(
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("confidenceScore")
    val confidenceScore: BigDecimal,
    @SerializedName("serviceAddress")
    val serviceAddress: ServiceSearchAddress,
)
