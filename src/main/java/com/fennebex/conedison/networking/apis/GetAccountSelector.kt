/*
 * Picks the first AccountResponse from a list and ignores any others. An empty list throws a
 * RuntimeException whose message comes from api.stringLookup, so the caller's stream fails instead
 * of receiving a value.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.R
import com.fennebex.conedison.networking.dto.accounts.AccountResponse

class GetAccountSelector(private val api: CrmApi) :
    Function1<List<AccountResponse>, AccountResponse> {

    override fun invoke(accountResponses: List<AccountResponse>): AccountResponse {
        if (accountResponses.isEmpty()) {
            throw RuntimeException(api.stringLookup.getString(R.string.phase_two_update))
        }

        return accountResponses[0]
    }
}
