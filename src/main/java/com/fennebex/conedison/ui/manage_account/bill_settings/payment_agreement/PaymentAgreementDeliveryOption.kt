package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

/**
 * Auxiliary class representing ways that Payment Agreement Confirmation can be received.
 */
enum class PaymentAgreementDeliveryOption {
    /**
     * The option for getting Payment Agreement Confirmation in email.
     */
    EMAIL,

    /**
     * The option for getting Payment Agreement Confirmation as part of mail.
     */
    MAIL
}
