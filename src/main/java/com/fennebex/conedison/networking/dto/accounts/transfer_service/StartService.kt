/*
 * Describes a start-service payload built with a Kotlin DSL. create runs the caller's lambda on a
 * fresh Builder, and build copies every builder field through the private constructor. Email
 * defaults to empty, consentToContactFlag to true and the other flags to false. The six lateinit
 * strings have no default, so the lambda must set each one. Otherwise reading it in the
 * constructor throws UninitializedPropertyAccessException.
 */
package com.fennebex.conedison.networking.dto.accounts.transfer_service

import com.google.gson.annotations.SerializedName

data class StartService(
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("phoneExtension")
    val phoneExtension: String,
    @SerializedName("phoneType")
    val phoneType: String,
    @SerializedName("consentToContactFlag")
    val consentToContactFlag: Boolean,
    @SerializedName("ebillFlag")
    val ebillFlag: Boolean,
    @SerializedName("dpPFlag")
    val dpPFlag: Boolean,
    @SerializedName("lseFlag")
    val lseFlag: Boolean,
    @SerializedName("concernFlag")
    val concernFlag: Boolean,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("premiseNumber")
    val premiseNumber: String
) {
    private constructor(builder: Builder) : this(
        builder.email,
        builder.phone,
        builder.phoneExtension,
        builder.phoneType,
        builder.consentToContactFlag,
        builder.ebillFlag,
        builder.dpPFlag,
        builder.lseFlag,
        builder.concernFlag,
        builder.startDate,
        builder.maskedAccountNumber,
        builder.premiseNumber
    )

    /**
     * The no-argument constructor is private, so outside code can only obtain a Builder through
     * the lambda constructor below.
     */
    class Builder private constructor() {
        var email: String = ""
        lateinit var phone: String
        lateinit var phoneExtension: String
        lateinit var phoneType: String
        var consentToContactFlag: Boolean = true
        var ebillFlag: Boolean = false
        var dpPFlag: Boolean = false
        var lseFlag: Boolean = false
        var concernFlag: Boolean = false
        lateinit var startDate: String
        lateinit var maskedAccountNumber: String
        lateinit var premiseNumber: String

        // Property initializers run before init(), so the lambda sees the defaults and can
        // override any of them.
        constructor(init: Builder.() -> Unit) : this() {
            init()
        }

        fun build() = StartService(this)
    }
    companion object {
        fun create(init: Builder.() -> Unit): StartService = Builder(init).build()
    }
}
