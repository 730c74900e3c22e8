/*
 * Payment methods, each with the label that is serialized as PaymentType. The three bank variants
 * share the label "Check".
 */
package com.fennebex.conedison.usecases.paybill

enum class PaymentType(val label: String) {

    BANK_CHECKING ("Check"),
    BANK_SAVINGS ("Check"),
    CASH ("Cash"),
    CREDIT ("Credit"),
    BANK_EXISTING ("Check")
}
