/*
 * Declares the account management operations as suspend functions: stopping service, reading an
 * Okta profile, listing accounts, updating contact details, and verifying dates or stop-service
 * eligibility. Most of them return a raw NetworkingResult, so callers handle each networking
 * outcome themselves, while getAccounts returns a plain list.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceEligibilityResponse
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceRequestBody
import com.fennebex.conedison.networking.dto.login_response.OktaProfile
import com.fennebex.conedison.networking.dto.update_account.UpdateAccountContactInfoRequestBody

interface ICoreAccountManagementRepository {
    suspend fun stopService(body: StopServiceRequestBody): NetworkingResult<Unit>

    suspend fun getOktaProfile(userId: String): NetworkingResult<OktaProfile>

    suspend fun getAccounts(oktaUserId: String, companyCode: String): List<Account>

    suspend fun updateContactInfo(body: UpdateAccountContactInfoRequestBody): NetworkingResult<Unit>

    /**
     * The dates are plain strings, and their format is left to implementations.
     */
    suspend fun verifyDate(accountNumber: String, moveOutDate: String): NetworkingResult<Unit>

    suspend fun verifyStopServiceEligibility(accountNumber: String, date: String): NetworkingResult<StopServiceEligibilityResponse>
}
