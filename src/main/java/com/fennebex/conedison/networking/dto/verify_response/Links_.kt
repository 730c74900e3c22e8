/*
 * Gson model for the links inside Embedded, with the same two fields as Links.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.fennebex.common.networking.login.Qrcode
import com.google.gson.annotations.SerializedName

data class Links_(
    @SerializedName("qrcode") var qrcode: Qrcode? = null,
    @SerializedName("send") var send: List<Any>? = null

)
