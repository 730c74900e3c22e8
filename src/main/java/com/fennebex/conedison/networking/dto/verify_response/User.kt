/*
 * Gson reads a user object, nesting Profile_ and Credentials. Status and LastLogin stay Any?, so
 * Gson picks their runtime type from the JSON.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("profile")
    val profile: Profile_?,
    @SerializedName("credentials")
    val credentials: Credentials?,
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Status")
    val status: Any?,
    @SerializedName("LastLogin")
    val lastLogin: Any?
)
