/*
 * Gson model for the embedded section of a verify response, grouping optional question, phone,
 * activation, user and factor data.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

/**
 * Only links starts non-null, as an empty Links_, and the List<Any> fields leave Gson to fill them
 * with maps, strings and numbers rather than typed objects.
 */
data class Embedded(
    @SerializedName("question") var question : Question?            = null,
    @SerializedName("questions") var questions : List<Any>?         = null,
    @SerializedName("phone") var phone : Phone?                     = null,
    @SerializedName("phones") var phones : List<Any>?               = null,
    @SerializedName("activation") var activation : Activation?      = null,
    @SerializedName("_links") var links : Links_?                   = Links_(),
    @SerializedName("user") var user : User?                        = null,
    @SerializedName("factors") var factors : List<Any>?             = null
)
