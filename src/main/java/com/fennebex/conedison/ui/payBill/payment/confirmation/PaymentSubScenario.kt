package com.fennebex.conedison.ui.payBill.payment.confirmation

/**
 * Which restoration message a reconnecting account gets (RestorationMessage). The use case names
 * them by the payment response: STANDARD (also the default) is A, ALTERNATE is B, RESTRICTED is C.
 */
enum class PaymentSubScenario {
    A, B, C;

    companion object {
        val DEFAULT = A
        val STANDARD = A
        val ALTERNATE = B
        val RESTRICTED = C
    }
}
