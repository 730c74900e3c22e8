/*
 * Gson-mapped mailing address with three street lines plus city, state, postal code and country,
 * all as public mutable strings. The nested Builder declares no members.
 */
package com.fennebex.conedison.networking.requests.transfer_service;

import com.google.gson.annotations.SerializedName;

public class StartServiceMailingAddress {
    @SerializedName("Street1")
    public String street1;

    @SerializedName("Street2")
    public String street2;

    @SerializedName("Street3")
    public String street3;

    @SerializedName("City")
    public String city;

    @SerializedName("State")
    public String state;

    @SerializedName("PostalCode")
    public String postalCode;

    @SerializedName("Country")
    public String country;

    public static final class Builder {
    }
}
