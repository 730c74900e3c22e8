package com.fennebex.conedison

import androidx.biometric.BiometricManager
import com.fennebex.conedison.ui.login.LoginPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FingerprintManager @Inject constructor(
    private val loginPreferences: LoginPreferences,
    private val biometricManager: BiometricManager
) {
  /**
   * @return true if the device can authenticate with biometrics
   */
  val isBiometricAvailable
    get() = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

  /** @return the stored login value when biometrics are available, else null. */
  val storedUsername: String?
    get() = loginPreferences.takeIf { isBiometricAvailable }?.username

  /**
   * @return true if biometrics are available and cipher params are stored.
   * If cipher params are stored but biometrics are unavailable, the secure prefs are cleared.
   */
  fun isFingerprintLoginEnabled(): Boolean {
    // Availability is re-queried on every call. A false result may also wipe secure preferences,
    // so this call changes state.
    return when {
      // While biometrics are available, the result depends only on stored cipher params.
      isBiometricAvailable -> loginPreferences.hasCipherParams()
      loginPreferences.hasCipherParams() -> {
        loginPreferences.clearSecurePrefs()
        false
      }
      else -> false
    }
  }
}
