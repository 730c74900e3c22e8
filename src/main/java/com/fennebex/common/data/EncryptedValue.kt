/*
 * Holds a mutable pair of nullable strings, cipherText and iv, with data-class equality.
 */
package com.fennebex.common.data

data class EncryptedValue(
        var cipherText: String?,
        var iv: String?
)
