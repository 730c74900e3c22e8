/*
 * Gson request body pairing a masked account number with a stop date; both default to null.
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

data class StopServiceValidateDateBody(
    @SerializedName("maskedAccountNumber")
    private var maskedAccountNumber: String? = null,
    @SerializedName("stopDate")
    private var stopDate: String? = null,
)
