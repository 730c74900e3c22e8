/*
 * Gson model for a phone entry of a verify response, with a nested Profile.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("id") var id : Any?        = null,
    @SerializedName("profile") var profile : Profile? = null,
    @SerializedName("status") var status : Any?    = null
)
