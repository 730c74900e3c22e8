/*
 * Gson model for a factor profile in a verify response, covering question and phone fields.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

/**
 * All fields are Any?, so Gson keeps JSON strings as String and numbers as Double.
 */
data class Profile(
    @SerializedName("question") var question : Any?         = null,
    @SerializedName("questionText") var questionText : Any?     = null,
    @SerializedName("answer") var answer : Any?       = null,
    @SerializedName("phoneNumber") var phoneNumber : Any?      = null,
    @SerializedName("credentialId") var credentialId : Any?     = null
)
