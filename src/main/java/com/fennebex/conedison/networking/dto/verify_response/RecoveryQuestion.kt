/*
 * Gson fills a question and its answer from JSON, and a missing key leaves null.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

data class RecoveryQuestion(
    @SerializedName("question")
    val question: String?,
    @SerializedName("answer")
    val answer: String?
)
