/*
 * Gson reads a question key and its display text, and either stays null if absent.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("question")
    val question: String?,
    @SerializedName("questionText")
    val questionText: String?
)
