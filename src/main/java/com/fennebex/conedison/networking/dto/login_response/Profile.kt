/*
 * Gson parses the question, answer, credential and phone values as untyped Any, so each one holds
 * whatever JSON type arrives. The fields are private and cannot be read from outside.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

class Profile {

    @SerializedName("question")
    private val question: Any? = null

    @SerializedName("questionText")
    private val questionText: Any? = null

    @SerializedName("answer")
    private val answer: Any? = null

    @SerializedName("credentialId")
    private val credentialId: Any? = null

    @SerializedName("phoneNumber")
    private val phoneNumber: Any? = null
}
