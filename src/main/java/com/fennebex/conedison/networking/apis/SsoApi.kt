/*
 * Fetches a user's account list: a company code picked from the device helper's flag is passed
 * with the user id to the account repository, and that call is wrapped as an RxJava Single. Also
 * declares two exception types and a Gson-mapped registration request.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.CompanyCode
import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.utils.DeviceHelper
import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class SsoApi(
    private val deviceHelper: DeviceHelper,
    private val coreAccountManagementRepository: ICoreAccountManagementRepository
) {

    /**
     * Returns one of two company codes, chosen only by the device helper's flag; the repository
     * receives its code string.
     */
    private fun getCompanyCode(): CompanyCode {
        return if (deviceHelper.isConEdison) {
            CompanyCode.CON_EDISON
        } else {
            CompanyCode.ORANGE_AND_ROCKLAND
        }
    }

    fun getAccountsList(oktaUserId: String): Single<List<Account>> {
        val companyCode = getCompanyCode()
        // rxSingle starts the repository call only when subscribed, and again on each new
        // subscription, while the company code is resolved once, when this method is called.
        return rxSingle {
            coreAccountManagementRepository.getAccounts(oktaUserId, companyCode.code)
        }
    }

    class UsernameAlreadyInUseException : Exception()
    class NoMaidsException : Exception()

    class RegistrationRequest {
        /**
         * The fields are private lateinit with no constructor or setters, so only reflection such
         * as Gson can fill them; the SerializedName values set the JSON keys.
         */
        @SerializedName("Email")
        private lateinit var email: String

        @SerializedName("FirstName")
        private lateinit var firstName: String

        @SerializedName("LastName")
        private lateinit var lastName: String

        @SerializedName("CompanyCode")
        private lateinit var companyCode: String

        /**
         * equals, hashCode and toString read all four fields, so calling any of them before every
         * field is set throws UninitializedPropertyAccessException.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RegistrationRequest) return false
            if (email != other.email) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (companyCode != other.companyCode) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines with multiplier 31 over the same four fields that equals compares, so equal
            // requests get equal hashes.
            var result = email.hashCode()
            result = 31 * result + firstName.hashCode()
            result = 31 * result + lastName.hashCode()
            result = 31 * result + companyCode.hashCode()
            return result
        }

        override fun toString(): String {
            return "RegistrationRequest(email=$email, firstName=$firstName, lastName=$lastName, companyCode=$companyCode)"
        }
    }
}
