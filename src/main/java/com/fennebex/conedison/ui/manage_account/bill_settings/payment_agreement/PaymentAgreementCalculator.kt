package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import java.math.BigDecimal
import java.math.RoundingMode

class PaymentAgreementCalculator {

    companion object

    /**
     * @return the difference of the two values divided by 12, rounded down, capped at 36
     */
    fun calculateTermMonths(endDate: Double, startDate: Double): Int {
        // Example: 500 and 20 give floor(480 / 12) = 40, capped to 36; 80 and 20 give 5. A
        // negative difference gives a negative count.
        val months = Math.floor((endDate - startDate) / 12).toInt()

        if (months > 36) return 36

        return months
    }

    /**
     * @param fullAmountDue the total full amount
     * @param downPayment the total down payment
     * @param selectedTermMonthIndex the selected term index
     *
     * @return the monthly amount, rounded up
     */
    fun calculateMonthlyPayment(
        fullAmountDue: BigDecimal,
        downPayment: BigDecimal,
        selectedTermMonthIndex: Int
    ): BigDecimal {
        // The index is zero-based, so index 2 spreads over 3 months; CEILING keeps the dividend's
        // scale, so 100.00 / 3 = 33.34.
        return (fullAmountDue - downPayment).divide(
            (selectedTermMonthIndex + 1).toBigDecimal(),
            RoundingMode.CEILING
        )
    }

    /**
     * @param fullAmountDue the total full amount
     * @param downPayment the total down payment
     * @param selectedTermMonthIndex the selected term index
     *
     * @return the final payment
     */
    fun calculateFinalPayment(
        fullAmountDue: BigDecimal,
        downPayment: BigDecimal,
        selectedTermMonthIndex: Int
    ): BigDecimal {
        val excess =
            (fullAmountDue - downPayment).multiply(BigDecimal(100))
                .divide(BigDecimal(100), RoundingMode.HALF_EVEN)

        val monthlyPayment = calculateMonthlyPayment(
            fullAmountDue,
            downPayment,
            selectedTermMonthIndex
        )

        val monthlyTotal =
            monthlyPayment.multiply((selectedTermMonthIndex.toBigDecimal() + BigDecimal.ONE))

        val diff = monthlyTotal - excess
        // Example: 100.00 at index 2 gives monthly 33.34 and total 100.02, so the final payment is
        // 33.32 and all payments add up to 100.00.
        return (monthlyPayment - diff).setScale(2, RoundingMode.HALF_EVEN)
    }
}
