/*
 * User profile model held by User: login, names and contact details as Strings, plus group and
 * account fields kept untyped.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Profile_ {
    @SerializedName("login")
    private String login;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("mobilePhone")
    private String mobilePhone;
    @SerializedName("email")
    private String email;
    @SerializedName("secondEmail")
    private String secondEmail;
    /**
     * DisplayName and SelectedAccountId start with a capital letter while the other keys do not;
     * Gson matches keys exactly, so each spelling must be kept.
     */
    @SerializedName("DisplayName")
    private Object displayName;
    /**
     * These group and account fields are Object, so Gson keeps whatever JSON arrives, such as a
     * map or list, without a fixed type.
     */
    @SerializedName("oGroupID")
    private Object oGroupID;
    @SerializedName("oGroupName")
    private Object oGroupName;
    @SerializedName("ccAccountListCE")
    private Object ccAccountListCE;
    @SerializedName("SelectedAccountId")
    private Object selectedAccountId;
    @SerializedName("ccOpowerUserDataCE")
    private Object ccOpowerUserDataCE;
}
