/*
 * Gson request body for sending an access code by a chosen verification method.
 */
package com.fennebex.conedison.networking.dto.user_mgmt

import com.google.gson.annotations.SerializedName

data class SendAccessCodeRequest(
    @field:SerializedName("keyType")
    val keyType: String,
    @field:SerializedName("key")
    val key: String,
    @field:SerializedName("verificationMethod")
    val verificationMethod: String
)
