/*
 * Same shape as AddMaidRequest, but the account goes under the key Maid and the description under
 * AccountDescription.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

data class FlagshipAddMaidRequest(
    @SerializedName("Maid")
    private val maid: String,
    @SerializedName("AccountDescription")
    private val accountDescription: String,
    @SerializedName("isDefault")
    private val isDefault: Boolean
)
