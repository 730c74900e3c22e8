/*
 * Holds a coroutine retry helper with exponential backoff and a numeric comparison of dotted
 * version strings.
 */
package com.fennebex.conedison.utils

import kotlinx.coroutines.delay

suspend fun <T> retry(
    retries: Int = 3,
    initialDelay: Long = 100,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // With the defaults, block runs up to four times and waits 100, 200 and then 400 ms between
    // tries; earlier failures are printed and swallowed, and retries = 0 means a single try.
    repeat(retries) {
        try {
            return block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong()
    }
    // This final try sits outside the catch, so its exception reaches the caller.
    return block() // last attempt
}

fun compareVersions(version1: String, version2: String): Int {
    val thisParts = version1.split(".")
    val thatParts = version2.split(".")
    val length = maxOf(thisParts.size, thatParts.size)

    // Missing or non-numeric parts count as 0, so 1.10 beats 1.9 and 1.0 equals 1.
    for (i in 0 until length) {
        val thisNumber = thisParts.getOrNull(i)?.toIntOrNull() ?: 0
        val thatNumber = thatParts.getOrNull(i)?.toIntOrNull() ?: 0
        if (thisNumber != thatNumber) {
            return thisNumber.compareTo(thatNumber)
        }
    }
    return 0
}
