/*
 * Builds one read-only snapshot of a signed-in user and their primary utility account from many
 * optional network responses. At construction it finds the primary account by matching the
 * accounts response's masked number against the account list. It then copies or derives every
 * field from whichever response carries it. A missing response gives null for values and false for
 * flags, never an exception. Some properties are getters that read the retained responses on each
 * access. Because the init block reads primaryAccount, the lookup must run before the fields that
 * depend on it.
 */
package com.fennebex.conedison.data.models

import com.fennebex.conedison.domain.CreditCardDomainAccountType
import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.account_list_response.AccountList
import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress
import com.fennebex.conedison.networking.dto.accounts.AccountResponse
import com.fennebex.conedison.networking.dto.accounts.AccountServiceResponse
import com.fennebex.conedison.networking.dto.accounts.AccountStatesResponse
import com.fennebex.conedison.networking.dto.accounts.DPP
import com.fennebex.conedison.networking.dto.accounts.DataPresentmentType
import com.fennebex.conedison.networking.dto.accounts.GetAccountsResponse
import com.fennebex.conedison.networking.dto.accounts.MeterData
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails
import com.fennebex.conedison.networking.dto.accounts.ServiceAgreement
import com.fennebex.conedison.networking.dto.billing.BillDetailsResponse
import com.fennebex.conedison.networking.dto.dcx_payments.PaymentHistoryResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillDetailsResponse
import com.fennebex.conedison.networking.dto.login_response.Profile_
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanEligibilityResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanResponse
import com.fennebex.conedison.networking.dto.payment_alerts.PaymentAlertsResponse
import com.fennebex.conedison.networking.dto.payment_options.PaymentOptionType
import com.fennebex.conedison.networking.dto.payment_options.PaymentOptionsResponse
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotResponse
import java.math.BigDecimal
import java.util.Date

/**
 * Only postDatedPayments, oktaId, keychain and remembered are non-null. The plain constructor
 * parameters, such as paymentAlerts and billDetailsResponse, are read only inside init and are not
 * kept on the instance, so later getters cannot reach them.
 */
class User(
    private val accountList: AccountList?,
    private val accountResponse: AccountResponse?,
    levelPaymentPlan: LevelPaymentPlanResponse?,
    val levelPaymentPlanEligibility: LevelPaymentPlanEligibilityResponse?,
    paymentAlerts: PaymentAlertsResponse?,
    accountServiceResponse: AccountServiceResponse?,
    accountStatesResponse: AccountStatesResponse?,
    val paymentOptions: PaymentOptionsResponse?,
    billDetailsResponse: BillDetailsResponse?,
    private val accountsResponse: GetAccountsResponse?,
    eBillDetailsResponse: EBillDetailsResponse?,
    private val ratePilotResponse: RatePilotResponse?,
    val postDatedPayments: List<PaymentHistoryResponse>,
    private val paymentAgreementDetails: PaymentAgreementDetails?,
    val oktaId: String,
    val profileLimit: Int?,
    private val keychain: Keychain,
    private val profile: Profile_?,
    val remembered: Boolean
) {

    companion object

    /**
     * Assigned only in init and null when accountsResponse or accountList is absent, when the
     * masked number is null, or when findByMaid finds no match; the account-derived fields below
     * then fall back to null or empty.
     */
    var primaryAccount: Account? = null
        private set
    val accountStatus: AccountStatus?
    private val profileCount: Int
    /**
     * Empty string rather than null when there is no primary account, so string helpers such as
     * maskedAccountNumber still work.
     */
    val accountNumber: String
    val serviceAddress: ServiceAddress?
    val mailingAddress: com.fennebex.conedison.networking.dto.account_list_response.MailingAddress?
    val displayName: String
    val customerName: String?
    val email: String?
    val primaryPhone: String?
    private val primaryPhoneExtension: String?
    val alternatePhone: String?
    private val alternatePhoneExtension: String?
    val eBillId: String?
    private val dppParticipation: DPP?
    val isDppEnrolled: Boolean
    private val dppAmount: BigDecimal?
    val dppDate: Date?
    val eBillEnrolled: Boolean
    /**
     * Built from the first service agreement whose type is GAS; null when no agreement matches or
     * the service response is absent.
     */
    val gasMeter: MeterData?
    val electricMeter: MeterData?
    val serviceAgreements: List<ServiceAgreement>

    /**
     * Exposes the retained account list, or an empty list when it was not supplied, so callers can
     * iterate without a null check.
     */
    val accounts: List<Account>
        get() = accountList ?: emptyList()

    /**
     * Prefers the BALANCE_DUE_TOTAL option amount and falls back to BALANCE_DUE_CURRENT;
     * hasNegativeBalance reads this value.
     */
    val balanceDueTotal: BigDecimal?
    val pastDueAmount: BigDecimal?
    val totalBalanceOwed: BigDecimal?
    val bnaAmount: BigDecimal?
    val amountToBringCurrent: BigDecimal?
    val lastPaymentAmount: BigDecimal?
    val billAmount: BigDecimal?
    val currentCharges: BigDecimal?
    val totalDue: BigDecimal?
    val depositAmount: BigDecimal?
    val creditAmount: BigDecimal?
    private val bnaAmountDue: BigDecimal?
    val isResidential: Boolean
    /**
     * True only when the payment options name the residential card redirect; a null redirect
     * compares unequal and gives false.
     */
    val isCreditCardResidential: Boolean
    val isAutoPayEnabled: Boolean
    val dataPresentmentType: DataPresentmentType?
    val billDate: Date?
    val finalBillDate: Date?
    val dueDate: Date?
    val previousBalance: BigDecimal?
    val isPaymentPending: Boolean
    val isServiceActive: Boolean
    val isFinalNotice: Boolean
    private val disconnectAmount: BigDecimal?
    private val paymentMessage: String?
    var creditDate: Date? = null
        private set
    val isPaymentPlanActive: Boolean
    val isLatePayment: Boolean
    val isShutoffNotice: Boolean
    val isDisconnected: Boolean
    val isReconnectPending: Boolean
    val creditAmountAlert: BigDecimal?
    private val billingAmount: BigDecimal?
    val billingDate: Date?
    val billingDueAmount: BigDecimal?
    val billingPastDue: BigDecimal?
    val isBillingOverdue: Boolean
    val isBillingHold: Boolean
    val billingEligible: Boolean?
    val isExtensionEligible: Boolean
    val extensionDate: Date?
    val isExtensionActive: Boolean
    /**
     * Star-projected list taken directly from the alert eligibility terms, so element types are
     * not checked here.
     */
    val agreementTerms: List<*>?
    val isAgreementActive: Boolean
    val agreementAmount: BigDecimal?
    val agreementDate: Date?
    val agreementBalance: BigDecimal?
    val isDirectPaymentActive: Boolean
    val directPaymentAmount: BigDecimal?
    val directPaymentDate: Date?
    val isLevelPaymentActive: Boolean
    val levelPaymentAmount: BigDecimal?
    val hasPgrTerms: Boolean
    val hasSaoTerms: Boolean
    val isElectricAutoPay: Boolean
    val isSecurityHold: Boolean
    val isCollectionsHold: Boolean
    /**
     * Assigned in init from the constructor parameter of the same name, which the class body
     * cannot otherwise read after construction.
     */
    val levelPaymentPlan: LevelPaymentPlanResponse?
    private val levelPaymentMonthly: BigDecimal?
    val levelPaymentEligibilityAmount: BigDecimal?
    val isLevelPaymentEnrolled: Boolean
    private val paymentExtensionDate: Date?
    val agreementPaidAmount: BigDecimal?
    private val agreementRemaining: BigDecimal?
    val agreementInstallment: BigDecimal?
    val agreementStartDate: Date?
    val agreementEndDate: Date?
    private val agreementPayment: BigDecimal?
    val agreementPaymentDays: Int?
    private val agreementNextAmount: BigDecimal?
    val paymentNote: String?
    val isReadOnly: Boolean
    val isActiveAccount: Boolean
    private val lastLoginDate: Date?
    val isNewJersey: Boolean
    val accountCredit: BigDecimal?
    val creditCardType: CreditCardAccountType?
    val creditCardDomainType: CreditCardDomainAccountType?
    val profileFirstName: String?
    val profileLastName: String?
    val profileEmail: String?
    val isElectricAccount: Boolean
    val paymentDate: Date?

    init {
        // Both responses must be present before the lookup; the null checks also smart-cast them
        // for the call below.
        if (null != accountsResponse && null != accountList) {
            // The masked account number from the accounts response is the lookup key. A null key
            // skips the search and leaves primaryAccount null.
            primaryAccount = accountsResponse.maskedAccountNumber?.let { accountList.findByMaid(it) }
        }

        // Runs after the primary-account lookup so every field below that reads primaryAccount
        // sees its final value.
        accountStatus = accountsResponse?.accountStatus
        // The inner return hands back the profile's account count, which can itself be null; both
        // the null profile and the null count become 0.
        profileCount = profile?.let { return@let it.accounts?.size } ?: 0
        accountNumber = primaryAccount?.accountNumber ?: ""
        serviceAddress = primaryAccount?.serviceAddress
        mailingAddress = primaryAccount?.mailingAddress
        displayName = primaryAccount?.maskedAccountNumber ?: ""
        customerName = primaryAccount?.customerName
        email = primaryAccount?.email
        primaryPhone = primaryAccount?.primaryPhone
        primaryPhoneExtension = primaryAccount?.primaryPhoneExtension
        alternatePhone = primaryAccount?.alternatePhone
        alternatePhoneExtension = primaryAccount?.alternatePhoneExtension
        eBillId = eBillDetailsResponse?.email
        dppParticipation = accountResponse?.programParticipation?.dpp
        isDppEnrolled = accountResponse?.programParticipation?.dpp?.dppEnrolledStatus ?: false
        dppAmount = dppParticipation?.dppWithdrawalAmount
        dppDate = dppParticipation?.dppWithdrawalDate
        eBillEnrolled = eBillDetailsResponse?.ebill ?: false
        // find returns the first GAS agreement only, and run passes that agreement to the
        // MeterData constructor; extra GAS agreements are ignored.
        gasMeter = accountServiceResponse?.serviceAgreements?.find {
            return@find it.serviceType == ServiceType.GAS
        }?.run(::MeterData)
        electricMeter = accountServiceResponse?.serviceAgreements?.find {
            return@find it.serviceType == ServiceType.ELECTRIC
        }?.run(::MeterData)
        serviceAgreements = accountServiceResponse?.serviceAgreements ?: emptyList()
        // Example: if the options carry no BALANCE_DUE_TOTAL entry but list BALANCE_DUE_CURRENT at
        // 84.20, the value is 84.20; if neither is present it is null.
        balanceDueTotal = paymentOptions?.getAmountByType(PaymentOptionType.BALANCE_DUE_TOTAL)
            ?: paymentOptions?.getAmountByType(
                PaymentOptionType.BALANCE_DUE_CURRENT
            )
        pastDueAmount = paymentOptions?.getAmountByType(PaymentOptionType.AMOUNT_PAST_DUE)
            ?: paymentOptions?.getAmountByType(PaymentOptionType.AMOUNT_PAST_DUE)
        totalBalanceOwed =
            paymentOptions?.getAmountByType(PaymentOptionType.TOTAL_BALANCE_OWED_ACCOUNT)
        bnaAmount = paymentOptions?.getAmountByType(PaymentOptionType.BNA_AMOUNT)
        amountToBringCurrent =
            paymentOptions?.getAmountByType(PaymentOptionType.AMOUNT_TO_BRING_AGREEMENT_CURRENT)
        lastPaymentAmount = billDetailsResponse?.fullAmountDue
        billAmount = billDetailsResponse?.currentBillAmount
        currentCharges = paymentAlerts?.billing?.overdueAccountBalance
        totalDue = billDetailsResponse?.minimumAmountDue
        depositAmount = paymentOptions?.paymentUpperLimit
        creditAmount = paymentOptions?.paymentLowerLimit
        bnaAmountDue = paymentOptions?.getAmountByType(PaymentOptionType.BNA_AMOUNT)
        // The comparison is written constant-first, so a null accountsResponse or account type
        // gives false instead of throwing.
        isResidential =
            AccountType.RESIDENTIAL == accountsResponse?.accountType
        isCreditCardResidential =
            CreditCardAccountType.RESIDENTIAL == paymentOptions?.creditCardRedirect
        isAutoPayEnabled = accountsResponse?.ratePilotIndicator ?: false
        dataPresentmentType = accountsResponse?.dataPresentmentType
        billDate = billDetailsResponse?.billDueDate
        finalBillDate = primaryAccount?.lastBillDate
        dueDate = billDetailsResponse?.billDueDate
        previousBalance = billDetailsResponse?.minimumAmountDue
        isPaymentPending = accountStatesResponse?.overDue ?: false
        isServiceActive = accountStatesResponse?.firstBill ?: false
        isFinalNotice = accountStatesResponse?.zeroDayNewAccount ?: false
        disconnectAmount = accountStatesResponse?.overdueAccountBalance
        paymentMessage = paymentAlerts?.maskedAccountNumber
        creditDate = paymentAlerts?.accountStates?.activeCredit?.creditExpirationDate
        isPaymentPlanActive = paymentAlerts?.accountStates?.bna ?: false
        isLatePayment = paymentAlerts?.accountStates?.turnOffForNonPayment ?: false
        isShutoffNotice = paymentAlerts?.accountStates?.disconnectAlert ?: false
        isDisconnected = paymentAlerts?.accountStates?.expiredDisconnectNotice ?: false
        isReconnectPending = paymentAlerts?.accountStates?.zeroDayNewAccount ?: false
        creditAmountAlert = paymentAlerts?.accountStates?.activeCredit?.depositRequiredAmount
        billingAmount = paymentAlerts?.billing?.amountDue
        billingDate = paymentAlerts?.billing?.billDueDate
        billingDueAmount = paymentAlerts?.billing?.minimumAmountDue
        billingPastDue = paymentAlerts?.billing?.fullAmountDue
        isBillingOverdue = paymentAlerts?.billing?.firstBill ?: false
        isBillingHold = paymentAlerts?.billing?.overDue ?: false
        billingEligible = paymentAlerts?.billing?.hasMultipleDueDates
        isExtensionEligible = paymentAlerts?.paymentExtensionEligibility?.isEligible ?: false
        extensionDate = paymentAlerts?.paymentExtensionDetails?.expirationDate
        isExtensionActive = paymentAlerts?.paymentExtensionDetails?.hasExtension ?: false
        agreementTerms = paymentAlerts?.paymentAgreementEligibility?.termsEligibility
        isAgreementActive = paymentAlerts?.paymentAgreementDetails?.enrolled ?: false
        agreementAmount = paymentAlerts?.paymentAgreementDetails?.downPaymentRemainingAmount
        agreementDate = paymentAlerts?.paymentAgreementDetails?.downPaymentDueDate
        agreementBalance = paymentAlerts?.paymentAgreementDetails?.installmentAmount
        isDirectPaymentActive =
            paymentAlerts?.directPaymentPlanStatus?.directPaymentPlan?.dppEnrolledStatus ?: false
        directPaymentAmount =
            paymentAlerts?.directPaymentPlanStatus?.directPaymentPlan?.dppWithdrawalAmount
        directPaymentDate =
            paymentAlerts?.directPaymentPlanStatus?.directPaymentPlan?.dppWithdrawalDate
        isLevelPaymentActive = paymentAlerts?.levelPaymentPlanStatus?.lPPEnrolledStatus ?: false
        levelPaymentAmount = paymentAlerts?.levelPaymentPlanStatus?.lPPAmount
        // The trailing == true turns a null term list, or a missing eligibility object, into
        // false.
        hasPgrTerms = paymentAlerts?.paymentAgreementEligibility?.termsEligibility
            ?.any { it.eligibilityType == "PGR" } == true
        hasSaoTerms = paymentAlerts?.paymentAgreementEligibility?.termsEligibility
            ?.any { it.eligibilityType == "SAO" } == true
        // Uses the same first ELECTRIC agreement that electricMeter uses and reads its isRTD flag;
        // no matching agreement gives false.
        isElectricAutoPay = accountServiceResponse?.serviceAgreements?.find {
            return@find it.serviceType == ServiceType.ELECTRIC
        }?.isRTD ?: false
        isSecurityHold = accountStatesResponse?.turnOffForNonPayment ?: false
        isCollectionsHold = accountStatesResponse?.hasPendingUpdates ?: false
        // The this qualifier is needed because the unqualified name refers to the constructor
        // parameter, not the property.
        this.levelPaymentPlan = levelPaymentPlan
        levelPaymentMonthly = levelPaymentPlan?.amount
        levelPaymentEligibilityAmount = levelPaymentPlanEligibility?.offerAmount
        isLevelPaymentEnrolled = levelPaymentPlan?.enrolled ?: false
        // Calling this member function from init is fine here because it reads only
        // accountResponse, a constructor property assigned before init runs.
        paymentExtensionDate = paymentExtension()?.expirationDate
        agreementPaidAmount = paymentAgreementDetails?.remainingBalance
        agreementRemaining = paymentAgreementDetails?.totalAgreementAmount
        agreementInstallment = paymentAgreementDetails?.downPaymentAmount
        agreementStartDate = paymentAgreementDetails?.downPaymentDueDate
        agreementEndDate = paymentAgreementDetails?.agreementPostedDate
        agreementPayment = paymentAgreementDetails?.installmentAmount
        agreementPaymentDays = paymentAgreementDetails?.installmentAmount?.toInt()
        agreementNextAmount = paymentAgreementDetails?.finalPaymentAmount
        paymentNote = paymentOptions?.bankAccountNumberLastFour
        // Fixed at construction, so its value is the inverse of hasMissingScope at that moment.
        isReadOnly = !hasMissingScope
        // A null account status is unequal to ACTIVE, so missing status data means false.
        isActiveAccount = accountStatus == AccountStatus.ACTIVE
        lastLoginDate = accountResponse?.earliestStopDate
        isNewJersey =
            accountResponse?.serviceAddress?.state?.equals("NJ", ignoreCase = true) ?: false
        accountCredit = accountResponse?.activeCredit?.depositRequiredAmount
        creditCardType = paymentOptions?.creditCardRedirect
        creditCardDomainType = paymentOptions?.creditCardRedirect?.toDomainAccountType()
        profileFirstName = profile?.mobilePhone
        profileLastName = profile?.login
        profileEmail = profile?.email
        isElectricAccount = "E".equals(primaryAccount?.serviceIndicator, ignoreCase = true)
        paymentDate = paymentOptions?.latestAllowedPostPaymentDate
    }

    /**
     * Getters like this one re-read the retained payment options on each access and default to
     * false when they are absent.
     */
    val isBillPaid: Boolean
        get() = paymentOptions?.allowPostPayment ?: false

    val isPaymentNotice: Boolean
        get() = paymentOptions?.allowPostACHPayment ?: false

    /**
     * Keeps the last four characters. For example, "123456789" becomes "6789", a shorter number is
     * returned whole, and an empty account number gives an empty string.
     */
    val maskedAccountNumber: String
        get() = accountNumber.takeLast(4)

    val isAccountFlagged: Boolean
        get() = accountResponse?.bna ?: false

    /**
     * The comparison uses BigDecimal's compareTo, so scale does not matter; -0.50 gives true, 0.00
     * gives false, and a null balance gives false.
     */
    val hasNegativeBalance: Boolean
        get() = balanceDueTotal?.let { it < BigDecimal.ZERO } ?: false

    val isServiceHold: Boolean
        get() = accountResponse?.disconnectAlert ?: false

    val isPromoEligible: Boolean
        get() = accountResponse?.expiredDisconnectNotice ?: false

    val isBusinessAccount: Boolean
        get() = "B".equals(primaryAccount?.serviceIndicator, ignoreCase = true)

    /**
     * False when the stored last-four string is null or empty; any non-empty value gives true.
     */
    val hasPaymentNote: Boolean
        get() = paymentOptions?.bankAccountNumberLastFour.isNullOrEmpty().not()

    val isFullAccess: Boolean
        get() = isReadOnly

    /**
     * A null limit counts as 0, so with no limit the result is always false. With two profile
     * accounts and a limit of 5 it is true.
     */
    val isProfileUnderLimit: Boolean
        get() = profileCount < (profileLimit ?: 0)

    val isCommercialAccount: Boolean
        get() = AccountType.COMMERCIAL == accountsResponse?.accountType

    /**
     * Re-evaluated on every read. True when either the account list or the accounts response is
     * missing, or the keychain lacks the USER scope.
     */
    val hasMissingScope: Boolean
        get() = (accountList == null)
                || (accountsResponse == null)
                || (keychain.contains(Scope.USER)).not()

    val isAutoRenew: Boolean
        get() = accountsResponse?.masterAccount ?: false

    val isNypaAccount: Boolean
        get() = AccountType.NYPA == accountsResponse?.accountType

    val isPaymentHold: Boolean
        get() = accountsResponse?.summarySubordinateAccount ?: false

    val isGasAccount: Boolean
        get() = "G".equals(primaryAccount?.serviceIndicator, ignoreCase = true)

    /**
     * Builds a new object on every access by passing the retained, possibly null, rate pilot
     * response to the CREATOR factory.
     */
    val ratePilot: RatePilot?
        get() = RatePilot.CREATOR.fromResponse(ratePilotResponse)

    /**
     * Reads the payment extension from the account response's program participation; it is used
     * once, in init, to set paymentExtensionDate.
     */
    private fun paymentExtension() =
        accountResponse?.programParticipation?.paymentExtension

    val agreementStopDate: Date?
        get() = paymentAgreementDetails?.finalPaymentDueDate

    /**
     * Reads the agreement flag from program participation on each access, and gives false when any
     * link in the chain is null.
     */
    val isAgreementPaid: Boolean
        get() =
            accountResponse?.programParticipation?.paymentAgreement?.paymentAgreementFlag
                ?: false
}
