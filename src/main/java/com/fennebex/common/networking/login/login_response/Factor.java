/*
 * Gson model of one authentication factor: id, provider, profile, state token and a FactorType
 * read from its JSON string.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Factor {

    /**
     * Gson maps the factorType string to a constant through the SerializedName annotations, not
     * through value; a string matching no constant leaves the field null.
     */
    public enum FactorType {

        @SerializedName("sms")
        SMS("sms"),
        @SerializedName("call")
        CALL("call"),
        @SerializedName("token_software_totp")
        TOKEN_SOFTWARE("token_software_totp"),
        @SerializedName("question")
        QUESTION("question"),
        /**
         * PUSH still parses from "push" through its annotation even though its value is null.
         */
        @SerializedName("push")
        PUSH(null);
        private final String value;

        private FactorType(String value) {
            this.value = value;
        }
    }

    @SerializedName("id")
    private String id;
    @SerializedName("factorType")
    private FactorType factorType;
    @SerializedName("provider")
    private String provider;
    @SerializedName("profile")
    private Profile__ profile;

    @SerializedName("stateToken")
    private Object stateToken;
}
