/*
 * Holds one service's name and its last discount amount, stored as a nullable Double.
 */
package com.fennebex.conedison.networking.dto.dcx_programs

import com.google.gson.annotations.SerializedName

data class Services(
    @SerializedName("serviceName")
    var serviceName: String?,
    @SerializedName("lastDiscountAmount")
    var lastDiscountAmount: Double?
)
