package com.fennebex.conedison.data.repository

/**
 * Results are typed as Any; callers need to know the concrete type to use them.
 */
interface ICoreEbillProgramRepository {
    suspend fun getEbillProgram(accountNumber: String): Any

    suspend fun updateEbillProgram(accountNumber: String, programId: String): Any

    suspend fun getEbillStatus(accountNumber: String): Any}
