/*
 * Request body, serialized by Gson, that links an account to a user profile.
 */
package com.fennebex.conedison.networking.dto.user_mgmt

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null, so Gson always writes each key.
 */
data class AddAccountToProfileRequest(
    @field:SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @field:SerializedName("accountDescription")
    val accountDescription: String,
    @field:SerializedName("isDefault")
    val isDefault: Boolean,
    @field:SerializedName("accessCode")
    val accessCode: String,
)
