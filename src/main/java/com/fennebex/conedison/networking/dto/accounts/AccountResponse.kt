package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.data.models.AccountType
import com.fennebex.conedison.data.models.CreditCardAccountType
import com.fennebex.common.networking.login.ServiceAddress
import com.fennebex.conedison.networking.gsonconverters.MonthDayYearAmPmDateTypeAdapter
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Instances of the data class represent the attributes of an account response.
 */
data class AccountResponse(
        @SerializedName("AccountBalance") val accountBalance: String? = null,
        @SerializedName("AccountLastFour") val accountLastFour: String? = null,
        @SerializedName("AccountNumber") val accountNumber: String? = null,
        @SerializedName("AccountPreferences") val accountPreferences: AccountPreferences? = null,
        @SerializedName("AccountStatus") val accountStatus: AccountStatus? = null,
        @SerializedName("AccountType") val accountType: AccountType? = null,
        @SerializedName("ActiveCredit") val activeCredit: ActiveCredit? = null,
        @SerializedName("AllowCreateOutage") val allowCreateOutage: Boolean? = null,
        @SerializedName("AllowPostACHPayment") val allowPostAchPayment: Boolean? = null,
        @SerializedName("AllowPostPayment") val allowPostPayment: Boolean? = null,
        @SerializedName("AllowStartService") val allowStartService: Boolean? = null,
        @SerializedName("AllowStopService") val allowStopService: Boolean? = null,
        @SerializedName("AllowTransferService") val allowTransferService: Boolean? = null,
        @SerializedName("AutoPay") val autoPay: Boolean? = null,
        @SerializedName("BankAccountNumberLastFour") val bankAccountNumberLastFour: String? = null,
        @SerializedName("BillDueDate")
        @JsonAdapter(TWithNoZDateTypeAdapter::class) val billDueDate: Date? = null,
        @SerializedName("BNA") val bna: Boolean? = null,
        @SerializedName("CCGIndicator") val cCGIndicator: String? = null,
        @SerializedName("CellPhone") val cellPhone: String? = null,
        @SerializedName("CompanyCode") val companyCode: String? = null,
        @SerializedName("CreditCardRedirect") val creditCardRedirect: CreditCardAccountType? = null,
        @SerializedName("CustomerCareRTPFlag") val customerCareRTPFlag: Boolean? = null,
        @SerializedName("CustomerName") val customerName: String? = null,
        @SerializedName("DisconnectAlert") val disconnectAlert: Boolean? = null,
        @SerializedName("DisplayDisconnectAlert") val displayDisconnectAlert: Boolean? = null,
        @SerializedName("Eligibility") val eligibility: Eligibility? = null,
        @SerializedName("Email") val email: String? = null,
        @SerializedName("EbillEmail") val ebillEmail: String? = null,
        @SerializedName("ExpiredDisconnectNotice") val expiredDisconnectNotice: Boolean? = null,
        @SerializedName("FirstBill") val firstBill: Boolean? = null,
        @SerializedName("FullAmountDue") val fullAmountDue: BigDecimal? = null,
        @SerializedName("HasEstimatedBills") val hasEstimatedBills: Boolean? = null,
        @SerializedName("LastBillDate")
        @JsonAdapter(TWithNoZDateTypeAdapter::class) val lastBillDate: Date? = null,
        @SerializedName("LastBillAmount") val lastBilledAmount: BigDecimal? = null,
        @SerializedName("MailingAddress") val mailingAddress: ContactMailingAddress? = null,
        @SerializedName("MarketRate") val marketRate: MarketRate? = null,
        @SerializedName("MaskedAccountNumber") val maskedAccountNumber: String? = null,
        @SerializedName("MasterAccount") val masterAccount: Boolean? = null,
        @SerializedName("MinimumAmountDue") val minimumAmountDue: BigDecimal? = null,
        @SerializedName("MissedPayment") val missedPayment: Boolean? = null,
        @SerializedName("MultiDwellingAccessCode") val multiDwellingAccessCode: Int? = null,
        @SerializedName("NextCycleReadingDate")
        @JsonAdapter(MonthDayYearAmPmDateTypeAdapter::class) val nextCycleReadingDate: Date? = null,
        @SerializedName("OnlinePaymentEligibility") val onlinePaymentEligibility: String? = null,
        @SerializedName("OverDue") val overDue: Boolean? = null,
        @SerializedName("PaymentLowerLimit") val paymentLowerLimit: BigDecimal? = null,
        @SerializedName("PaymentUpperLimit") val paymentUpperLimit: BigDecimal? = null,
        @SerializedName("PrimaryPhone") val primaryPhone: String? = null,
        @SerializedName("PrimaryPhoneExtension") val primaryPhoneExtension: String? = null,
        @SerializedName("AlternatePhone") val alternatePhone: String? = null,
        @SerializedName("AlternatePhoneExtension") val alternatePhoneExtension: String? = null,
        @SerializedName("ProgramParticipation") val programParticipation: ProgramParticipation? = null,
        @SerializedName("SecurityWordExistFlag") val securityWordExistFlag: Boolean? = null,
        @SerializedName("ServiceAddress") val serviceAddress: ServiceAddress? = null,
        @SerializedName("ServiceIndicator") val serviceIndicator: String? = null,
        @SerializedName("StreetLightingAccount") val streetLightingAccount: Boolean? = null,
        @SerializedName("SummarySubordinateAccount") val summarySubordinateAccount: Boolean? = null,
        @SerializedName("TurnOffForNonPayment") val turnOffForNonPayment: Boolean? = null,
        @SerializedName("ZeroDayNewAccount") val zeroDayNewAccount: Boolean? = null,
        @SerializedName("EarliestStartDate")
        @JsonAdapter(TWithNoZDateTypeAdapter::class) val earliestStartDate: Date? = null,
        @SerializedName("EarliestStopDate")
        @JsonAdapter(TWithNoZDateTypeAdapter::class) val earliestStopDate: Date? = null,
        @SerializedName("HasPendingUpdates") val hasPendingStatus: Boolean? = null,
        @SerializedName("GasService") val gasMeterData: MeterData? = null,
        @SerializedName("ElectricService") val electricMeterData: MeterData? = null,
        @SerializedName("HasMultipleDueDates") val hasMultipleDueDates: Boolean? = null,
        @SerializedName("StartServiceType") val startServiceType: String? = null,
        @SerializedName("LatestAllowedPostPaymentDate")
        @JsonAdapter(TWithNoZDateTypeAdapter::class) val latestAllowedPostPaymentDate: Date? = null
)
