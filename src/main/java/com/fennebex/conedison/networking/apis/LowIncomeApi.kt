/*
 * Fetches low-income program enrollments for one account number by calling CoreProgramService
 * through the apiCall wrapper inherited from BaseService, which receives gson.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.services.CoreProgramService
import com.google.gson.Gson

class LowIncomeApi(private val coreProgramService: CoreProgramService, gson: Gson) :
        BaseService(gson) {

    suspend fun getLowIncomeInformation(accountNumber: String) = apiCall {
        coreProgramService.getLowIncomeEnrollments(accountNumber)
    }
}
