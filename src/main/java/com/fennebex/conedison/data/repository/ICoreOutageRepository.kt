package com.fennebex.conedison.data.repository

interface ICoreOutageRepository {

    /**
     * Outages are looked up by account, while status is looked up by premise.
     */
    suspend fun getOutages(accountNumber: String): Any

    suspend fun getOutageStatus(premiseId: String): Any
}
