/*
 * Declares the RxJava Retrofit calls for account, billing and service requests, each keyed by an
 * account identifier placed in the URL path. Reads return Single and writes mostly return
 * Observable<String>. Every call except phone validation runs under USER scope. Four update
 * methods share the same PUT v1/accounts/{maid} endpoint and differ only in the request body type,
 * so the body alone tells the server which change is meant. No request is sent until the returned
 * stream is subscribed.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.bills.BillLink
import com.fennebex.conedison.networking.dto.phone_number_validation.PhoneNumberValidationResponse
import com.fennebex.conedison.networking.gsonconverters.EmptyListOnMissingData
import com.fennebex.conedison.networking.requests.BillImagesRequest
import com.fennebex.conedison.networking.requests.DPPRequest
import com.fennebex.conedison.networking.requests.LevelPaymentPlanRequest
import com.fennebex.conedison.networking.requests.PaymentExtensionRequest
import com.fennebex.conedison.networking.requests.PhoneNumberValidationRequest
import com.fennebex.conedison.networking.requests.PostReadingRequest
import com.fennebex.conedison.networking.requests.VerifyDateRequest
import com.fennebex.conedison.networking.requests.transfer_service.TransferServiceRequest
import com.fennebex.conedison.networking.requests.update_account.UpdateAccountContactRequest
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("KDocMissingDocumentation", "NewApi")
interface CrmService {

    @AuthScope(Scope.USER)
    @GET("v1/accounts/{maid}/bills")
    @EmptyListOnMissingData
    fun getAccountBills(
        @Path("maid") accountNumber: String, @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): Single<Response<ResponseBody>>

    /**
     * Uses the same PUT path as the direct payment plan, level payment plan and payment extension
     * updates; only the UpdateAccountContactRequest body separates it from them.
     */
    @AuthScope(Scope.USER)
    @PUT("v1/accounts/{maid}")
    fun updateAccountContact(
        @Path("maid") accountNumber: String,
        @Body updateAccountContactRequest: UpdateAccountContactRequest
    ): Observable<String>

    @AuthScope(Scope.USER)
    @GET("v1/accounts/{maid}/bills/inserts")
    fun getBillInserts(
        @Path("maid") accountNumber: String,
        @Query("billDate") billDate: String
    ): Single<BillLink>

    @AuthScope(Scope.USER)
    @PUT("v1/accounts/{maid}")
    fun updateDirectPaymentPlan(
        @Path("maid") accountNumber: String,
        @Body dppRequest: DPPRequest
    ): Observable<String>

    @AuthScope(Scope.USER)
    @PUT("v1/accounts/{maid}")
    fun updateLevelPaymentPlan(
        @Path("maid") accountNumber: String,
        @Body levelPaymentPlanRequest: LevelPaymentPlanRequest
    ):Observable<String>

    @AuthScope(Scope.USER)
    @POST("v1/accounts/{accountNumber}/verifydate")
    fun verifyAccountDate(
        @Path("accountNumber") accountId: String,
        @Body verifyRequest: VerifyDateRequest
    ):Observable<String>

    /**
     * Unlike getAccountBills, this call targets the v2 billing path, and its path segment is bound
     * from billNumber; null dates are likewise dropped from the query.
     */
    @AuthScope(Scope.USER)
    @GET("v2/billing/{maid}/bills")
    @EmptyListOnMissingData
    fun getBillingBills(
        @Path("maid") billNumber: String, @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ):Single<Response<ResponseBody>>

    @AuthScope(Scope.USER)
    @POST("v1/accounts/{maid}/meterreading")
    fun postMeterReading(
        @Path("maid") accountNumber: String,
        @Body request: PostReadingRequest
    ):Observable<String>

    /**
     * The account number sits at the end of the path here, after bills/images, unlike the v1
     * routes where it follows accounts.
     */
    @AuthScope(Scope.USER)
    @POST("v2/billing/bills/images/{maid}")
    fun postBillImages(
        @Path("maid") accountNumber: String,
        @Body billImagesRequest: BillImagesRequest
    ): Single<BillLink>

    /**
     * This is the only call in this interface under GLOBAL scope rather than USER, and the only
     * one with no account number in its request line.
     */
    @AuthScope(Scope.GLOBAL)
    @POST("v1/phone-numbers")
    fun validatePhoneNumber(@Body request: PhoneNumberValidationRequest): Observable<PhoneNumberValidationResponse>

    @AuthScope(Scope.USER)
    @POST("v1/accounts/{maid}/transferservice")
    fun postTransferService(
        @Path("maid") accountNumber: String,
        @Body request: TransferServiceRequest
    ): Observable<String>

    @AuthScope(Scope.USER)
    @PUT("v1/accounts/{maid}")
    fun updatePaymentExtension(
        @Path("maid") accountNumber: String,
        @Body paymentExtensionRequest: PaymentExtensionRequest
    ): Observable<String>

    @AuthScope(Scope.USER)
    @GET("v1/accounts/{maid}/bills/images")
    fun getBillImages(
        @Path("maid") accountNumber: String, @Query("billDate") billDate: String
    ): Single<BillLink>

}
