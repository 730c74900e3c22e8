/*
 * Recovery question and answer strings held inside a user's Credentials.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class RecoveryQuestion {
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;
}
