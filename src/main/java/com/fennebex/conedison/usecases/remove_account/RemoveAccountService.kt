/*
 * Removes an account from the list screen and refreshes cached account state. removeAccount picks
 * one of two paths by whether the item is the selected account. Both paths delete through
 * RemoveAccountAction and store the returned list in UserRepository. When accounts remain, both
 * start selection with the first one, and failures come back as an errored Completable.
 */
package com.fennebex.conedison.usecases.remove_account

import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.account_list_response.AccountList
import com.fennebex.conedison.ui.selectAccount.AccountListItem
import com.fennebex.conedison.usecases.select_account.SelectAccountAction
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class RemoveAccountService (
    private val userRepository: UserRepository,
    private val removeAccountAction: RemoveAccountAction,
    private val selectAccountAction: SelectAccountAction
) {
    /**
     * Deletion and caching run right away while this suspend function executes; only the selection
     * step is left to the returned Completable.
     */
    private suspend fun deleteMaidWithReselectAccount(
        username: String,
        maid: String
    ): Completable {
        return try {
            val accountList = removeAccountAction.deleteMaid(
                username = username,
                maid = maid,
            )
            userRepository.setAccountList(AccountList(accountList))
            if (accountList.isNotEmpty()) {
                // Example: if [A, B] remain after deleting, A's masked number seeds selection; an
                // empty list completes with nothing selected.
                selectAccountAction.initializeAccountSelection(accountList.first().maskedAccountNumber!!)
            } else {
                Completable.complete()
            }
        } catch (e: Exception) {
            Completable.error(e)
        }
    }

    private suspend fun deleteMaidWithoutReselect(
        username: String,
        maid: String
    ): Completable {
        return try {
            // Here nothing is deleted until the returned Completable is subscribed, and exceptions
            // thrown inside become its error.
            rxCompletable {
                val accountList = removeAccountAction.deleteMaid(
                    username = username,
                    maid = maid,
                )
                userRepository.setAccountList(AccountList(accountList))
                if (accountList.isNotEmpty()) {
                    selectAccountAction.initializeAccountSelection(accountList.first().maskedAccountNumber!!)
                } else {
                    Completable.complete()
                }
            }
        } catch (e: Exception) {
            Completable.error(e)
        }
    }

    private fun isReselectRequired(item: AccountListItem): Boolean {
        return item.isSelectedAccount
    }

    internal suspend fun removeAccount(
        item: AccountListItem,
        maid: String
    ): Completable {
        // A null accountLabel ends the call with an error before any deletion.
        val username = item.accountLabel ?: return Completable.error(IllegalStateException("No MAID provided"))
        if (!isReselectRequired(item)) {
            return deleteMaidWithoutReselect(
                username = username,
                maid = maid,
            )
        } else {
            return deleteMaidWithReselectAccount(
                username = username,
                maid = maid,
            )
        }
    }
}
