/*
 * Actions the activity sends to the view model's handleUserEvent.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

sealed class PaymentAgreementEnrollUserEvent {
    object HidePendingBanner : PaymentAgreementEnrollUserEvent()
}
