/*
 * Gson pairs an Id string with a Profile_ record, and both may be null.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

class OktaProfile {

    @SerializedName("Id")
    val id: String? = null

    @SerializedName("profile")
    val profile: Profile_? = null
}
