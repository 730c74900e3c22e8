package com.fennebex.conedison.networking

import androidx.annotation.StringRes

/**
 * Both ids are string resources; message stays private and is read through getMessageRes.
 */
data class ErrorPresentationData(
    @param: StringRes val title: Int,
    @param: StringRes private val message: Int,
    val throwable: Throwable? = null
) {
    fun getMessageRes() = message
}
