/*
 * Defines the commands the enroll view model sends for the activity to perform. InitialState is
 * the idle value, which the activity ignores and restores after handling each command.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.os.Bundle

sealed class PaymentAgreementEnrollEvent {
    object InitialState : PaymentAgreementEnrollEvent()
    object ShowSomethingWentWrongDialog : PaymentAgreementEnrollEvent()
    class CallPhoneNumberScreen : PaymentAgreementEnrollEvent() {
        val phoneNumber: String = ""
    }
    class NavigateToPaymentAgreementCommercialQuestionsScreen(val args: Bundle) : PaymentAgreementEnrollEvent()
    class NavigateToPaymentTermsScreen(val args: Bundle) : PaymentAgreementEnrollEvent()
}
