/*
 * Gson fills a private qrcode and a raw send list, and neither one has an accessor.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.fennebex.common.networking.login.Qrcode
import com.google.gson.annotations.SerializedName

class EmbeddedLinks {
    @SerializedName("qrcode")
    private val qrcode: Qrcode? = null
    @SerializedName("send")
    private val send: List<Any>? = null
}
