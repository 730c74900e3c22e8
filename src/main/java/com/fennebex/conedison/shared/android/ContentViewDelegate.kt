/*
 * Returns a ViewDataBinding subtype T, chosen by the caller, for a layout ID.
 */
package com.fennebex.conedison.shared.android

import androidx.databinding.ViewDataBinding

interface ContentViewDelegate {
    fun <T : ViewDataBinding> createBinding(layoutId: Int): T
}
