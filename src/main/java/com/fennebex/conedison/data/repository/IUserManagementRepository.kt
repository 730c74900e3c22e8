/*
 * Declares three calls keyed by maid and account number, for deleting, adding an account to a
 * profile and sending a verification code, each returning only a Boolean.
 */
package com.fennebex.conedison.data.repository

interface IUserManagementRepository {
    suspend fun deleteMaid(maid: String, accountNumber: String): Boolean

    suspend fun addAccountToProfile(
        maid: String,
        accountNumber: String,
        nickname: String,
        primary: Boolean,
        accessCode: String
    ): Boolean

    suspend fun sendVerificationCode(
        maid: String,
        accountNumber: String,
        accessCode: String
    ): Boolean
}
