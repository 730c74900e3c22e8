package com.fennebex.conedison.data.repository

interface IUserManagementRepository {
    /**
     * Only the profile read takes a token; the update calls receive none here.
     */
    suspend fun getUserProfile(userId: String, token: String): Any

    suspend fun updateUser(
        userId: String,
        firstName: String,
        lastName: String,
        isEnabled: Boolean,
        email: String
    ): Any

    suspend fun changePassword(
        userId: String,
        newPassword: String,
        oldPassword: String
    ): Any


}
