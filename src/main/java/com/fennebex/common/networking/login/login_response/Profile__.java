/*
 * Factor profile used by Factor; unlike Profile, credentialId, phoneNumber and questionText are
 * Strings, so a JSON object or array there makes Gson throw.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Profile__ {

    @SerializedName("credentialId")
    private String credentialId;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("questionText")
    private String questionText;
    @SerializedName("question")
    private Object question;
    @SerializedName("answer")
    private Object answer;

}
