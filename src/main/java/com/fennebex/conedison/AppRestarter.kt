/*
 * Logs a message, then restarts the app process through ProcessPhoenix, using the given
 * Application.
 */
package com.fennebex.conedison

import android.app.Application
import com.jakewharton.processphoenix.ProcessPhoenix
import timber.log.Timber

class AppRestarter(
  private val application: Application
) {

  fun restart() {
    Timber.d("Restarting app")
    ProcessPhoenix.triggerRebirth(application)
  }
}
