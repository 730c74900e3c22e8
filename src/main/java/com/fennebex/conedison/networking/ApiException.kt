/*
 * Unchecked base exception for API failures, optionally wrapping an underlying cause.
 */
package com.fennebex.conedison.networking

open class ApiException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
