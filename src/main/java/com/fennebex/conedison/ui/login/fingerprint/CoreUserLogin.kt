/*
 * Parcelable holder for a username and password, with an optional security question and two flags
 * defaulting to false.
 */
package com.fennebex.conedison.ui.login.fingerprint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreUserLogin(
    val userName: String,
    val password: String,
    val securityQuestion: String? = null,
    val rememberMe: Boolean = false,
    val isQuickLogin: Boolean = false
) : Parcelable
