/*
 * Maps a defined API error to a pair of string resource ids for display, choosing the pair by the
 * type of its wrapped exception.
 */
package com.fennebex.conedison.networking

import com.fennebex.conedison.R

fun toErrorPresentationData(apiException: NetworkingResult.DefinedApiError): ErrorPresentationData {
    // Both account-number exception types share one pair; every other type gets the i2 and h2
    // pair.
    return when (apiException.exception) {
        is InvalidAccountNumberException, is NoAccountFoundException -> {
            ErrorPresentationData(
                title = R.string.v,
                message = R.string.u
            )
        }
        else -> {
            ErrorPresentationData(
                title = R.string.i2,
                message = R.string.h2
            )
        }
    }
}
