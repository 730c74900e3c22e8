/*
 * Gson parses a _links object's send list and qrcode into private fields that have no accessors.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.fennebex.common.networking.login.Qrcode
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Links {
    @SerializedName("send")
    @Expose
    private val send: List<Any>? = null
    @SerializedName("qrcode")
    @Expose
    private val qrcode: Qrcode? = null
}
