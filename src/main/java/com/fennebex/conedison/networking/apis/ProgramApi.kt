/*
 * Pairs a ProgramService with a UserRepository, and its private handler stores a low-income
 * response into that repository.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.accounts.LowIncomeResponse
import com.fennebex.conedison.networking.services.ProgramService

class ProgramApi(
    private val programService: ProgramService,
    private val userRepository: UserRepository
) {

    private class LowIncomeDetailsHandler : (LowIncomeResponse) -> Unit {

        /**
         * This must be set before invoke runs, or the lateinit access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var programApi: ProgramApi

        override fun invoke(response: LowIncomeResponse) {
            storeLowIncomeDetails(response)
        }

        fun storeLowIncomeDetails(response: LowIncomeResponse) {
            programApi.userRepository.setLowIncome(response)
        }
    }
}
