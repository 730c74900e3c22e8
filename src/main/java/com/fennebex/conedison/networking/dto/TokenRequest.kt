/*
 * Holds a token request body whose four private fields Gson writes under snake_case keys. The
 * private constructor means instances come only from Builder: client id and redirect URI are fixed
 * when the Builder is made, grant type and refresh token are set by chainable calls, and init
 * copies all four once.
 */
package com.fennebex.conedison.networking.dto

import com.google.gson.annotations.SerializedName

class TokenRequest private constructor(builder: Builder) {

    @SerializedName("client_id")
    private var clientId: String? = null

    @SerializedName("redirect_uri")
    private var redirectUri: String = ""

    @SerializedName("grant_type")
    private var grantType: String? = null

    @SerializedName("refresh_token")
    private var refreshToken: String? = null

    init {
        clientId = builder.client_id
        redirectUri = builder.redirect_uri
        grantType = builder.grant_type
        refreshToken = builder.refresh_token
    }

    class Builder constructor(@get:Synchronized
                              val client_id: String?,
                              @get:Synchronized
                              val redirect_uri: String) {
        @get:Synchronized
        var grant_type: String? = null
        @get:Synchronized
        var refresh_token: String? = null
        fun grantType(grant_type: String?): Builder {
            this.grant_type = grant_type
            return this
        }

        fun refreshToken(token: String?): Builder {
            refresh_token = token
            return this
        }

        /**
         * Each call makes a new request from the Builder's current values, and later Builder
         * changes don't reach requests already built.
         */
        fun build(): TokenRequest {
            return TokenRequest(this)
        }
    }

    companion object

}
