/*
 * Holds a mailing address that can be filled in three ways: by Gson from JSON, by a fluent
 * Builder, or from a Parcel. The Parcel write and the Parcel read must handle the eight strings in
 * one fixed order. The JSON keys and the builder inputs map onto the fields differently. Street1
 * fills name from JSON, but builderFromAddress fills name from the source's name and fills address
 * from street1.
 */
package com.fennebex.conedison.networking.dto.accounts

import android.os.Parcel
import android.os.Parcelable

import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

class ContactMailingAddress : Parcelable {

    // MailingAddress
    @SerializedName("Street1")
    private val name: String?

    @SerializedName("Street2")
    private val address: String?

    @SerializedName("Street3")
    private val addressLineTwo: String?

    @SerializedName("City")
    private val city: String?

    @SerializedName("State")
    private val state: String?

    @SerializedName("PostalCode")
    private val zipCode: String?

    @SerializedName("Country")
    private val country: String?

    @SerializedName("AddressKey")
    private val addressKey: String?

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in the Parcel constructor exactly, or the
        // values land in the wrong fields.
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(addressLineTwo)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zipCode)
        dest.writeString(country)
        dest.writeString(addressKey)
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reads follow the order used in writeToParcel, and CREATOR calls this to rebuild an
     * instance.
     */
    protected constructor(parcel: Parcel) {
        this.name = parcel.readString()
        this.address = parcel.readString()
        this.addressLineTwo = parcel.readString()
        this.city = parcel.readString()
        this.state = parcel.readString()
        this.zipCode = parcel.readString()
        this.country = parcel.readString()
        this.addressKey = parcel.readString()
    }

    /**
     * addressKey is copied too, but the Builder has no setter for it, so a built instance always
     * has a null addressKey.
     */
    private constructor(builder: Builder) {
        this.name = builder.name
        this.address = builder.address
        this.addressLineTwo = builder.addressLineTwo
        this.city = builder.city
        this.state = builder.state
        this.zipCode = builder.zipCode
        this.country = builder.country
        this.addressKey = builder.addressKey
    }

    /**
     * The getters are public and the setters private, so values can only be changed through the
     * chained set methods, each of which returns this.
     */
    class Builder {
        var name: String? = null
            private set
        var address: String? = null
            private set
        var addressLineTwo: String? = null
            private set
        var city: String? = null
            private set
        var state: String? = null
            private set
        var zipCode: String? = null
            private set
        var country: String? = null
            private set
        var addressKey: String? = null
            private set

        /**
         * Each call copies the builder's current values, so later set calls do not change an
         * address already built.
         */
        fun build(): ContactMailingAddress {
            return ContactMailingAddress(this)
        }

        fun setAddress(address: String?): Builder {
            this.address = address
            return this
        }

        fun setAddressLineTwo(addressLineTwo: String?): Builder {
            this.addressLineTwo = addressLineTwo
            return this
        }

        fun setCity(city: String?): Builder {
            this.city = city
            return this
        }

        fun setCountry(country: String?): Builder {
            this.country = country
            return this
        }

        fun setName(name: String?): Builder {
            this.name = name
            return this
        }

        fun setState(state: String?): Builder {
            this.state = state
            return this
        }

        fun setZipCode(zipCode: String?): Builder {
            this.zipCode = zipCode
            return this
        }
    }

    companion object {
        fun newBuilder(): ContactMailingAddress.Builder {
            return ContactMailingAddress.Builder()
        }

        @JvmStatic
        fun builderFromAddress(address: MailingAddress?): ContactMailingAddress.Builder {
            // The set chain applies only to the else branch. A null address gives a builder with
            // every field null, and a non-null one copies seven of its values.
            return if (address == null) newBuilder() else newBuilder()
                    .setName(address.name)
                    .setAddress(address.street1)
                    .setAddressLineTwo(address.street2)
                    .setCity(address.city)
                    .setState(address.state)
                    .setZipCode(address.postalCode)
                    .setCountry(address.country)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContactMailingAddress> = object : Parcelable.Creator<ContactMailingAddress> {
            override fun createFromParcel(source: Parcel): ContactMailingAddress {
                return ContactMailingAddress(source)
            }

            // The array starts filled with nulls, as the Creator contract expects.
            override fun newArray(size: Int): Array<ContactMailingAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
