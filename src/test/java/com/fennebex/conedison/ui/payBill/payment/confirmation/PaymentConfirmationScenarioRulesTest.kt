/*
 * Checks which scenario class PaymentConfirmationScenarioUseCase returns for an amount paid, given
 * the bill figures it was loaded with and the status code of a payment response. scenario builds a
 * new use case for each call, so no state carries from one assert to the next. It loads fixed
 * figures (120.00, 60.00, 60.00), parses a minimal response with Gson and returns only the class's
 * simple name, which is what the assertions compare.
 */
package com.fennebex.conedison.ui.payBill.payment.confirmation

import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentResponse
import com.fennebex.conedison.networking.dto.payment_alerts.TermsEligibilityType
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which confirmation a payment gets, from the bill it pays and the backend's status code. */
class PaymentConfirmationScenarioRulesTest {

    /**
     * terms decides whether the bill lists one terms-eligibility entry; billLoaded false loads
     * every figure as null.
     */
    private fun scenario(paid: String, code: Int, terms: Boolean = true, billLoaded: Boolean = true): String {
        val useCase = PaymentConfirmationScenarioUseCase()
        if (billLoaded) {
            useCase.loadBillingInfo(Date(), BigDecimal("120.00"), BigDecimal("60.00"), BigDecimal("60.00"),
                if (terms) listOf(TermsEligibilityType("SAO")) else emptyList(), false)
        } else {
            useCase.loadBillingInfo(null, null, null, null, null, false)
        }
        // Only confirmationCode and status are given, so every other response field stays at
        // Gson's default.
        val response = Gson().fromJson("""{"confirmationCode": "C1", "status": {"code": $code, "message": "ok"}}""", SubmitPaymentResponse::class.java)
        return useCase.processPayment(response, BigDecimal(paid), false, false).javaClass.simpleName
    }

    @Test
    fun theAmountPaidAndTheAccountsStateChooseTheConfirmation() {
        // Against the figures 120.00 and 60.00: 120 matches the full amount, 60 matches the lower
        // figure, 50 is below both, and 150 is above the full amount.
        assertEquals("FullPaymentAccountNotInTonp", scenario("120", 205002))
        assertEquals("MinimumAmountPaidToPreventDisconnect", scenario("60", 205002))
        assertEquals("PartialPaymentUserEligibleForPaymentAgreementOrExtension", scenario("50", 205002))
        // The same 50 as above; with no terms-eligibility entry, the partial case switches to the
        // not-eligible name.
        assertEquals("PartialPaymentUserNotEligibleForPaymentAgreementOrExtension", scenario("50", 205002, terms = false))
        assertEquals("OverPaymentAccountNotInTonp", scenario("150", 205002))
        // An account turned off for non-payment.
        assertEquals("PartialPaymentEnoughForReconnectionAccountInTonpScenario", scenario("80", 205001))
        assertEquals("FullOrOverPaymentAccountInTonp", scenario("120", 205001))
        // Paid before the bill data has loaded: compared against nothing due.
        assertEquals("OverPaymentAccountNotInTonp", scenario("50", 205002, billLoaded = false))
    }

    @Test
    fun anAccountTurnedOffAndPaidBelowItsOverdueBalanceIsShownWhatRemains() {
        // Unlike 80 under the same code, 50 is below 60, and the result is the same partial name
        // as under 205002.
        assertEquals("PartialPaymentUserEligibleForPaymentAgreementOrExtension", scenario("50", 205001))
    }
}
