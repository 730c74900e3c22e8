/*
 * Pairs a service name with its last discount, held as a BigDecimal so the amount stays exact.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Service(
    @SerializedName("ServiceName") val serviceName: String?,
    @SerializedName("LastDiscountAmount") val lastDiscountAmount: BigDecimal?
)
