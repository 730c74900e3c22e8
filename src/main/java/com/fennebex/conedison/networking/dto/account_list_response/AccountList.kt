/*
 * Wraps accounts in an ArrayList that adds lookup by masked account number and a choice of the
 * default account.
 */
package com.fennebex.conedison.networking.dto.account_list_response

import com.fennebex.conedison.networking.dto.accounts.GetAccountsResponse

class AccountList : ArrayList<Account> {

    constructor(accounts: List<Account>) {
        addAll(accounts)
    }

    /**
     * Null only when the list is empty, which also keeps get(0) from running on an empty list.
     */
    val defaultAccount: Account?
        get() = if (size > 0) {
            get(indexOfDefault())
        } else null

    // Falls back to the first account when none is marked as default
    private fun indexOfDefault(): Int {
        var i = 0
        for (account in this) {
            // A null isDefault counts as not default, and if several accounts are flagged, the
            // earliest one wins.
            if (account.isDefault == true) {
                return i
            }
            i++
        }
        return 0
    }

    /**
     * Changes five fields in place on the first account whose maskedAccountNumber equals maid; if
     * none match, nothing happens.
     */
    fun updateAccount(maid: String, getAccountsResponse: GetAccountsResponse) {
        for (i in indices) {
            if (get(i).maskedAccountNumber == maid) {
                get(i).accountNumber = getAccountsResponse.accountNumber
                get(i).maskedAccountNumber = getAccountsResponse.maskedAccountNumber
                get(i).accountStatus = getAccountsResponse.accountStatus
                get(i).accountType = getAccountsResponse.accountType
                get(i).masterAccount = getAccountsResponse.masterAccount
                return
            }
        }
    }

    fun findByMaid(maid: String): Account? {
        for (i in indices) {
            if (get(i).maskedAccountNumber == maid) {
                return get(i)
            }
        }
        return null
    }
}
