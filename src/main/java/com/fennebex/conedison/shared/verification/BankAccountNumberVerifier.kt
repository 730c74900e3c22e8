/*
 * Validates bank account numbers against length limits stored in SharedPrefs, and writes those
 * limits back, along with a cap on accounts for multipay. The maximum length defaults to 17 when
 * deviceHelper.isConEdison and 16 otherwise, and the minimum defaults to 4. The getters and
 * setters use the same defaults, so a null setter argument stores what a read would fall back to
 * anyway.
 */
package com.fennebex.conedison.shared.verification

import com.fennebex.common.data.SharedPrefs
import com.fennebex.conedison.utils.DeviceHelper

import javax.inject.Singleton

@Singleton
class BankAccountNumberVerifier(
    private val sharedPrefs: SharedPrefs,
    private val deviceHelper: DeviceHelper) {

    private companion object {
        /**
         * These key strings are what is stored on the device; changing them would leave values
         * saved under the old keys unread.
         */
        const val PAYMENT_BANK_ACCOUNT_MAX_LENGTH = "PAYMENT_BANK_ACCOUNT_MAX_LENGHT"
        const val PAYMENT_BANK_ACCOUNT_MIN_LENGTH = "PAYMENT_BANK_ACCOUNT_MIN_LENGHT"
        const val PAYMENT_MAX_ACCOUNTS_MULTIPAY = "PAYMENT_MAX_ACCOUNTS_MULTIPAY"
    }

    /**************
     * The length limits are read from shared prefs, with defaults.
     */
    val maxLength: Int
        get() = sharedPrefs.getInt(
            PAYMENT_BANK_ACCOUNT_MAX_LENGTH,
            if(deviceHelper.isConEdison) 17 else 16)

    val minLength: Int
        get() = sharedPrefs.getInt(PAYMENT_BANK_ACCOUNT_MIN_LENGTH, 4)

    /**
     * Requires a non-empty, digits-only string whose length lies between minLength and maxLength
     * inclusive; null or empty input gives false. With the default limits, "1234" passes, while
     * "123" and "12a4" fail. The limits are read from prefs on each call.
     */
    fun isValidAccountNumber(accountNumber: String?) =
        accountNumber
            ?.takeIf { it.isNotEmpty() }
            ?.matches(Regex("\\d+"))?:false
                && accountNumber?.length?:0 >= minLength
                && accountNumber?.length?:0 <= maxLength

    /**
     * A null value stores 9999.
     */
    fun setMaxAccounts(value: Int?) =
        sharedPrefs.putInt(PAYMENT_MAX_ACCOUNTS_MULTIPAY, value?:9999)

    fun setMaxLength(value: Int?) = sharedPrefs.putInt(
        PAYMENT_BANK_ACCOUNT_MAX_LENGTH,
        value?:if(deviceHelper.isConEdison) 17 else 16
    )

    fun setMinLength(value: Int?) =
        sharedPrefs.putInt(PAYMENT_BANK_ACCOUNT_MIN_LENGTH, value?:4)
}
