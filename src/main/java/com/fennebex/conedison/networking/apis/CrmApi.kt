/*
 * Fetches bills, bill images and bill inserts from CrmService, and also verifies account dates and
 * validates phone numbers. Every bill-related call goes through requestCache.getRequest, which
 * receives a CacheKey built from the call's arguments and a lambda that issues the service call.
 * verifyDate and validatePhoneNumber call the service directly, with no key. getBills chooses one
 * of two bill endpoints, parses the raw response body with Gson and wraps each item in a Bill.
 * getBillLinkForBill reuses the by-date path, taking the timestamp from the bill itself.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.common.android.StringLookup
import com.fennebex.common.networking.NetworkRequestCache
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.Bill
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.dto.bills.BillLink
import com.fennebex.conedison.networking.dto.bills.BillResponse
import com.fennebex.conedison.networking.dto.phone_number_validation.PhoneNumberValidationResponse
import com.fennebex.conedison.networking.requests.BillImagesRequest
import com.fennebex.conedison.networking.requests.PhoneNumberValidationRequest
import com.fennebex.conedison.networking.requests.VerifyDateRequest
import com.fennebex.conedison.networking.services.CrmService
import com.fennebex.conedison.networking.time.formatDate
import com.fennebex.conedison.utils.DeviceHelper
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Locale

class CrmApi(
    internal val crmService: CrmService,
    private val userRepository: UserRepository,
    internal val stringLookup: StringLookup,
    private val deviceHelper: DeviceHelper,
    private val gson: Gson
) {

    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat( "MM-dd-yyyy", Locale.US)

    /**
     * Keyed by CacheKey, whose cases are mostly data classes. Two calls with equal arguments
     * produce equal keys, and keys of different subclasses never match each other.
     */
    private val requestCache: NetworkRequestCache<CacheKey> =
        NetworkRequestCache()

    fun getBillLinkByDocumentId(
        maid: String,
        documentId: String
    ): Single<BillLink> = requestCache.getRequest(CacheKey.GetFenneBexBillLink(maid, documentId)) {
        crmService.postBillImages(maid, BillImagesRequest.forDocumentId(documentId))
    }

    /**
     * The key holds the raw Long while the service receives formatDate(date). Two timestamps that
     * format to the same text therefore still get separate keys.
     */
    fun getBillLinkByDate(
        maid: String,
        date: Long
    ): Single<BillLink> = requestCache.getRequest(CacheKey.GetBillLink(maid, date)) {
        crmService.getBillImages(maid, formatDate(date))
    }

    /**
     * Has the same shape as getBillLinkByDate but its own key class, so images and inserts for one
     * maid and date never share a key.
     */
    fun getBillInserts(
        maid: String,
        date: Long
    ): Single<BillLink> = requestCache.getRequest(CacheKey.GetBillInserts(maid, date)) {
        crmService.getBillInserts(maid, formatDate(date))
    }

    fun getBillLinkForBill(
        maid: String,
        bill: Bill
    ): Single<BillLink> {

        // A bill without a date yields an error Single carrying a NullPointerException with the
        // looked-up message, and no request is made.
        return bill.date?.let {
            getBillLinkByDate(maid, it.time)
        } ?: Single.error(NullPointerException(stringLookup.getString(R.string.phase_two_update)))

    }

    fun getBills(maid: String): Single<List<Bill>> = getBillsResponse(maid, null, null)

    /**
     * startDate and endDate go unchanged into both the GetBills key and the service call, and
     * getBills passes null for both. The endpoint is chosen by deviceHelper.isConEdison, and both
     * branches are parsed the same way.
     */
    private fun getBillsResponse(
        maid: String,
        startDate: String?,
        endDate: String?
    ): Single<List<Bill>> = requestCache.getRequest(CacheKey.GetBills(maid, startDate, endDate)) {

        (if(deviceHelper.isConEdison) {
            crmService.getBillingBills(maid, startDate, endDate)
        } else {
            crmService.getAccountBills(maid, startDate, endDate)
        }).map {
            // 204 No Content: nothing to parse
            if (it.code() == 204) {
                emptyList<BillResponse>()
            } else {
                // Any other unsuccessful status throws inside map, so the Single fails with a
                // RuntimeException that includes the response message.
                if (it.isSuccessful.not()) {
                    throw RuntimeException("Failed to load bills:${it.message()}")
                }

                val body = it.body()

                // Reading the body as a string consumes the OkHttp stream. The text is then parsed
                // as a JSON array of BillResponse objects.
                val billsResponse = gson.fromJson(body?.string(), Array<BillResponse>::class.java)

                billsResponse.toList()
            }
        }.map { billResponses ->
            billResponses.map {
                Bill(it)
            }
        }
    }

    fun verifyDate(accountNumber: String,  request: VerifyDateRequest): Observable<Boolean> {
        return crmService
            .verifyAccountDate(accountNumber, request)
            .map { it.toBoolean() }
    }

    // Keys under which request results are cached
    private sealed class CacheKey {
        data class GetBills(
            private val maid: String,
            private val startDate: String?,
            private val endDate: String?
        ) : CacheKey()

        class GetAccount private constructor() : CacheKey() {
            private lateinit var maid: String
            private var retrieveEligibility: Boolean = false

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is GetAccount) {
                    return false
                }
                return maid == other.maid && retrieveEligibility == other.retrieveEligibility
            }

            override fun hashCode(): Int = maid.hashCode() * 31 + retrieveEligibility.hashCode()

            override fun toString(): String =
                "GetAccount(maid=$maid, retrieveEligibility=$retrieveEligibility)"
        }

        data class GetBillLink(private val maid: String, private val date: Long) : CacheKey()
        data class GetBillInserts(private val maid: String, private val date: Long) : CacheKey()
        data class GetFenneBexBillLink(private val maid: String, private val documentId: String?) :
            CacheKey()
    }

    /**
     * singleOrError turns the service Observable into a Single that errors if the Observable
     * completes empty or emits more than one item.
     */
    fun validatePhoneNumber(phoneNumber: String): Single<PhoneNumberValidationResponse> {
        val req = PhoneNumberValidationRequest.builder()
            .setPhoneNumber(phoneNumber)
            .build()

        return crmService.validatePhoneNumber(req)
            .singleOrError()
    }

    class ServiceFailedException : Exception()
    class PendingTransactionException : Exception()
}
