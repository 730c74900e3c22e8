/*
 * User record within Embedded: id, status, last login, profile and credentials; the Id, Status and
 * LastLogin keys are capitalised, unlike the rest.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("credentials")
    private Credentials credentials;

    @SerializedName("Id")
    private String id;

    @SerializedName("Status")
    private Object status;

    @SerializedName("profile")
    private Profile_ profile;

    @SerializedName("LastLogin")
    private Object lastLogin;
}
