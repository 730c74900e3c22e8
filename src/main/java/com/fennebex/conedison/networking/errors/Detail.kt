/*
 * One nested error entry of CoreErrorResponse, and its code, message and target may be null.
 */
package com.fennebex.conedison.networking.errors

data class Detail(
        var code: String?,
        var message: String?,
        var target: String?
)
