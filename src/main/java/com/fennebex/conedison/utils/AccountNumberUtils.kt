/*
 * Formats and masks account numbers for display; both return an empty string for empty input and
 * branch on the fixed showDashes flag.
 */
package com.fennebex.conedison.utils

import com.fennebex.common.utils.FenneBexTextUtils

object AccountNumberUtils {
    private val showDashes = true

    /**
     * With showDashes true the number comes back unchanged; only when it is false is a dash
     * inserted after the fifth character.
     */
    @JvmStatic
    fun formatAccountNumber(accountNumber: String) =
        if (FenneBexTextUtils.isEmpty(accountNumber)) ""
        else if (!showDashes) StringBuilder().append(accountNumber).insert(5, "-").toString()
        else accountNumber

    /**
     * Shows only the last five characters behind ten asterisks, e.g. 123456789012 becomes
     * **********89012.
     */
    @JvmStatic
    fun maskAccountNumber(accountNumber: String) =
        if (FenneBexTextUtils.isEmpty(accountNumber)) ""
        else if (showDashes) "**********" + accountNumber.takeLast(5)
        else "*****" + accountNumber.takeLast(5)
}
