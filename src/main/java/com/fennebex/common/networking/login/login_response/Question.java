/*
 * Security question key and its display text, held by Embedded.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Question {
    @SerializedName("question")
    private String question;
    @SerializedName("questionText")
    private String questionText;
}
