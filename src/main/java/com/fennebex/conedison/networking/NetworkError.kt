/*
 * Failure kinds for a network call: missing body, status with message and body, or connection
 * exception.
 */
package com.fennebex.conedison.networking

sealed class NetworkError {
    object NoBodyError : NetworkError()
    data class DetailedNetworkError(
        val statusCode: Int,
        val message: String,
        val errorBody: Any?
    ) : NetworkError()
    data class ConnectionError(val throwable: Throwable) : NetworkError()
}
