/*
 * Opens registration from the login screen's R.id.o2 control and fills the form's three fields. An
 * invalid email leaves the action disabled. A new email then gets the sent text and adds a
 * provisioned user at the end of the backend's users array. A second screen built from the same
 * intent submits an email that is already known and expects the td dialog. open builds a screen
 * from an intent and returns it together with its data binding.
 */
package com.fennebex.conedison.ui.login.registration

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.R
import com.fennebex.conedison.databinding.ActivityRegistrationBinding
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.manage_account.shownDialog
import com.fennebex.conedison.ui.manage_account.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Pre-registering a profile from the login screen. */
class RegistrationActivityTest : AppTestCase() {

    @Test
    fun preRegistersANewEmailAndSendsAKnownOneToItsDialog() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.o2).performClick()
        val screen = shadowOf(login).nextStartedActivity

        val (activity, form) = open(screen)
        // The hints map the fields: editText3 holds the first name, editText2 the last name and
        // editText1 the email.
        assertEquals(listOf(R.string.registration_first_name, R.string.registration_last_name, R.string.email).map(activity::getString),
            listOf(form.editText3, form.editText2, form.editText1).map { it.hint.toString() })
        form.editText3.setText("Robin")
        form.editText2.setText("Lee")
        form.editText1.setText("robin@")
        // The focus listener is called directly so that the email check runs as it would when
        // leaving the field. The pending bindings then bring the button state up to date before it
        // is read.
        form.editText1.onFocusChangeListener.onFocusChange(form.editText1, false)
        form.executePendingBindings()
        assertFalse(form.actionButton.isEnabled)
        form.editText1.setText("robin@example.com")
        form.actionButton.performClick()

        // Gd formatted with the email is the text the screen shows once the request is sent.
        val sent = activity.getString(R.string.Gd, "robin@example.com")
        waitUntil { sent in form.root.texts() }
        assertFalse(form.actionButton.isShown)
        // The newest user is the last element of the backend's users array.
        val robin = backend.data().getAsJsonArray("users").last().asJsonObject
        assertEquals("PROVISIONED Robin Lee", robin["status"].asString + " " +
            robin["profile"].asJsonObject.let { it["firstName"].asString + " " + it["lastName"].asString })

        // The same intent builds a fresh screen, so no state carries over from the first
        // submission.
        val (again, known) = open(screen)
        known.editText3.setText("Pat")
        known.editText2.setText("Doe")
        known.editText1.setText("pat.doe@example.com")
        known.actionButton.performClick()
        waitUntil { again.shownDialog() != null }
        assertEquals(again.getString(R.string.td, "pat.doe@example.com"),
            again.shownDialog()!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    private fun open(intent: android.content.Intent): Pair<RegistrationActivity, ActivityRegistrationBinding> {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
        return activity to DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }
}
