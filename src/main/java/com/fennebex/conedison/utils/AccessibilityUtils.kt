package com.fennebex.conedison.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.fennebex.conedison.R

/**
 * Walks the view tree depth first. Only leaf views whose tag equals the expand_collapse_ignore
 * string reach ViewCompat.setAccessibilityHeading, and a root that is not a ViewGroup is left alone.
 */
fun markImportantViews(contentContainer: View, context: Context) {
    if (contentContainer !is ViewGroup) {
        return
    }
    for (i in 0 until contentContainer.childCount) {
        val child = contentContainer.getChildAt(i)
        if (child is ViewGroup) {
            markImportantViews(child, context)
        } else if (child.tag == context.resources.getString(R.string.expand_collapse_ignore)) {
            ViewCompat.setAccessibilityHeading(child, true)
        }
    }
}
