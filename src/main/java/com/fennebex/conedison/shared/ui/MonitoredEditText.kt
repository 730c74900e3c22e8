/*
 * Makes an edit text drop its focus right after the user pastes from the text context menu.
 */
package com.fennebex.conedison.shared.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MonitoredEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The superclass handles the item first, so the paste is applied before focus is cleared,
        // and its result is returned unchanged.
        val handled = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> clearFocusOnPaste()
        }
        return handled
    }

    private fun clearFocusOnPaste() {
        clearFocus()
    }
}
