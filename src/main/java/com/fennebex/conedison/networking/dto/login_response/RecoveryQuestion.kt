/*
 * Gson model pairing a recovery question with its answer, both nullable strings.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecoveryQuestion {
    @Expose
    @SerializedName("question")
    private val question: String? = null

    @Expose
    @SerializedName("answer")
    private val answer: String? = null

}
