/*
 * Caches the user's account, billing and payment responses in memory and republishes them as one
 * User snapshot whenever they change. Callers feed in responses through the setters. Each setter
 * stores one field and calls publishUser, which builds a new User from the cached fields plus the
 * keychain and pushes it to an RxJava BehaviorSubject, a replaying SharedFlow and a StateFlow, so
 * consumers of all three see the same sequence. clear drops the cached data and the keychain
 * contents and then publishes an empty snapshot. setReady and setAccountNumber only store their
 * values.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.dto.account_list_response.AccountList
import com.fennebex.conedison.networking.dto.accounts.AccountHoldersResponse
import com.fennebex.conedison.networking.dto.accounts.AccountResponse
import com.fennebex.conedison.networking.dto.accounts.AccountServiceResponse
import com.fennebex.conedison.networking.dto.accounts.AccountStatesResponse
import com.fennebex.conedison.networking.dto.accounts.GetAccountsResponse
import com.fennebex.conedison.networking.dto.accounts.LowIncomeResponse
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails
import com.fennebex.conedison.networking.dto.billing.BillDetailsResponse
import com.fennebex.conedison.networking.dto.dcx_payments.PaymentHistoryResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillDetailsResponse
import com.fennebex.conedison.networking.dto.login_response.Profile_
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanEligibilityResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanResponse
import com.fennebex.conedison.networking.dto.payment_alerts.PaymentAlertsResponse
import com.fennebex.conedison.networking.dto.payment_options.PaymentOptionsResponse
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotResponse
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * UserRepository - Holds the user's data and publishes it as a User object.
 */
@Singleton
class UserRepository(
    private val keychain: Keychain
) {

    /**
     * User related fields
     */
    private var accountList: AccountList? = null
    private var account: AccountResponse? = null
    private var accountHolders: AccountHoldersResponse? = null
    private var accountStates: AccountStatesResponse? = null
    private var accountService: AccountServiceResponse? = null
    private var paymentOptions: PaymentOptionsResponse? = null
    private var levelPaymentPlan: LevelPaymentPlanResponse? = null
    private var eBillDetails: EBillDetailsResponse? = null
    private var lppEligibility: LevelPaymentPlanEligibilityResponse? = null
    private var lowIncome: LowIncomeResponse? = null
    private var paymentAlerts: PaymentAlertsResponse? = null
    private var getAccounts: GetAccountsResponse? = null
    private var billDetails: BillDetailsResponse? = null
    private var ratePilot: RatePilotResponse? = null
    private var postDatedPayments: List<PaymentHistoryResponse> = emptyList()
    private var paymentAgreement: PaymentAgreementDetails? = null
    /**
     * The three outputs below always carry the same values. The BehaviorSubject and the replay = 1
     * setting both hand the latest User to late subscribers.
     */
    private val subject: BehaviorSubject<User> = BehaviorSubject.create()
    private val userEvents = MutableSharedFlow<User>(replay = 1)
    /**
     * This starts as null, but init replaces it at once with a User built from empty fields, which
     * it holds until a setter runs.
     */
    private val userState = MutableStateFlow<User?>(null)
    private var oktaId = ""
    private var badgeCount : Int? = null
    private var profile : Profile_? = null

    /**
     * App specific data
     */

    private var ready = true
    private var accountNumber: String? = null


    /**
     * This block must stay below the field declarations. Property initializers and init blocks run
     * in source order, so moving it up would call publishUser before the subject and flows exist.
     */
    init {
        publishUser()
    }
    /**
     * This does nothing when no AccountList is set. The change is made on the held list and
     * publishUser is not called, so subscribers see it only with the next published snapshot.
     */
    fun updateAccountsForMaid(maid: String, getAccountsResponse: GetAccountsResponse){
        accountList?.updateAccount(maid,getAccountsResponse)
    }

    /**
     * Resets every cached response, the Okta id, the badge count and the profile, clears the
     * keychain and then publishes once, so observers get a single empty snapshot. The ready and
     * accountNumber fields keep their values.
     */
    fun clear(){
        accountList = null
        account = null
        levelPaymentPlan = null
        lppEligibility  = null
        lowIncome  = null
        paymentAlerts  = null
        accountStates  = null
        accountService  = null
        paymentOptions  = null
        billDetails  = null
        getAccounts = null
        eBillDetails = null
        ratePilot = null
        paymentAgreement = null
        accountHolders = null
        oktaId  = ""
        badgeCount  = null
        profile  = null
        // The keychain is cleared before publishUser because the same keychain object is passed
        // into the User being published.
        keychain.clear()
        postDatedPayments = emptyList()
        publishUser()
    }

    fun isReady(): Boolean {
        return ready
    }

    private fun publishUser() {

        // The User is built from the current fields on every call. accountHolders contributes only
        // a Boolean: a null response or a null mailingAddressSameAsServiceAddress both give false,
        // and only an explicit true gives true.
        val user = User(
            accountList,
            account,
            levelPaymentPlan,
            lppEligibility,
            paymentAlerts,
            accountService,
            accountStates,
            paymentOptions,
            billDetails,
            getAccounts,
            eBillDetails,
            ratePilot,
            postDatedPayments,
            paymentAgreement,
            oktaId,
            badgeCount,
            keychain,
            profile,
            accountHolders?.mailingAddressSameAsServiceAddress == true

        )

        subject.onNext(user)
        // tryEmit is used because publishUser is not a suspend function. It returns without
        // suspending.
        userEvents.tryEmit(user)
        // A StateFlow keeps only the latest value and skips a new value that equals the current
        // one.
        userState.value = user
    }

    fun getUserEvents(): Flow<User> {
        return userEvents
    }

    fun getUserState(): StateFlow<User?> {
        return userState.asStateFlow()
    }

    /**
     * Returns the subject itself, typed as Observable. A new subscriber first receives the latest
     * User.
     */
    fun getUserObservable(): Observable<User> {
        return subject
    }

    fun setAccountHolders(response: AccountHoldersResponse) {
        accountHolders = response
        publishUser()
    }

    fun setAccountList(accountList: AccountList) {
        this.accountList = accountList
        publishUser()
    }

    /**
     * The value is only stored; no snapshot is published.
     */
    fun setAccountNumber(accountNumber : String?) {
        this.accountNumber = accountNumber
    }

    /**
     * Null is accepted and published as is, which matches the value clear sets.
     */
    fun setBadgeCount(badgeCount: Int?) {
        this.badgeCount  = badgeCount
        publishUser()
    }

    fun setAccounts(accountResponse: GetAccountsResponse) {
        this.getAccounts = accountResponse
        publishUser()
    }

    fun setAccountService(accountServiceResponse: AccountServiceResponse) {
        this.accountService = accountServiceResponse
        publishUser()
    }

    fun setAccountStates(response: AccountStatesResponse) {
        this.accountStates = response
        publishUser()
    }

    fun setBillDetails(billDetails: BillDetailsResponse) {
        this.billDetails = billDetails
        publishUser()
    }

    fun setEBillDetails(eBillDetails: EBillDetailsResponse) {
        this.eBillDetails = eBillDetails
        publishUser()
    }

    fun setLevelPaymentPlan(details : LevelPaymentPlanResponse) {
        this.levelPaymentPlan = details
        publishUser()
    }

    fun setLowIncome(response: LowIncomeResponse) {
        this.lowIncome = response
        publishUser()
    }

    fun setLppEligibility(lppEligibility : LevelPaymentPlanEligibilityResponse) {
        this.lppEligibility = lppEligibility
        publishUser()
    }

    fun setOktaId(oktaId : String) {
        this.oktaId = oktaId
        publishUser()
    }

    /**
     * Null is accepted and publishes a snapshot with no payment agreement.
     */
    fun setPaymentAgreement(paymentAgreement: PaymentAgreementDetails?) {
        this.paymentAgreement = paymentAgreement
        publishUser()
    }

    fun setPaymentAlerts(response: PaymentAlertsResponse) {
        this.paymentAlerts = response
        publishUser()
    }

    /**
     * Null is accepted and publishes a snapshot with no payment options.
     */
    fun setPaymentOptions(paymentOptions: PaymentOptionsResponse?) {
        this.paymentOptions = paymentOptions
        publishUser()
    }

    fun setPostDatedPayments(postDatedPayments: List<PaymentHistoryResponse>) {
        this.postDatedPayments = postDatedPayments
        publishUser()
    }

    /**
     * Null is accepted and publishes a snapshot with no rate pilot data.
     */
    fun setRatePilot(ratePilot: RatePilotResponse?) {
        this.ratePilot = ratePilot
        publishUser()
    }

    /**
     * This only changes the flag read by isReady; no snapshot is published.
     */
    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    fun setProfile(profile: Profile_?) {
        this.profile = profile
        publishUser()
    }
}
