package com.fennebex.conedison.ui.manage_account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the shown text views under this view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView && text.isNotEmpty() -> listOf(text.toString())
    else -> emptyList()
}

/** The shown view under this one whose text or content description is [text]. */
fun View.withText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    return found.first { it.isShown }
}
