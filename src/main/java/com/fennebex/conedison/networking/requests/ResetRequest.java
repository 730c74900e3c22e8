/*
 * Reset request body holding the user name. The constructor always sets the factor type to
 * "EMAIL", and both fields stay public and mutable.
 */
package com.fennebex.conedison.networking.requests;

import com.google.gson.annotations.SerializedName;

public class ResetRequest {
    @SerializedName("userName")
    public String userName;

    @SerializedName("factorType")
    public String factorType;

    public ResetRequest(String userName) {
        this.userName = userName;
        this.factorType = "EMAIL";
    }
}
