/*
 * Builds CryptoHelper instances; createCryptoHelper returns a new CryptoHelperApi23 on every call.
 */
package com.fennebex.common.data

import android.app.Application

internal class CryptoHelperFactory(private val application: Application) {

    fun createCryptoHelper(): CryptoHelper {

        return CryptoHelperApi23()
    }

}
