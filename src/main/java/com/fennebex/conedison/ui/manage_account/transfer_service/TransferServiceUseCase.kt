/*
 * Wraps the account-management API calls for a service transfer: checking a start or stop date,
 * checking eligibility, submitting the request, formatting dates for display and looking up a
 * phone number type. validateServiceDate is the public entry point for date checks. It rejects a
 * zero date, then uses DateType to pick one of two private calls. Each of those calls maps its
 * NetworkingResult to the same three-way ValidateStartStopDateScenario. All formatDate calls share
 * one SimpleDateFormat and reset its time zone each time.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service

import com.fennebex.common.utils.Clock
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CoreAccountManagementApi
import com.fennebex.conedison.networking.dto.accounts.transfer_service.TransferServiceRequest
import com.fennebex.conedison.usecases.message_broadcast.ValidatePhoneNumberAction
import com.fennebex.conedison.utils.formatIsoStartOfDay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransferServiceUseCase(
    private val clock: Clock,
    private val coreAccountManagementApi: CoreAccountManagementApi,
    private val validatePhoneNumberAction: ValidatePhoneNumberAction
) {

    /**
     * Full US English month name, day without zero padding and a four-digit year.
     */
    private val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

    private suspend fun validateStartServiceDate(
        accountNumber: String,
        premiseNumber: String,
        date: Date
    ): ValidateStartStopDateScenario {

        // Start-date validation sends the premise number, but stop-date validation does not.
        val response = coreAccountManagementApi.validateStartServiceDate(
            accountNumber,
            premiseNumber,
            formatIsoStartOfDay(date)
        )

        // DefinedApiError means the server rejected the date. Any other Error becomes
        // SomethingWentWrong, so callers can tell a bad date from a failed call.
        return when (response) {
            is NetworkingResult.Success -> {
                ValidateStartStopDateScenario.StartStopDateValid
            }
            is NetworkingResult.DefinedApiError -> {
                ValidateStartStopDateScenario.StartStopDateInvalid
            }
            is NetworkingResult.Error -> {
                ValidateStartStopDateScenario.SomethingWentWrong
            }
        }
    }

    private suspend fun validateStopServiceDate(
        accountNumber: String,
        date: Date
    ): ValidateStartStopDateScenario {

        val response = coreAccountManagementApi.validateStopServiceDate(
            accountNumber,
            formatIsoStartOfDay(date)
        )

        // Same mapping as start-date validation, so callers handle both date types alike.
        return when (response) {
            is NetworkingResult.Success -> {
                ValidateStartStopDateScenario.StartStopDateValid
            }
            is NetworkingResult.DefinedApiError -> {
                ValidateStartStopDateScenario.StartStopDateInvalid
            }
            is NetworkingResult.Error -> {
                ValidateStartStopDateScenario.SomethingWentWrong
            }
        }
    }

    /**
     * Outcomes shared by start and stop validation. StartStopDateInvalid is also returned without
     * a call when no date is set.
     */
    sealed class ValidateStartStopDateScenario {
        object SomethingWentWrong : ValidateStartStopDateScenario()

        object StartStopDateInvalid : ValidateStartStopDateScenario()

        object StartStopDateValid : ValidateStartStopDateScenario()
    }

    /**
     * Returns null for null, zero or negative millis, so callers get no text rather than a
     * formatted epoch.
     */
    fun formatDate(dateInMillis: Long?): String? {
        return if (dateInMillis != null && dateInMillis > 0) {
            // The zone is set before every format, so output follows the clock's current default
            // zone rather than whatever zone an earlier call left.
            dateFormat.timeZone = clock.defaultTimeZone()
            dateFormat.format(Clock.calendarAt(dateInMillis).time)
        } else {
            null
        }
    }

    /**
     * Moves the phone check onto the IO dispatcher and returns the action's type string, which may
     * be null.
     */
    suspend fun getPhoneNumberType(phoneNumber: String): String? {
        return withContext(Dispatchers.IO) {
            validatePhoneNumberAction.validateAndGetPhoneType(phoneNumber)
        }
    }

    /**
     * Passes the request straight to the API and returns its result unchanged.
     */
    suspend fun submitTransferService(transferServiceRequest: TransferServiceRequest) =
        coreAccountManagementApi.postTransferServiceRequest(transferServiceRequest)

    /**
     * date is in epoch millis, and 0 means no date was chosen. premiseNumber is sent only for
     * START_DATE.
     */
    suspend fun validateServiceDate(
        date: Long,
        accountNumber: String,
        premiseNumber: String,
        type: DateType
    ): ValidateStartStopDateScenario {

        // No date selected counts as an invalid date
        if (date == 0L) {
            return ValidateStartStopDateScenario.StartStopDateInvalid
        }

        val serviceDate = Date(date)

        // Both DateType values have a branch. A new value needs a branch here for this to compile.
        return when (type) {
            DateType.START_DATE -> {
                validateStartServiceDate(accountNumber, premiseNumber, serviceDate)
            }
            DateType.END_DATE -> {
                validateStopServiceDate(accountNumber, serviceDate)
            }
        }
    }

    /**
     * This takes the stop-service maid first, but the API takes the start-service maid first. Keep
     * that order when editing.
     */
    suspend fun verifyTransferServiceEligibility(
        stopServiceMaid: String,
        startServiceMaid: String,
        accountNumber: String,
        premiseNumber: String
    ) = coreAccountManagementApi.verifyTransferServiceEligibility(
        startServiceMaid,
        stopServiceMaid,
        accountNumber,
        premiseNumber
    )

    /**
     * Chooses which API call validateServiceDate makes.
     */
    enum class DateType {
        START_DATE,
        END_DATE
    }
}
