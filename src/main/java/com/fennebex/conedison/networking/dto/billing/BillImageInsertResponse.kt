/*
 * Wraps the single link field Gson reads from a bill image insert response.
 */
package com.fennebex.conedison.networking.dto.billing

import com.google.gson.annotations.SerializedName

data class BillImageInsertResponse(
    @SerializedName("link") val link: String
)
