/*
 * Exposes bill overview and bill history requests as suspend functions. Each one delegates the
 * BillService call to BaseService's apiCall wrapper.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.dto.billing.BillDetailsResponse
import com.fennebex.conedison.networking.dto.billing.BillHistoryResponse
import com.fennebex.conedison.networking.dto.lpp_program.LppGenericResponseError
import com.fennebex.conedison.networking.services.BillService
import com.google.gson.Gson

class BillApi(private val billService: BillService, gson: Gson) : BaseService(gson) {
    /**
     * Only this call passes LppGenericResponseError's class to apiCall, while getBillHistory uses
     * apiCall without an error type.
     */
    suspend fun getBillDetails(accountNumber: String) = apiCall(LppGenericResponseError::class.java) {
        billService.getBillOverview(accountNumber)
    }

    /**
     * Omitted dates stay null and are forwarded unchanged, so the service call decides the default
     * range.
     */
    suspend fun getBillHistory(
        accountNumber: String,
        fromDate: String? = null,
        toDate: String? = null
    ) = apiCall {
        billService.getBillHistory(accountNumber, fromDate, toDate)
    }
}
