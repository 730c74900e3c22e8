/*
 * Eligibility categories that the details view model derives from its two flags.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

enum class PaymentAgreementEligibilityType {
    SAO, PGR, SAO_AND_PGR, NOT_ENROLLED
}
