/*
 * Wraps a network call's outcome as success data, a NetworkError, or a defined API error with an
 * optional exception and a notification type, LOG by default.
 */
package com.fennebex.conedison.networking

sealed class NetworkingResult<out T> {
    data class Success<out T : Any>(val data: T) : NetworkingResult<T>()
    data class Error(val networkError: NetworkError) : NetworkingResult<Nothing>() {
        /**
         * Null unless the error is a ConnectionError; errorBody is likewise null unless it is a
         * DetailedNetworkError.
         */
        val throwable: Throwable?
            get() = (networkError as? NetworkError.ConnectionError)?.throwable
        val errorBody: Any?
            get() {
                return (networkError as? NetworkError.DetailedNetworkError)?.errorBody
            }
    }

    data class DefinedApiError(
        val exception: Exception?  = null,
        val notificationErrorType : NotificationErrorType = NotificationErrorType.LOG,
    ) : NetworkingResult<Nothing>()

    enum class NotificationErrorType {
        TOAST, DIALOG, LOG
    }
}
