package com.fennebex.conedison.ui.contact_us

import androidx.compose.ui.text.AnnotatedString

// Looks up the phone annotation at the clicked offset and passes its value to the callback.
internal class ContactUsScreenHandleAnnotationClick(
    private val annotated: AnnotatedString,
    private val onPhone: Function1<String, *>
) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        // Only annotations tagged languageServiceTranslationPhone spanning the clicked offset
        // count.
        val range = annotated.getStringAnnotations("languageServiceTranslationPhone", offset, offset)
            .firstOrNull()
        // With no match, the callback is skipped and the click does nothing.
        if (range != null) {
            onPhone.invoke(range.item)
        }
    }
}
