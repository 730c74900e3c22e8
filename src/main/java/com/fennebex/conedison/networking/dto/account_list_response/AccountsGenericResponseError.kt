/*
 * Carries an error's code, message and target under their JSON keys; all three are private and
 * nullable.
 */
package com.fennebex.conedison.networking.dto.account_list_response

import com.google.gson.annotations.SerializedName

data class AccountsGenericResponseError(
    @SerializedName("code")
    private var code : String?,
    @SerializedName("message")
    private var message : String?,
    @SerializedName("target")
    private var target : String?
)
