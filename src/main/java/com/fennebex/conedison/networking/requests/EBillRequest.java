/*
 * Gson-mapped request holding the user id, update flags, email and account preferences. It has
 * only the implicit no-argument constructor and no setters, so no code here fills the fields.
 */
package com.fennebex.conedison.networking.requests;

import com.fennebex.conedison.networking.dto.accounts.AccountPreferences;
import com.fennebex.conedison.networking.requests.update_account.UpdateFlags;
import com.google.gson.annotations.SerializedName;

public class EBillRequest {
    @SerializedName("OktaUserId")
    private String oktaUserId;

    @SerializedName("UpdateFlags")
    private UpdateFlags updateFlags;

    @SerializedName("Email")
    private String email;

    @SerializedName("AccountPreferences")
    private AccountPreferences accountPreferences;
}
