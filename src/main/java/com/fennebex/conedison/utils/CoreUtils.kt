package com.fennebex.conedison.utils

import kotlinx.coroutines.delay

/**
 * Makes up to retries + 1 calls, and with the defaults it waits 100, 200 and 400 ms between them.
 * Only the exception from the final call escapes.
 */
suspend fun <T> retry(
    retries: Int = 3,
    initialDelay: Long = 100,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    repeat(retries) {
        try {
            return block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong()
    }
    return block() // last attempt
}
