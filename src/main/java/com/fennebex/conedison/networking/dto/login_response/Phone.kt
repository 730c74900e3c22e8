/*
 * Gson parses a phone entry's id, status and Profile into private fields, and none of them has an
 * accessor.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Phone {
    @SerializedName("id")
    @Expose
    private val id: Any? = null
    @SerializedName("status")
    @Expose
    private val status: Any? = null
    @SerializedName("profile")
    @Expose
    private val profile: Profile? = null
}
