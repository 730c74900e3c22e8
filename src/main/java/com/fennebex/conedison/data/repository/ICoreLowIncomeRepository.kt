package com.fennebex.conedison.data.repository

interface ICoreLowIncomeRepository {
    /**
     * Returns Any, so the shape of the status is not fixed by this contract.
     */
    suspend fun getLowIncomeStatus(accountNumber: String): Any
}
