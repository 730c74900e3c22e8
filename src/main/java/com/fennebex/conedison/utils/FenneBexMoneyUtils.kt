package com.fennebex.conedison.utils

object FenneBexMoneyUtils {

    /** Drops the dollar sign, thousands separators and spaces: "$1,234.50" gives "1234.50". */
    @JvmStatic
    fun cleanAmount(amount: String): String = amount.filterNot { it == '$' || it == ',' || it.isWhitespace() }

    /**
     * Keeps what an amount may hold as it is typed: digits, the first "." and at most two decimals,
     * so "$1,234.567" gives "1234.56". Text with no digit gives "".
     */
    @JvmStatic
    fun sanitize(amount: String): String {
        val kept = StringBuilder()
        var decimals = -1
        for (c in amount) {
            when {
                c == '.' && decimals < 0 -> { kept.append(c); decimals = 0 }
                c.isDigit() && decimals < 2 -> { kept.append(c); if (decimals >= 0) decimals++ }
            }
        }
        return if (kept.any { it.isDigit() }) kept.toString() else ""
    }
}
