/*
 * Declares CryptoHelperApi23, a CryptoHelper marked with TargetApi for API level M, with no
 * members.
 */
package com.fennebex.common.data

import android.annotation.TargetApi
import android.os.Build

@TargetApi(Build.VERSION_CODES.M)
class CryptoHelperApi23 : CryptoHelper {

    companion object
}
