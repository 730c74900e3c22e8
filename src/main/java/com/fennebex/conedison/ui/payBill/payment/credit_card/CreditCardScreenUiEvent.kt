/*
 * Events the credit card screen reports; only error dialog dismissal exists.
 */
package com.fennebex.conedison.ui.payBill.payment.credit_card

sealed class CreditCardScreenUiEvent {
    object DismissDialog : CreditCardScreenUiEvent()
}
