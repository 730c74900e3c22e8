/*
 * Serializable address model filled by Gson from capitalised JSON keys; only the state can be
 * read, through its getter.
 */
package com.fennebex.common.networking.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are Strings, so Java serialization of this object needs no further Serializable
 * types.
 */
public class ServiceAddress implements Serializable {

    @SerializedName("StreetAddress")
    private String streetAddress;
    @SerializedName("UnitNumber")
    private String unitNumber;
    @SerializedName("City")
    private String city;
    @SerializedName("Division")
    private String division;
    @SerializedName("PostalCode")
    private String postalCode;
    @SerializedName("Country")
    private String country;
    @SerializedName("State")
    private String state;

    public String getState() {
        return state;
    }


    /**
     * Nested builder with no members; it offers no way to set fields.
     */
    public static final class Builder {

    }
}
