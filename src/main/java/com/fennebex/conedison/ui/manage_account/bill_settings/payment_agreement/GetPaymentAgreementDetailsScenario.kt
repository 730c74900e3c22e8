/*
 * Gives the two outcomes of fetching payment agreement details, either the found details or an
 * object meaning none was found, for callers to match with when.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails

sealed class GetPaymentAgreementDetailsScenario {
    data class GetPaymentAgreementDetailsDetails(val details: PaymentAgreementDetails) : GetPaymentAgreementDetailsScenario()
    object PaymentAgreementNotFoundDetails : GetPaymentAgreementDetailsScenario()
}
