/*
 * Loads payment settings from the payments API and passes the returned account-number length
 * limits and multipay account limit to the shared BankAccountNumberVerifier. It returns nothing.
 * Any result other than NetworkingResult.Success is ignored, and the verifier is not called.
 */
package com.fennebex.conedison.usecases.payment_settings

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CorePaymentApi
import com.fennebex.conedison.networking.dto.dcx_payments.GetPaymentsSettings
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier

class GetPaymentsSettingsUseCase constructor(
    private val corePaymentApi: CorePaymentApi,
    private val bankAccountNumberVerifier: BankAccountNumberVerifier
) {
    suspend fun execute() {
        val task = corePaymentApi.getPaymentsSettings()
        val response: GetPaymentsSettings
        if (task is NetworkingResult.Success) {
            response = task.data
            // toIntOrNull turns a missing or non-numeric value, such as "abc", into null, and that
            // null is passed to the setter.
            bankAccountNumberVerifier.setMinLength(response.bankAccountNumberMinLength?.toIntOrNull())
            bankAccountNumberVerifier.setMaxLength(response.bankAccountNumberMaxLength?.toIntOrNull())
            bankAccountNumberVerifier.setMaxAccounts(response.maximumAccountsAllowedForMultipay?.toIntOrNull())
        }
    }
}
