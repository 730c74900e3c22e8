package com.fennebex.conedison.ui.manage_account.contact_info

import android.app.Activity
import android.view.View
import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.manageAccount
import com.fennebex.conedison.ui.manage_account.withText
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J45: the contact information form saves a new e-mail address, which the account then holds and the form shows when opened again. */
class ContactInfoActivityTest : AppTestCase() {

    /** Taps Contact information on the Manage account tab of [home] and starts the screen it opens. */
    private fun openContactInfo(home: Activity): ContactInfoActivity {
        manageAccount(home).requireView().withText<View>("Contact information").performClick()
        return Robolectric.buildActivity(ContactInfoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun aNewEmailIsSavedAndReadBack() {
        val home = logIn()
        val screen = openContactInfo(home)
        val form = screen.contactInfoViewModel
        waitUntil { form.uiState.value.emailAddress == "pat.doe@example.com" }

        form.handleEvent(ContactInfoUiEvent.EmailChanged("pat.doe@"))
        assertFalse(form.uiState.value.isSubmitButtonEnabled)
        form.handleEvent(ContactInfoUiEvent.EmailChanged("pat.new@example.com"))
        form.handleEvent(ContactInfoUiEvent.SubmitChanges)
        waitUntil { lastDialogMessage() == "Do you want to save your changes?" }
        confirmLastDialog()
        waitUntil { lastDialogMessage() == "Your contact information was updated." }
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { screen.isFinishing }

        waitUntil { (home as NavigationDrawerActivity).userRepository.getUserState().value?.email == "pat.new@example.com" }
        val again = openContactInfo(home).contactInfoViewModel
        waitUntil { again.uiState.value.emailAddress == "pat.new@example.com" }
        backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("account")
            .addProperty("email", "pat.doe@example.com")
    }
}
