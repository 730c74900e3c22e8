package com.fennebex.conedison.ui.contact_us

import androidx.compose.runtime.State
import com.fennebex.conedison.usecases.contact_us.ContactUsInfo

// Passes the current contact info's Con Edison phone (or an empty string) to the callback.
internal class ContactUsScreenPassContactDetail(
    private val onDetail: Function1<String, *>,
    private val state: State<ContactUsViewModel.State>
) : Function0<Unit> {

    override fun invoke() {
        // State is read when invoked, not when built, so the latest value is used.
        val contactUsInfo: ContactUsInfo? = state.value.contactUsInfo
        val contactPhone: String? = contactUsInfo?.getContactConEdisonPhone()
        // No contact info or no phone both pass "", never null.
        onDetail.invoke(contactPhone ?: "")
    }
}
