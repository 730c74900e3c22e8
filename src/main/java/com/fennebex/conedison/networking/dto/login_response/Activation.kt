/*
 * Gson fills these private exposed fields from an activation object, and with no getters in the
 * class no other Kotlin code can read them.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Activation {
    @SerializedName("encoding")
    @Expose
    private val encoding: Any? = null
    @SerializedName("keyLength")
    @Expose
    private val keyLength: Any? = null
    @SerializedName("sharedSecret")
    @Expose
    private val sharedSecret: Any? = null
    @SerializedName("timeStep")
    @Expose
    private val timeStep: Any? = null
    @SerializedName("_links")
    @Expose
    private val links: Links? = null
}
