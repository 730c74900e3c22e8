/*
 * Request body for confirming an account access code; Gson writes each field under its
 * SerializedName, so securityCode is sent as AccessCode.
 */
package com.fennebex.conedison.usecases.addAccount

import com.google.gson.annotations.SerializedName

data class ConfirmAccessCodeRequest(
    @SerializedName("Maid")
    var maid: String,
    @SerializedName("AccessCode")
    var securityCode: String,
    @SerializedName("AccountDescription")
    var accountDescription: String,
    @SerializedName("isDefault")
    var isDefault: Boolean
)
