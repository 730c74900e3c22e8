package com.fennebex.conedison.data.repository

/**
 * This is a generic result sealed class which contains the status of Success or Failure of some
 * operation. It can notify the success with the response results or failure with the
 * error object.
 */
sealed class Result<T, E> {
    /**
     * Declared in this package, so within it this Result takes precedence over kotlin.Result.
     */
    data class Success<T, E>(val data: T) : Result<T, E>()
    /**
     * Both fields may be null, so handlers must cope with an Error that has no body and no cause.
     */
    data class Error<T, E>(val error: E? = null, val cause: Throwable? = null) : Result<T, E>()
}
