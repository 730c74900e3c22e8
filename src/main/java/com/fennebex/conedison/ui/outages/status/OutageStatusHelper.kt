/*
 * Wraps an outage requests response that may be null and answers timing questions about it. isPast
 * and isFuture compare the response's ETR date against Clock. hasValidRequestDate checks the
 * restore-time string from the outage details. Equality, hashing and toString depend only on the
 * wrapped response, so two helpers over equal responses are interchangeable.
 */
package com.fennebex.conedison.ui.outages.status

import com.fennebex.common.utils.Clock
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.networking.dto.outage.requests.OutageRequestsResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OutageStatusHelper(private val outageRequestsResponse: OutageRequestsResponse?) {

    private val requestDate: Date?
        get() = outageRequestsResponse?.outageETR

    private fun isValidDateString(dateString: String?): Boolean {
        // Valid only when the string is non-empty, the response is not deferred, and the string
        // parses with the 24-hour pattern.
        return !FenneBexTextUtils.isEmpty(dateString) && !isDeferred && isParsableDate(dateString)
    }

    // A null string counts as parsable
    private fun isParsableDate(dateString: String?): Boolean {
        return try {
            if (dateString != null) {
                // The parsed Date is discarded, so only whether parsing throws matters.
                // parse(String) throws only when the start of the text can't be matched, so any
                // trailing text is ignored.
                DATE_TIME_FORMAT_24H.parse(dateString)
            }
            true
        } catch (exception: ParseException) {
            false
        }

    }

    fun isPast(): Boolean {
        val requestDate = requestDate
        // A date exactly equal to the current time counts as past. A null response or date makes
        // both isPast and isFuture false.
        return requestDate != null && requestDate.time <= Clock.currentTimeMillis()
    }

    fun isFuture(): Boolean {
        val requestDate = requestDate
        return requestDate != null && requestDate.time > Clock.currentTimeMillis()
    }

    fun hasValidRequestDate(): Boolean {
        val dateString = outageRequestsResponse?.outageDetails?.restoreTime
        return isValidDateString(dateString)
    }

    val isDeferred: Boolean
        get() = outageRequestsResponse?.isOutage() == true


    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is OutageStatusHelper) {
            return false
        }
        val other: OutageStatusHelper = o
        if (this.outageRequestsResponse != other.outageRequestsResponse) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null response hashes to 0, which matches equals, since two helpers wrapping null
        // compare equal.
        return this.outageRequestsResponse?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OutageStatusHelper(outageRequestsResponse=$outageRequestsResponse)"
    }

    companion object {
        private val DATE_TIME_FORMAT_AM_PM = SimpleDateFormat("MM/d/yyyy h:mm a", Locale.US)
        private val DATE_TIME_FORMAT_24H = SimpleDateFormat("MM/d/yyyy HH:mm", Locale.US)
    }

}
