package com.fennebex.conedison.ui.contact_us

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ContactUsScreenClearSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Applies SemanticsPropertiesKt.v to the receiving semantics node; no other input is used.
        SemanticsPropertiesKt.v(semantics)
    }
}
