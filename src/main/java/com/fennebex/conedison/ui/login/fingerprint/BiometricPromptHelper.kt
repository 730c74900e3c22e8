/*
 * Runs a biometric prompt tied to a cipher from LoginPreferences. The prompt either stores the
 * given credentials encrypted under that cipher or decrypts the stored ones back into a
 * CoreUserLogin. authenticate picks an encrypt or decrypt cipher from isSave and shows the prompt
 * with it. The callback then chooses between saving and reading based on whether fingerprint login
 * is already enabled. Outcomes go to the FingerprintListener, which must be set through
 * setListener before authenticate is called.
 */
package com.fennebex.conedison.ui.login.fingerprint

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.FingerprintManager
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.login.LoginPreferences
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.Executors
import javax.crypto.Cipher
import timber.log.Timber

class BiometricPromptHelper(
    private val context: FragmentActivity,
    private val loginPreferences: LoginPreferences,
    private val stringLookup: StringLookup,
    private val fingerprintManager: FingerprintManager
) {

    /**
     * Because this is lateinit, using it before setListener throws
     * UninitializedPropertyAccessException, including from the cipher failure path in
     * authenticate.
     */
    private lateinit var listener: FingerprintListener

    fun setListener(listener: FingerprintListener) {
        this.listener = listener
    }

    fun authenticate(loginCredential: CoreUserLogin?, isSave: Boolean) {

        // A new single thread is made for each call, and every callback below runs on it rather
        // than on the main thread. Listener calls therefore arrive off the main thread.
        val executor = Executors.newSingleThreadExecutor()

        val myBiometricPrompt = BiometricPrompt(
            context,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {

                // Called for cancel, the negative button and other terminal errors; a single
                // unrecognized fingerprint does not come here and leaves the prompt open.
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    executor.shutdown()
                    listener.onAuthError(isSave)
                    Timber.tag("Auth").d("onAuthError")
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    executor.shutdown()
                    Timber.tag("Auth").d("onAuthSucceeded")

                    // This is the cipher passed in through the CryptoObject, now unlocked by the
                    // biometric check; the safe call lets it be null.
                    val cipher = result.cryptoObject?.cipher
                    // Not enrolled yet: store the credentials; otherwise read the stored ones back
                    if (!fingerprintManager.isFingerprintLoginEnabled()) {
                        try {
                            loginPreferences.saveCredentials(loginCredential, cipher)
                            listener.onAuthError(isSave)
                        } catch (e: GeneralSecurityException) {
                            // Either exception means nothing was stored, and the callback returns
                            // without touching the credentials further.
                            Timber.e(
                                e,
                                "Error encrypting password.  Skipping user info persistence."
                            )
                            listener.onAuthError(isSave)
                            return
                        } catch (e: IOException) {
                            Timber.e(
                                e,
                                "Error encrypting password.  Skipping user info persistence."
                            )
                            listener.onAuthError(isSave)
                            return
                        }
                    } else {
                        val password: String
                        val username: String
                        try {
                            // A null decryption result becomes an empty password rather than an
                            // error.
                            password = loginPreferences.decryptPassword(cipher) ?: ""
                            username = loginPreferences.username
                        } catch (e: GeneralSecurityException) {
                            Timber.e(e, "Error decrypting value")
                            listener.onAuthError(isSave)
                            return
                        } catch (e: IOException) {
                            Timber.e(e, "Error decrypting value")
                            listener.onAuthError(isSave)
                            return
                        }

                        // Only this path reports success, and only with credentials read back from
                        // storage.
                        listener.onAuthSuccess(CoreUserLogin(username, password))
                    }
                }
            })

        val builder = BiometricPrompt.PromptInfo.Builder()
        val promptInfo = builder
            .setTitle(stringLookup.getString(R.string.O2))
            .setSubtitle(stringLookup.getString(R.string.N2))
            .setNegativeButtonText(stringLookup.getString(R.string.g0))
            .build()

        // isSave picks the cipher direction, while the branch taken in the callback depends on
        // isFingerprintLoginEnabled instead.
        val cipher: Cipher
        try {
            cipher = if (isSave) {
                loginPreferences.createEncryptCipher()!!
            } else {
                loginPreferences.createDecryptCipher()!!
            }
        } catch (e: GeneralSecurityException) {
            // If no cipher can be made, the prompt is never shown, so the executor is shut down
            // here because no callback will run.
            Timber.e(e, "Unable to create cipher")
            executor.shutdown()
            listener.onAuthError(isSave)
            return
        } catch (e: IOException) {
            Timber.e(e, "Unable to create cipher")
            executor.shutdown()
            listener.onAuthError(isSave)
            return
        }


        // The callback above fires only after this call; the cipher can be used for encryption or
        // decryption once authentication succeeds.
        myBiometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    interface FingerprintListener {
        fun onAuthSuccess(loginCredential: CoreUserLogin)
        fun onAuthError(saveUserInfo: Boolean)
    }
}
