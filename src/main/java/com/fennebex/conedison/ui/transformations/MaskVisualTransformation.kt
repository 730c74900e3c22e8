/*
 * Formats raw input for display by merging it into a mask, where '#' marks a slot for one input
 * character and any other character is shown as a literal, and supplies a cursor mapping between
 * the raw and displayed text.
 */
package com.fennebex.conedison.ui.transformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class MaskVisualTransformation(private val mask: String) : VisualTransformation {
    // Positions in the mask that hold literal characters rather than '#' placeholders.
    private val literalIndices: List<Int> = mask.indices.filter {
        mask[it] != '#'
    }

    private fun offsetTranslator(): OffsetMapping = object : OffsetMapping {
        override fun transformedToOriginal(offset: Int): Int {
            // Counts the '#' slots within the first offset characters of the mask; with mask
            // "(###) ###", offset 3 gives 2.
            return mask.take(
                Math.abs(offset)
            ).filter {
                it == '#'
            }.count()
        }

        override fun originalToTransformed(offset: Int): Int {
            val offsetValue = Math.abs(offset)
            return when (offsetValue) {
                0 -> 0
                else -> {
                    var count = 0
                    // Finds the mask index where the offset-th '#' falls; with mask "(###) ###"
                    // and offset 2 that index is 2, so the result is 3.
                    val indexOfLastDigit = mask.indexOfFirst {
                        if (it == '#') count++
                        count >= offsetValue
                    }
                    if (indexOfLastDigit == -1) {
                        mask.length + 1
                    } else {
                        mask.substring(0, indexOfLastDigit).length + 1
                    }
                }
            }
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""
        var maskIndex = 0
        // Literals after the last input character are never appended, so input "12" with mask
        // "(###) ###" displays as "(12".
        for (i in 0 until text.length) {
            val char = text[i]
            // Copy any mask literals that come before the next input character.
            while (literalIndices.contains(maskIndex)) {
                out += mask[maskIndex]
                maskIndex++
            }
            out += char
            maskIndex++
        }
        return TransformedText(AnnotatedString(out), offsetTranslator())
    }
}
