/*
 * Login body whose three public fields Gson writes under the JSON keys named in the annotations,
 * filled once by the constructor.
 */
package com.fennebex.common.networking.login;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    /**
     * Gson matches keys case-sensitively, so this exact spelling must be kept.
     */
    @SerializedName("UserProfilelogin")
    public String userName;

    @SerializedName("Password")
    public String password;

    @SerializedName("DeviceToken")
    public String deviceToken;

    public LoginRequest(String userName, String password, String deviceToken) {
        this.userName = userName;
        this.password = password;
        this.deviceToken = deviceToken;
    }
}
