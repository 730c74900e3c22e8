package com.fennebex.conedison.networking.dto.opower.customer

import com.google.gson.annotations.SerializedName

/**
 * [Model] containing a list of [Response] objects.
 */
data class OpowerCustomer(
    @SerializedName("response")
    val response: List<Response>?
)
