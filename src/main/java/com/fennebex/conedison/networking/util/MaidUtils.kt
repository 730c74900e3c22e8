package com.fennebex.conedison.networking.util

/**
 * Rewrites identifiers so they start with a fixed prefix while keeping their length.
 */
object MaidUtils {
    private val maidPrefix = "001"

    /**
     * Returns the provided [maid] with the first part replaced with [prefix].
     */
    private fun withPrefix(prefix: String, maid: String): String {
        // Needs maid to be at least as long as prefix, or substring throws. Example: "12345"
        // becomes "00145".
        val suffix = maid.substring(prefix.length)
        return prefix + suffix
    }

    fun formatMaid(maid: String): String = withPrefix(maidPrefix, maid)
}
