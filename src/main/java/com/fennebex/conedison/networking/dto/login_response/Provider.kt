/*
 * Gson fills a provider's name and type strings into private fields that have no accessors.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Provider {
    @SerializedName("name")
    @Expose
    private val name: String? = null
    @SerializedName("type")
    @Expose
    private val type: String? = null
}
