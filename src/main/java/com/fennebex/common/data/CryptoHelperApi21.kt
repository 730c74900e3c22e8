/*
 * Declares CryptoHelperApi21, a CryptoHelper with only an empty companion object.
 */
package com.fennebex.common.data

class CryptoHelperApi21 : CryptoHelper {

    companion object
}
