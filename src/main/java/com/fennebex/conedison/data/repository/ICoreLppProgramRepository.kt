package com.fennebex.conedison.data.repository

interface ICoreLppProgramRepository {

    suspend fun getLppProgramDetails(accountNumber: String): Any

    suspend fun getLppStatus(accountNumber: String): Any

    suspend fun enrollLpp(accountNumber: String): Any

    suspend fun cancelLpp(accountNumber: String): Any

    /**
     * Fixed program ids; getProgramIds hands out the same read-only list on every call.
     */
    companion object {
        private val programIds =
            listOf(
                111009,
            )

        fun getProgramIds(): List<Int> = programIds
    }
}
