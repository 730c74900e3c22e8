/*
 * Gson model carrying old and new passwords; the fields are private with no constructor or
 * setters.
 */
package com.fennebex.common.networking.login.changePassword;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;


}
