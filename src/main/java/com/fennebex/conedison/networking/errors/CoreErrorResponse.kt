/*
 * Holds a parsed error body with optional nested Detail entries, and every field may be null.
 */
package com.fennebex.conedison.networking.errors

data class CoreErrorResponse(
        var code: String?,
        var message: String?,
        var details: List<Detail>?,
        var target: String?
)
