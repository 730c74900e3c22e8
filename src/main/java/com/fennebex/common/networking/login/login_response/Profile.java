/*
 * Factor profile data with every field typed Object, so Gson stores strings, numbers or nested
 * maps as they arrive; Phone holds it.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("phoneNumber")
    private Object phoneNumber;

    @SerializedName("questionText")
    private Object questionText;

    @SerializedName("credentialId")
    private Object credentialId;

    @SerializedName("question")
    private Object question;

    @SerializedName("answer")
    private Object answer;

}
