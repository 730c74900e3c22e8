/*
 * Holds eight nullable mailing-address fields as private properties, and @Parcelize generates the
 * Parcelable code so an instance can travel in a Bundle or Intent. The nested Builder gathers the
 * same eight fields through chained setters and then produces a networking MailingAddress, not an
 * instance of this class. Fields that are never set stay null.
 */
package com.fennebex.conedison.shared.ui.addressform

import android.os.Parcelable
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress
import kotlinx.parcelize.Parcelize

@Parcelize
/** A data holder for the fields of a mailing address form. **/
data class CoreMailingAddressForm(
    private val name:String?,
    private val city: String?,
    private val country: String?,
    private val postalCode: String?,
    private val state: String?,
    private val street1: String?,
    private val street2: String?,
    private val addressKey: String?
):Parcelable{

    /** Collects address fields and creates a [MailingAddress]. **/
    class Builder {
        /**
         * Every field starts as null, so any value not passed through its with-method reaches
         * MailingAddress as null.
         */
        private var name: String? = null
        private var city: String? = null
        private var country: String? = null
        private var postalCode: String? = null
        private var state: String? = null
        private var street1: String? = null
        private var street2: String? = null
        private var addressKey: String? = null

        /**
         * Each with-method overwrites the stored value, null included, and returns this same
         * builder so calls chain. Calling one twice keeps only the last value.
         */
        fun withName(name:String?): Builder{
            this.name = name
            return this
        }

        fun withCity(city: String?): Builder{
            this.city = city
            return this
        }

        fun withCountry(country: String?): Builder{
            this.country = country
            return this
        }

        fun withPostalCode(postalCode: String?): Builder{
            this.postalCode = postalCode
            return this
        }

        fun withState(state: String?): Builder{
            this.state = state
            return this
        }

        fun withStreet1(street1: String?): Builder{
            this.street1 = street1
            return this
        }

        fun withStreet2(street2 : String?): Builder{
            this.street2 = street2
            return this
        }

        fun withAddressKey(addressKey : String?): Builder{
            this.addressKey = addressKey
            return this
        }

        /**
         * Arguments are passed by position, so their order here must follow MailingAddress's
         * constructor. Name goes third, after city and country.
         */
        fun build(): MailingAddress {
            return MailingAddress(
                city,
                country,
                name,
                postalCode,
                state,
                street1, street2, addressKey
            )
        }
    }

}
