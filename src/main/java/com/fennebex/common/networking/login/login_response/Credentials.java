/*
 * Groups the provider and recovery question objects nested under a user's credentials key.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Credentials {
    @SerializedName("provider")
    private Provider provider;
    @SerializedName("recovery_question")
    private RecoveryQuestion recoveryQuestion;
}
