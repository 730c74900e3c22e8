/*
 * Opens the dialer or an email composer for one phone number or address and reports whether an
 * activity was started. dialPhone and sendEmail reject empty input, build their intent with the
 * matching create method, and log and swallow ActivityNotFoundException, so callers only ever see
 * false on failure. canResolveIntent lets a caller check beforehand whether any installed activity
 * handles an intent.
 */
package com.fennebex.conedison.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fennebex.common.utils.FenneBexTextUtils
import timber.log.Timber

object IntentUtils {

    fun dialPhone(context: Context, phoneNumber: String): Boolean {
        // Check for empty phone number.
        if (FenneBexTextUtils.isEmpty(phoneNumber)) {
            Timber.w("empty phone number!")
            return false
        }

        try {
            // Start the dial intent.
            val intent = createDialIntent(phoneNumber)
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            // Ignore any problems with starting dialer.
            Timber.e(e, "Error starting dialer: " + e.localizedMessage)
        }

        return false
    }

    fun canResolveIntent(context: Context, intent: Intent?): Boolean {
        // A null intent makes the let return null, which is not equal to true, so the result is
        // false.
        return intent?.let { intent.resolveActivity(context.packageManager) != null } == true
    }

    fun createDialIntent(phoneNumber: String): Intent {
        // ACTION_DIAL only shows the number in the dialer without placing the call, and fromParts
        // encodes the number so characters such as '#' are not read as URI syntax.
        val phoneUri = Uri.fromParts("tel", phoneNumber, null)
        return Intent(Intent.ACTION_DIAL, phoneUri)
    }

    fun createEmailIntent(emailAddress: String): Intent {
        val emails = arrayOf(emailAddress)
        val intent = Intent(Intent.ACTION_SENDTO)
        // SENDTO with a bare "mailto:" URI matches only email apps, and the recipient travels in
        // EXTRA_EMAIL as a one-element array instead of in the URI.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        return intent
    }

    fun sendEmail(context: Context, emailAddress: String): Boolean {
        // Check for empty email address.
        if (FenneBexTextUtils.isEmpty(emailAddress)) {
            Timber.w("empty email address")
            return false
        }

        try {
            val intent = createEmailIntent(emailAddress)
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            // Ignore any problems with starting email client.
            Timber.e(e, "Error starting email client: " + e.localizedMessage)
        }

        return false
    }
}
