/*
 * Holds SharedPreferences, a CryptoHelper and a private HashMap cache, and exposes no methods.
 */
package com.fennebex.common.data

import android.content.SharedPreferences

class SecurePrefs(private val sharedPreferences: SharedPreferences, private val cryptoHelper: CryptoHelper) {

    private val cache = HashMap<String, Any?>()


    companion object
}
