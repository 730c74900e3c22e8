package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * A status string not listed here deserializes to null, so check status for null.
     */
    public enum Status {
        @SerializedName("SUCCESS")
        SUCCESS,
        /* User must enter a code from SMS text message, phone call, or from a push notification. */
        @SerializedName("MFA_REQUIRED")
        MFA_REQUIRED,
        /**
         * The wire value "Unauthorized" is mixed case, unlike the upper-case statuses.
         */
        @SerializedName("Unauthorized")
        UNAUTHORIZED,
        /* The user needs to enroll in Multi Factor Authentication */
        @SerializedName("MFA_ENROLL")
        MFA_ENROLL,

        @SerializedName("LOCKED_OUT")
        LOCKED_OUT,
    }

    @SerializedName("expiresAt")
    private String expiresAt;

    @SerializedName("stateToken")
    private String stateToken;

    @SerializedName("sessionToken")
    private String sessionToken;

    @SerializedName("_embedded")
    private Embedded embedded;

    @SerializedName("status")
    private Status status;
}
