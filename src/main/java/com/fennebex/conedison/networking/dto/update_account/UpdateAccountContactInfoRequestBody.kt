/*
 * Builds the request body for updating an account's contact details, sending only what differs
 * from the current User. A builder is created from the User. Each setter compares its value with
 * the user's stored value and records only changes, creating the mailing address object only when
 * one of its parts is first written. build() then copies the recorded values into the body, whose
 * init block replaces a null mailing address with an empty one.
 */
package com.fennebex.conedison.networking.dto.update_account

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations fix the JSON keys, so renaming a property does not change what is
 * sent; the builder leaves a field null when it saw no change.
 */
data class UpdateAccountContactInfoRequestBody(

    @SerializedName("alternatePhone")
    val alternatePhone: String? = null,

    @SerializedName("alternatePhoneExtension")
    val alternatePhoneExtension: String? = null,

    @SerializedName("customerName")
    val customerName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("mailingAddress")
    var mailingAddress: MailingAddressRequestBody? = null,

    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String? = null,

    @SerializedName("permissionToContact")
    val permissionToContact: Boolean = true,

    @SerializedName("primaryPhone")
    val primaryPhone: String? = null,

    @SerializedName("primaryPhoneExtension")
    val primaryPhoneExtension: String? = null
) {

    /**
     * When no address reaches the constructor, for example because the builder recorded no address
     * change, this puts in an address whose parts are all null, so mailingAddress is not null once
     * construction ends.
     */
    init {
        if (mailingAddress == null) mailingAddress = MailingAddressRequestBody()
    }

    data class UpdateAccountContactInfoBuilder(
        private val user: User,
        private val sameAsServiceAddress: Boolean = false
    ) {
        /**
         * Each field stays null until a setter sees a value that differs from the user's, so
         * build() carries only changed values.
         */
        private var email: String? = null
        private var primaryPhone: String? = null
        private var primaryPhoneExtension: String? = null
        private var alternatePhone: String? = null
        private var alternatePhoneExtension: String? = null
        private var mailingAddress: MailingAddressRequestBody? = null

        /**
         * Creates the address only when it is first needed, so changing only the city yields an
         * address whose other parts stay null.
         */
        private fun ensureMailingAddress() {
            if (mailingAddress == null) {
                mailingAddress = MailingAddressRequestBody()
            }
        }

        /**
         * customerName and permissionToContact are fixed here rather than set through setters, and
         * maskedAccountNumber is always taken from user.displayName.
         */
        fun build(): UpdateAccountContactInfoRequestBody {
            return UpdateAccountContactInfoRequestBody(
                alternatePhone = alternatePhone,
                alternatePhoneExtension = alternatePhoneExtension,
                customerName = null,
                email = email,
                mailingAddress = mailingAddress,
                maskedAccountNumber = user.displayName,
                permissionToContact = true,
                primaryPhone = primaryPhone,
                primaryPhoneExtension = primaryPhoneExtension,
            )
        }

        fun setAlternatePhone(alternatePhone: String?) = apply {
            // The check compares the raw input with user.alternatePhone, while the value stored is
            // the input after stripNonDigits.
            if (alternatePhone != user.alternatePhone) this.alternatePhone = PhoneNumberFormatter.stripNonDigits(alternatePhone)
        }
        /**
         * Passing the same value as user.email leaves email null in the request.
         */
        fun setEmail(email: String?) = apply {
            if (email != user.email) this.email = email
        }

        /**
         * Replaces the whole address object: part setters called later write into this instance,
         * and parts set before this call are dropped.
         */
        fun setMailingAddress(mailingAddress: MailingAddressRequestBody) = apply {
            this.mailingAddress = mailingAddress
        }

        // Address parts are only sent when changed, unless the address is taken from the service address
        fun setCity(city: String?) = apply {
            // With sameAsServiceAddress true, every part is written even when it matches the
            // stored value; with false, a matching part is skipped, and if no part differs the
            // address stays null.
            if (city != user.mailingAddress?.city || sameAsServiceAddress) {
                ensureMailingAddress()
                mailingAddress?.city = city
            }
        }
        fun setCountry(country: String?) = apply {
            if (country != user.mailingAddress?.country || sameAsServiceAddress) {
                ensureMailingAddress()
                mailingAddress?.country = country
            }
        }
        fun setName(name: String?) = apply {
            if (name != user.mailingAddress?.name || sameAsServiceAddress) {
                ensureMailingAddress()
                mailingAddress?.name = name
            }
        }
        fun setPostalCode(postalCode: String?) = apply {
            if (postalCode != user.mailingAddress?.postalCode|| sameAsServiceAddress) {
                ensureMailingAddress()
                mailingAddress?.postalCode = postalCode
            }
        }

        fun setState(state: String?) = apply {
            if (state != user.mailingAddress?.state || sameAsServiceAddress) {
                ensureMailingAddress()
                mailingAddress?.state = state
            }
        }

        fun setStreet1(street: String?) = apply {
            if (street != user.mailingAddress?.street1 || sameAsServiceAddress) {
                ensureMailingAddress()
                mailingAddress?.street1 = street
            }
        }

        fun setStreet2(street: String?) = apply {
            if (street != user.mailingAddress?.street2 || sameAsServiceAddress) {
                ensureMailingAddress()
                mailingAddress?.street2 = street
            }
        }

        fun setPrimaryPhone(primaryPhone: String?) = apply {
            // Both sides go through stripNonDigits before comparing, so inputs that it reduces to
            // the same result as the stored phone do not count as a change.
            if (PhoneNumberFormatter.stripNonDigits(primaryPhone) != PhoneNumberFormatter.stripNonDigits(user.primaryPhone))
                this.primaryPhone = PhoneNumberFormatter.stripNonDigits(primaryPhone)
        }
    }
}
