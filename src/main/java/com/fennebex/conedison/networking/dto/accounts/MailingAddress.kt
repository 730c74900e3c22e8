/*
 * Holds a postal address read by Gson from lower-camel-case keys, unlike the capitalized keys of
 * the neighbouring account objects, so each SerializedName value must match the payload's exact
 * spelling. All eight fields are nullable strings, and equals, hashCode and toString walk them in
 * declaration order.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

class MailingAddress {
    @SerializedName("addressKey")
    private var addressKey: String? = null

    @SerializedName("city")
    private var city: String? = null

    @SerializedName("country")
    private var country: String? = null

    @SerializedName("postalCode")
    private var postalCode: String? = null

    @SerializedName("state")
    private var state: String? = null

    @SerializedName("street1")
    private var street1: String? = null

    @SerializedName("street2")
    private var street2: String? = null

    @SerializedName("street3")
    private var street3: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MailingAddress) return false

        // String comparison is exact and case-sensitive, so addresses differing only in letter
        // case or surrounding spaces are unequal, and a null field matches only another null.
        if (addressKey != other.addressKey) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (postalCode != other.postalCode) return false
        if (state != other.state) return false
        if (street1 != other.street1) return false
        if (street2 != other.street2) return false
        if (street3 != other.street3) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // swapping the values of city and state generally yields a different hash.
        var result = addressKey?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (street1?.hashCode() ?: 0)
        result = 31 * result + (street2?.hashCode() ?: 0)
        result = 31 * result + (street3?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MailingAddress(addressKey=$addressKey, city=$city, country=$country, postalCode=$postalCode, state=$state, street1=$street1, street2=$street2, street3=$street3)"
    }
}
