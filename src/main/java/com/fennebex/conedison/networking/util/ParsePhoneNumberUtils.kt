package com.fennebex.conedison.networking.util

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.utils.IntentUtils

class ParsePhoneNumberUtils {
    companion object {
        /**
         * Splits text into words and turns each one that looks like a phone number into a bold,
         * colored span that dials it when tapped. A null text gives an empty helper.
         */
        fun buildPhoneSpans(context: Context, text: String?): StringSpanHelper {
            val phoneColor = ContextCompat.getColor(context, R.color.r)
            // The character class matches whitespace and also a literal '+', so "+" is treated as
            // a separator and never stays in a word.
            val words = text?.split("[\\s+]".toRegex())?.toTypedArray() ?: arrayOf()

            val spanHelper = StringSpanHelper()

            for (word in words) {
                if (word.isPhoneNumber()) {
                    spanHelper
                            .addText(word)
                            .addForegroundColor(phoneColor)
                            .addBold()
                            .addClickable { view ->
                                onWordClick(context, word, view)
                            }
                } else {
                    spanHelper.addText(word)
                }
            }

            return spanHelper
        }

        private fun onWordClick(context: Context, word: String, view: View?) {
            // The tapped view is not used; only the word is passed on to dial.
            IntentUtils.dialPhone(context, word)
        }
    }
}
