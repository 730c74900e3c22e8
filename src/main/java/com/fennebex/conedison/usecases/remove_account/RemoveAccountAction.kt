/*
 * Removes a MAID through the user management repository. It then reloads the accounts for that
 * MAID and the device's company code, returning what remains.
 */
package com.fennebex.conedison.usecases.remove_account

import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository
import com.fennebex.conedison.data.repository.IUserManagementRepository
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.utils.DeviceHelper

class RemoveAccountAction(private val userManagementRepository: IUserManagementRepository, private val coreAccountManagementRepository: com.fennebex.conedison.data.repository.ICoreAccountManagementRepository, private val deviceHelper: DeviceHelper) {
    suspend fun deleteMaid(username: String, maid: String): List<Account> {
        // Deletion runs before the fetch so the returned list reflects the removal; the username
        // is passed as the account number.
        userManagementRepository.deleteMaid(
            maid = maid,
            accountNumber = username
        )
        return coreAccountManagementRepository.getAccounts(
            maid,
            deviceHelper.companyCode.code
        )
    }
}
