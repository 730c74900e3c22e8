/*
 * Holds a mailing address under its JSON keys. Every field is nullable and defaults to null, so
 * callers can set any subset by name. It is Serializable and, through @Parcelize, Parcelable with
 * generated parcel code.
 */
package com.fennebex.conedison.networking.dto.account_list_response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MailingAddress(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("street1")
    val street1: String? = null,
    @SerializedName("street2")
    val street2: String? = null,
    @SerializedName("addressKey")
    val addressKey: String? = null
) : Serializable, Parcelable
