/*
 * Links an account to the signed-in user's profile with an access code and, when that account is
 * the default, reloads the account list and returns the matching account. It reads the current
 * user first, then calls the user-management repository, then the core account repository. Finally
 * it writes the refreshed list back to the user repository.
 */
package com.fennebex.conedison.usecases.addAccount

import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository
import com.fennebex.conedison.data.repository.IUserManagementRepository
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.account_list_response.AccountList
import kotlinx.coroutines.flow.first

class ConfirmAccessCodeAction(private val userRepository: UserRepository,
                              private val userManagementRepository: IUserManagementRepository,
                              private val coreAccountManagementRepository: ICoreAccountManagementRepository) {

    /**
     * Returns whether the code was accepted. The second value is an account only when the code was
     * accepted and isDefault is true; otherwise it is null.
     */
    suspend fun confirmAccessCode(fullAccountNumber: String, accessCode: String, isDefault: Boolean): Pair<Boolean, Account?> {
        // Suspends until the user stream emits once and uses only that first value.
        val user = userRepository.getUserEvents().first()
        val accessCodeResult = userManagementRepository.addAccountToProfile(user.oktaId, fullAccountNumber,"", false, accessCode)
        if (accessCodeResult && isDefault) {
            // A user with no primary account falls back to an empty company code.
            val companyCode = user.primaryAccount?.companyCode ?: ""
            val accounts = coreAccountManagementRepository
                .getAccounts(user.oktaId, companyCode)
            userRepository.setAccountList(AccountList(accounts))

            // Compares maskedAccountNumber with the full number passed in; if no listed account
            // matches, the pair carries null even though the code was accepted.
            val account = accounts.find {
                it.maskedAccountNumber == fullAccountNumber
            }

            return Pair(accessCodeResult, account)
        }
        return Pair(accessCodeResult, null)
    }
}
