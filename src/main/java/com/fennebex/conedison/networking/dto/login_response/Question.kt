/*
 * Gson-mapped holder for a question entry; both fields stay null when absent from the JSON.
 */
package com.fennebex.conedison.networking.dto.login_response

import com.google.gson.annotations.SerializedName

class Question {

    @SerializedName("question")
    private val question: String? = null

    @SerializedName("questionText")
    private val questionText: String? = null


}
