/*
 * Drives the contact information form through its view model's events rather than its views. In
 * the first test, an incomplete e-mail disables submit; a full one, plus a mailing-address state,
 * is saved after a confirm dialog. The saved values are then checked in three places: the
 * backend's account record, the home activity's user state, and a newly opened form. The second
 * test stops the screen, advances the main looper a minute and restarts it, then checks that an
 * unsaved edit held in the same view model is still there. The first test puts the edited backend
 * fields back at its end.
 */
package com.fennebex.conedison.ui.manage_account.contact_info

import android.os.Looper
import android.view.View
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.open
import com.fennebex.conedison.ui.manage_account.openFromManageAccount
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The contact information form saves a new e-mail address, which the account then holds and the form shows when opened again. */
class ContactInfoActivityTest : AppTestCase() {

    @Test
    fun aNewEmailIsSavedAndReadBack() {
        val screen = openFromManageAccount("Contact information", ContactInfoActivity::class.java)
        val form = screen.contactInfoViewModel
        // Edits start only once the loaded account has filled the form, so they come after the
        // loaded values.
        waitUntil { form.uiState.value.emailAddress == "pat.doe@example.com" }

        form.handleEvent(ContactInfoUiEvent.EmailChanged("pat.doe@"))
        // "pat.doe@" has no domain, so the form must not allow submitting it.
        assertFalse(form.uiState.value.isSubmitButtonEnabled)
        form.handleEvent(ContactInfoUiEvent.EmailChanged("pat.new@example.com"))
        // With the box unchecked, the mailing address is no longer tied to the service address, so
        // the state picked next is the one checked in the backend below.
        form.handleEvent(ContactInfoUiEvent.CheckSameAsServiceAddressChanged(false))
        form.handleEvent(ContactInfoUiEvent.StateChanged(form.uiState.value.states.first { it.display == "NJ" }))
        form.handleEvent(ContactInfoUiEvent.SubmitChanges)
        waitUntil { lastDialogMessage() == "Do you want to save your changes?" }
        confirmLastDialog()
        waitUntil { lastDialogMessage() == "Your contact information was updated." }
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { screen.isFinishing }
        // The stored record of the logged-in account, read after the save has finished.
        val account = backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("account")
        assertEquals("NJ", account.getAsJsonObject("mailingAddress").get("state").asString)

        val home = loggedIn.get() as NavigationDrawerActivity
        // The home activity's user state picks up the new e-mail on its own schedule, hence the
        // wait rather than a direct assert.
        waitUntil { home.userRepository.getUserState().value?.email == "pat.new@example.com" }
        val again = (open(home, manageAccount(home).requireView().withText<View>("Contact information")) as ContactInfoActivity).contactInfoViewModel
        waitUntil { again.uiState.value.emailAddress == "pat.new@example.com" }
        // Restores the backend fields this test changed, so other tests start from the original
        // e-mail and state.
        account.addProperty("email", "pat.doe@example.com")
        account.getAsJsonObject("mailingAddress").addProperty("state", "NY")
    }

    @Test
    fun anEditOutlastsAMinuteAway() {
        val home = logIn()
        manageAccount(home).requireView().withText<View>("Contact information").performClick()
        val screen = Robolectric.buildActivity(ContactInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val form = screen.get().contactInfoViewModel
        waitUntil { form.uiState.value.emailAddress == "pat.doe@example.com" }
        form.handleEvent(ContactInfoUiEvent.EmailChanged("pat.new@example.com"))

        // The user leaves the app for a minute, then comes back to the form.
        screen.pause().stop()
        // Moves the main looper's clock on a minute while the activity is stopped, running any
        // delayed work posted for that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        screen.restart().resume()
        // Lets a full real second pass after resuming, so any work the restart sets off has time
        // to replace the edit before the check.
        val end = System.currentTimeMillis() + 1000
        waitUntil { System.currentTimeMillis() > end }
        assertEquals("pat.new@example.com", form.uiState.value.emailAddress)
    }
}
