/*
 * Gson model of a user record in which profile and id are public and mutable while the other
 * fields stay private.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

class User {

    /**
     * Any? lets Gson accept whatever JSON type arrives here.
     */
    @SerializedName("Status")
    private val status: Any? = null

    @SerializedName("LastLogin")
    private val lastLogin: Any? = null

    @SerializedName("credentials")
    private val credentials: Credentials? = null

    @SerializedName("profile")
    var profile: Profile_? = null

    @SerializedName("Id")
    var id: String? = null

}
