package com.fennebex.conedison.ui.manage_account.contact_info

import com.fennebex.conedison.AppTestCase
import com.fennebex.conedison.ui.manage_account.confirmLastDialog
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent
import com.fennebex.conedison.ui.manage_account.lastDialogMessage
import com.fennebex.conedison.ui.manage_account.openFromManageAccount
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J45: the contact information form saves a new e-mail address, which the account then holds. */
class ContactInfoActivityTest : AppTestCase() {

    private fun openContactInfo() = openFromManageAccount("Contact information", ContactInfoActivity::class.java)

    @Test
    fun aNewEmailIsSavedAndReadBack() {
        val screen = openContactInfo()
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

        val again = openContactInfo().contactInfoViewModel
        waitUntil { again.uiState.value.emailAddress == "pat.new@example.com" }
        backend.data().getAsJsonObject("accounts").getAsJsonObject("001000000000011").getAsJsonObject("account")
            .addProperty("email", "pat.doe@example.com")
    }
}
