package com.fennebex.conedison.usecases

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.models.UserPreferences

/** The logged-in user together with their saved preferences. */
data class UserData(
    val user: User,
    val preferences: UserPreferences
)
