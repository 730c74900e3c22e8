/*
 * Builds a TransferEligibility from an account response, using the meter data of a fixed user.
 */
package com.fennebex.conedison.usecases.transfer_service.eligibility

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.apis.CrmApi
import com.fennebex.conedison.networking.dto.accounts.AccountResponse

class TransferServiceEligibilityAction(private val crmApi: CrmApi) {
    class GetEligibility1(private val user: User) {
        /**
         * Uses the user's electric meter, so a user without one gets UNDEFINED meter status.
         */
        fun toEligibility(accountResponse: AccountResponse): TransferEligibility = TransferEligibility(accountResponse, user.electricMeter)
    }
}
