/*
 * Phone entry with untyped id and status, plus a Profile holding its number and question fields.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Phone {
    @SerializedName("id")
    private Object id;
    @SerializedName("status")
    private Object status;
    @SerializedName("profile")
    private Profile profile;
}
