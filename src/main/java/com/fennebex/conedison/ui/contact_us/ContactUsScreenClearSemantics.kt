package com.fennebex.conedison.ui.contact_us

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object ContactUsScreenClearSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Marks the receiving semantics node as a heading; no other input is used.
        semantics.heading()
    }
}
