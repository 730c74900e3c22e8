/*
 * Reads CustomerProfileAccountLimit as a nullable Int, which is null when the key is absent.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

data class ProfileLimit(
    @SerializedName("CustomerProfileAccountLimit")
    val profileLimit: Int?
)
