/*
 * Name and type of the credential provider referenced by Credentials.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Provider {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
}
