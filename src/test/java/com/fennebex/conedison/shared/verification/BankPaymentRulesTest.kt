/*
 * Checks the routing-number checksum and the account-number length rules under Robolectric.
 * Robolectric supplies the Application that the account verifier's shared preferences and
 * DeviceHelper need.
 */
package com.fennebex.conedison.shared.verification

import android.app.Application
import android.content.Context
import com.fennebex.common.data.AndroidSharedPrefs
import com.fennebex.conedison.utils.DeviceHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bank details a bank payment is checked against before it is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankPaymentRulesTest {

    @Test
    fun routingNumberNeedsNineDigitsWithAValidChecksum() {
        // The first two samples differ only in their last digit, so the check depends on that
        // final digit; an all-zero number fails as well.
        assertTrue(RoutingNumberVerifier.hasValidChecksum("011000015"))
        listOf("011000016", "000000000", "01100001", "01100001a", " 11000015", "")
            .forEach { assertFalse(it, RoutingNumberVerifier.hasValidChecksum(it)) }
    }

    @Test
    fun accountNumberLengthFollowsThePaymentSettings() {
        val app = RuntimeEnvironment.getApplication()
        val verifier = BankAccountNumberVerifier(
            AndroidSharedPrefs(app.getSharedPreferences("bank", Context.MODE_PRIVATE)), DeviceHelper(app))
        // With the default settings four digits pass and three or eighteen fail; after the limits
        // are set to 6 and 8, both bounds are inclusive, since 8 digits pass and 9 fail.
        assertTrue(verifier.isValidAccountNumber("1234"))
        listOf(null, "", "123", "12a4", "123456789012345678")
            .forEach { assertFalse(it.toString(), verifier.isValidAccountNumber(it)) }

        verifier.setMinLength(6)
        verifier.setMaxLength(8)
        assertFalse(verifier.isValidAccountNumber("12345"))
        assertTrue(verifier.isValidAccountNumber("12345678"))
        assertFalse(verifier.isValidAccountNumber("123456789"))
    }
}
