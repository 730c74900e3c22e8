/*
 * Gson model for the links of an Activation: a QR code and untyped send entries.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.fennebex.common.networking.login.Qrcode
import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("qrcode") var qrcode: Qrcode? = null,
    @SerializedName("send") var send: List<Any>? = null


)
