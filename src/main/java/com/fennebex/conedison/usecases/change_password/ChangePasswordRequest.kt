/*
 * Gson writes these private fields under the annotated JSON names, whatever the properties are
 * called.
 */
package com.fennebex.conedison.usecases.change_password

import com.google.gson.annotations.SerializedName

class ChangePasswordRequest(
    @SerializedName("OldPassword") private val oldPassword: String,
    @SerializedName("NewPassword") private val newPassword: String
)
