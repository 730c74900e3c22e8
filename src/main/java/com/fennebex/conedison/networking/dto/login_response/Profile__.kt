/*
 * Holds details for one factor: questionText and phoneNumber are readable strings, while question,
 * answer and credentialId stay private. Any field missing from the JSON stays null.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

class Profile__ {

    @SerializedName("question")
    private val question: Any? = null

    @SerializedName("questionText")
    val questionText: String? = null

    @SerializedName("answer")
    private val answer: Any? = null

    @SerializedName("credentialId")
    private val credentialId: String? = null

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null
}
