/*
 * Gson fills a provider and a recovery question into private fields that have no accessors.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Credentials {

    @SerializedName("provider")
    @Expose
    private val provider: Provider? = null
    @SerializedName("recovery_question")
    @Expose
    private val recoveryQuestion: RecoveryQuestion? = null

}
