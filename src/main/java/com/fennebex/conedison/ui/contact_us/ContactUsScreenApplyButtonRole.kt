package com.fennebex.conedison.ui.contact_us

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object ContactUsScreenApplyButtonRole : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets the role of the receiving semantics node to Role.Button.
        semantics.role = Role.Button
    }
}
