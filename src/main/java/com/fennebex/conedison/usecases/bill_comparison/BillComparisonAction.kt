/*
 * Fetches bill comparison data for the current user and splits it by meter type. getOpowerAccount
 * takes one user, requests the list by its displayName, keeps the GAS and ELEC entries, and wraps
 * both in an OPowerAccountHolder.
 */
package com.fennebex.conedison.usecases.bill_comparison

import com.fennebex.conedison.data.models.BillComparison
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.AccountManagementApi
import com.fennebex.conedison.networking.dto.opower.billcomparison.BillComparisonResponse
import io.reactivex.Observable

class BillComparisonAction(private val accountManagementApi: AccountManagementApi,
                           private val userRepository: UserRepository) {


    private fun buildBillComparison(response: BillComparisonResponse?, meterType: String): BillComparison =
            BillComparison(response, meterType)

    fun getOpowerAccount(): Observable<OPowerAccountHolder> {
        // take(1) runs the fetch once per subscription, even if the user stream keeps emitting.
        return userRepository.getUserObservable()
                .take(1)

                .concatMap { accountManagementApi.fetchAccountByMaid(it.displayName) }
                .concatMap { billComparisonResponseList ->

                    if (billComparisonResponseList.isEmpty()) {
                        // An empty list fails the stream instead of emitting a holder.
                        return@concatMap Observable.error<OPowerAccountHolder>(RuntimeException("No bill comparison data"))
                    }

                    var electricBC: BillComparisonResponse? = null
                    var gasBC: BillComparisonResponse? = null

                    // A later entry of the same meter type replaces an earlier one, so [ELEC, GAS,
                    // ELEC] keeps the second ELEC; other types are ignored.
                    for (billComparison in billComparisonResponseList) {
                        when (billComparison.meterType) {
                            "GAS" -> gasBC = billComparison
                            "ELEC" -> electricBC = billComparison
                        }
                    }

                    // A missing type still yields a BillComparison, built from a null response.
                    Observable.just(
                            OPowerAccountHolder.createBuilder()
                                    .setElectricComparison(buildBillComparison(electricBC,"ELEC"))
                                    .setGasComparison(buildBillComparison(gasBC,"GAS"))
                                    .build()
                    )

                }
    }
}
