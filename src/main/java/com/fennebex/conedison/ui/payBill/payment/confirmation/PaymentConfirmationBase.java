/*
 * Empty abstract class: declares no members and cannot be instantiated directly.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation;

public abstract class PaymentConfirmationBase {
}
