/*
 * Turns an account response and optional meter data into a snapshot of whether, and in what time
 * window, service can be started for that account.
 */
package com.fennebex.conedison.usecases.transfer_service.eligibility

import com.fennebex.conedison.data.models.AccountType
import com.fennebex.common.networking.login.ServiceAddress
import com.fennebex.conedison.networking.dto.accounts.AccountResponse
import com.fennebex.conedison.networking.dto.accounts.MeterData
import com.fennebex.conedison.networking.dto.accounts.MeterStartStatus

class TransferEligibility(
        response: AccountResponse,
        data: MeterData?
) {

    val accountNumber = response.accountNumber
    /**
     * A null allowStartService counts as not allowed, and only residential accounts can qualify.
     */
    val eligible = response.allowStartService == true && response.accountType == AccountType.RESIDENTIAL
    /**
     * A missing date becomes 0. The begin time comes from earliestStartDate and the end time from
     * earliestStopDate.
     */
    val eligibilityBeginTime = response.earliestStartDate?.time ?: 0L
    val eligibilityEndTime = response.earliestStopDate?.time ?: 0L
    val serviceAddress: ServiceAddress? = response.serviceAddress
    /**
     * A null meter or null status becomes UNDEFINED.
     */
    val meterStartStatus = data?.meterStartStatus ?: MeterStartStatus.UNDEFINED
}
