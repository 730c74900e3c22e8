/*
 * Gson request body pairing a masked account number with an account description and a default
 * flag, each sent under its annotated key.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

data class AddMaidRequest(
    @SerializedName("maskedAccountNumber")
    private val maskedAccountNumber: String,
    @SerializedName("accountDescription")
    private val accountDescription: String,
    @SerializedName("isDefault")
    private val isDefault: Boolean
)
