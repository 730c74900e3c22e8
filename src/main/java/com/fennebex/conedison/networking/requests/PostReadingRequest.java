/*
 * Carries the electric and gas readings and the user id as strings. The constructor stores them
 * unchanged, with no parsing or validation, so the reading format is up to the caller.
 */
package com.fennebex.conedison.networking.requests;

import com.google.gson.annotations.SerializedName;

public class PostReadingRequest {
    @SerializedName("ElectricReading")
    private String electricityReading;

    @SerializedName("GasReading")
    private String gasReading;

    @SerializedName("OktaUserId")
    private String oktaUserId;

    public PostReadingRequest(String electricityReading, String gasReading, String oktaUserId) {
        this.electricityReading = electricityReading;
        this.gasReading = gasReading;
        this.oktaUserId = oktaUserId;
    }
}
