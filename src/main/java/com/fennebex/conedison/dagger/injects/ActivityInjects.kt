/*
 * Declares a members-injection entry point for every listed activity, so a Dagger component that
 * extends this interface can fill each activity's @Inject members. Each activity appears as a
 * pair: an abstract injectX method for the component to implement, and an inject overload whose
 * default body forwards to it. This lets call sites write inject(this) and have the compiler
 * choose the overload by the argument's declared type. The interface keeps no state, and the only
 * ordering it implies is that an activity's injected members stay unset until its call has run.
 */
package com.fennebex.conedison.dagger.injects

import com.fennebex.conedison.shared.ui.SimpleDetailActivity
import com.fennebex.conedison.ui.addAccount.ConfirmAccountActivity
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeActivity
import com.fennebex.conedison.ui.addAccount.ForgotAccountActivity
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity
import com.fennebex.conedison.ui.addAccount.SteamAccountActivity
import com.fennebex.conedison.ui.contact_us.locations.LocationsActivity
import com.fennebex.conedison.ui.login.LoginActivity
import com.fennebex.conedison.ui.login.mfa.MfaActivity
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingActivity
import com.fennebex.conedison.ui.login.registration.RegistrationActivity
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.MedicalHardshipActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceActivity
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.BrokenPaymentAgreementActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementInvalidInstallmentActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutActivity
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.SmartHomeRateOptOutActivity
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordActivity
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoActivity
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceActivity
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesActivity
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesActivity
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonActivity
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceActivity
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationActivity
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceActivity
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationActivity
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressActivity
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayActivity
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingActivity
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledActivity
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationActivity
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity
import com.fennebex.conedison.ui.splash.SplashActivity

/** The app's registered activities. */
interface ActivityInjects {
    /**
     * Abstract, with one parameter and a Unit result, so Dagger reads it as a members-injection
     * method. The parameter type, not the method name, decides which class gets injected, so a
     * misnamed method would still inject LoginActivity.
     */
    fun injectLoginActivity(activity : LoginActivity)
    /**
     * Kotlin picks among the inject overloads at compile time by the argument's declared type, so
     * inject(this) inside LoginActivity reaches this line and simply forwards. A reference typed
     * as a plain Activity matches none of these overloads and does not compile.
     */
    fun inject(activity: LoginActivity) = injectLoginActivity(activity)
    /**
     * MfaActivity and SplashActivity use the same pair, and the order of pairs in this interface
     * has no effect on injection.
     */
    fun injectMfaActivity(activity : MfaActivity)
    fun inject(activity: MfaActivity) = injectMfaActivity(activity)
    fun injectSplashActivity(activity : SplashActivity)
    fun inject(activity: SplashActivity) = injectSplashActivity(activity)

    fun injectNavigationDrawerActivity(activity : NavigationDrawerActivity)
    /**
     * The parameter is non-null, so Kotlin callers cannot pass null here.
     */
    fun inject(activity: NavigationDrawerActivity) = injectNavigationDrawerActivity(activity)

    /**
     * Both halves of a pair must stay together: without injectPasswordResetActivity this overload
     * has nothing to call, and without the overload a call to inject(this) from
     * PasswordResetActivity has no match.
     */
    fun injectPasswordResetActivity(activity : PasswordResetActivity)
    fun inject(activity: PasswordResetActivity) = injectPasswordResetActivity(activity)
    fun injectNewFeatureMessagingActivity(activity: NewFeatureMessagingActivity)
    /**
     * Calling injectNewFeatureMessagingActivity directly and calling inject have the same effect,
     * since the overload only forwards.
     */
    fun inject(activity: NewFeatureMessagingActivity) = injectNewFeatureMessagingActivity(activity)

    /**
     * The five activities imported from ui.addAccount follow; blank lines group them for reading
     * only and mean nothing to Dagger.
     */
    fun injectLookupAccountActivity(activity : LookupAccountActivity)
    fun inject(activity: LookupAccountActivity) = injectLookupAccountActivity(activity)
    fun injectConfirmSecurityCodeActivity(activity : ConfirmSecurityCodeActivity)
    fun inject(activity: ConfirmSecurityCodeActivity) = injectConfirmSecurityCodeActivity(activity)
    /**
     * ConfirmAccountActivity and ConfirmSecurityCodeActivity are distinct types, so a call with
     * either one resolves only to its own overload.
     */
    fun injectConfirmAccountActivity(activity : ConfirmAccountActivity)
    fun inject(activity: ConfirmAccountActivity) = injectConfirmAccountActivity(activity)
    /**
     * SteamAccountActivity and ForgotAccountActivity complete the addAccount group, and parameter
     * names such as activity carry no meaning to Dagger.
     */
    fun injectSteamAccountActivity(activity : SteamAccountActivity)
    fun inject(activity: SteamAccountActivity) = injectSteamAccountActivity(activity)
    /**
     * To add an activity, declare both an injectX method for it and an inject overload that
     * forwards to that method, matching these lines.
     */
    fun injectForgotAccountActivity(activity : ForgotAccountActivity)
    fun inject(activity: ForgotAccountActivity) = injectForgotAccountActivity(activity)

    /**
     * The activities imported from manage_account.assistance_programs, including LSEActivity from
     * its lse subpackage, are registered here.
     */
    fun injectAssistanceProgramsActivity(activity : AssistanceProgramsActivity)
    fun inject(activity: AssistanceProgramsActivity) = injectAssistanceProgramsActivity(activity)
    fun injectMedicalHardshipActivity(activity : MedicalHardshipActivity)
    fun inject(activity: MedicalHardshipActivity) = injectMedicalHardshipActivity(activity)
    fun injectPaymentAssistanceActivity(activity : PaymentAssistanceActivity)
    fun inject(activity: PaymentAssistanceActivity) = injectPaymentAssistanceActivity(activity)
    fun injectLSEActivity(activity : LSEActivity)
    fun inject(activity: LSEActivity) = injectLSEActivity(activity)

    /**
     * ConcernActivity comes from the same assistance_programs package and is set apart only by a
     * blank line.
     */
    fun injectConcernActivity(activity: ConcernActivity)
    fun inject(activity: ConcernActivity) = injectConcernActivity(activity)

    /**
     * From here each manage_account screen, starting with change password and contact info, has a
     * pair of its own; sharing a parent package gives no shared injection.
     */
    fun injectChangePasswordActivity(activity : ChangePasswordActivity)
    fun inject(activity: ChangePasswordActivity) = injectChangePasswordActivity(activity)

    fun injectContactInfoActivity(activity : ContactInfoActivity)
    fun inject(activity: ContactInfoActivity) = injectContactInfoActivity(activity)

    /**
     * NotificationsActivity and the three preference screens after it all come from
     * manage_account.notifications, yet each needs a separate pair because Dagger matches the
     * exact parameter type.
     */
    fun injectNotificationsActivity(activity: NotificationsActivity)
    fun inject(activity: NotificationsActivity) = injectNotificationsActivity(activity)

    fun injectLanguagePreferenceActivity(activity : LanguagePreferenceActivity)
    fun inject(activity: LanguagePreferenceActivity) = injectLanguagePreferenceActivity(activity)

    fun injectNotificationPreferencesActivity(activity : NotificationPreferencesActivity)
    fun inject(activity: NotificationPreferencesActivity) = injectNotificationPreferencesActivity(activity)

    fun injectPushNotificationPreferencesActivity(activity : PushNotificationPreferencesActivity)
    fun inject(activity: PushNotificationPreferencesActivity) = injectPushNotificationPreferencesActivity(activity)

    /**
     * RegistrationActivity, from ui.login.registration, sits apart from the other login screens;
     * its position here never changes which overload a call reaches.
     */
    fun injectRegistrationActivity(activity : RegistrationActivity)
    fun inject(activity: RegistrationActivity) = injectRegistrationActivity(activity)

    /**
     * LocationsActivity is the only activity imported from ui.contact_us.locations.
     */
    fun injectLocationsActivity(activity: LocationsActivity)
    fun inject(activity: LocationsActivity) = injectLocationsActivity(activity)

    /**
     * Ten activities from bill_settings.payment_agreement follow, one pair each.
     */
    fun injectPaymentAgreementTermsActivity(activity : PaymentAgreementTermsActivity)
    fun inject(activity: PaymentAgreementTermsActivity) = injectPaymentAgreementTermsActivity(activity)
    fun injectPaymentAgreementCommercialQuestionsActivity(activity : PaymentAgreementCommercialQuestionsActivity)
    fun inject(activity: PaymentAgreementCommercialQuestionsActivity) = injectPaymentAgreementCommercialQuestionsActivity(activity)
    fun injectBrokenPaymentAgreementActivity(activity : BrokenPaymentAgreementActivity)
    fun inject(activity: BrokenPaymentAgreementActivity) = injectBrokenPaymentAgreementActivity(activity)
    fun injectFinanciallyImpactedQuestionActivity(activity : FinanciallyImpactedQuestionActivity)
    fun inject(activity: FinanciallyImpactedQuestionActivity) = injectFinanciallyImpactedQuestionActivity(activity)
    /**
     * Changing a pair's parameter type moves injection to the new class, so the injectX method and
     * the inject overload must change together or the forwarding call will not compile.
     */
    fun injectPaymentAgreementDetailsActivity(activity : PaymentAgreementDetailsActivity)
    fun inject(activity: PaymentAgreementDetailsActivity) = injectPaymentAgreementDetailsActivity(activity)
    fun injectEditAgreementActivity(activity : EditAgreementActivity)
    fun inject(activity: EditAgreementActivity) = injectEditAgreementActivity(activity)
    /**
     * PaymentAgreementConfirmationActivity and PaymentAgreementConfirmationOptionsActivity,
     * registered below, are separate types, so each call resolves to its own pair.
     */
    fun injectPaymentAgreementConfirmationActivity(activity : PaymentAgreementConfirmationActivity)
    fun inject(activity: PaymentAgreementConfirmationActivity) = injectPaymentAgreementConfirmationActivity(activity)
    fun injectPaymentAgreementEnrollActivity(activity : PaymentAgreementEnrollActivity)
    fun inject(activity: PaymentAgreementEnrollActivity) = injectPaymentAgreementEnrollActivity(activity)
    fun injectPaymentAgreementInvalidInstallmentActivity(activity : PaymentAgreementInvalidInstallmentActivity)
    fun inject(activity: PaymentAgreementInvalidInstallmentActivity) = injectPaymentAgreementInvalidInstallmentActivity(activity)
    fun injectPaymentAgreementConfirmationOptionsActivity(activity : PaymentAgreementConfirmationOptionsActivity)
    fun inject(activity: PaymentAgreementConfirmationOptionsActivity) = injectPaymentAgreementConfirmationOptionsActivity(activity)

    /**
     * This group mixes packages: payBill.payment.credit_card, bill_settings.direct_payment,
     * selectAccount and transfer_service.search_address. The grouping is cosmetic.
     */
    fun injectCreditCardPaymentActivity(activity : CreditCardPaymentActivity)
    fun inject(activity: CreditCardPaymentActivity) = injectCreditCardPaymentActivity(activity)
    fun injectDirectPaymentActivity(activity : DirectPaymentActivity)
    fun inject(activity: DirectPaymentActivity) = injectDirectPaymentActivity(activity)
    fun injectSelectAccountActivity(activity : SelectAccountActivity)
    fun inject(activity: SelectAccountActivity) = injectSelectAccountActivity(activity)
    fun injectSearchAddressActivity(activity : SearchAddressActivity)
    fun inject(activity: SearchAddressActivity) = injectSearchAddressActivity(activity)

    /**
     * LevelPaymentActivity and EBillActivity come from two different bill_settings subpackages.
     */
    fun injectLevelPaymentActivity(activity : LevelPaymentActivity)
    fun inject(activity: LevelPaymentActivity) = injectLevelPaymentActivity(activity)
    fun injectEBillActivity(activity : EBillActivity)
    fun inject(activity: EBillActivity) = injectEBillActivity(activity)

    /**
     * SimpleDetailActivity is the one entry imported from shared.ui rather than from a feature
     * package.
     */
    fun injectSimpleDetailActivity(activity : SimpleDetailActivity)
    fun inject(activity: SimpleDetailActivity) = injectSimpleDetailActivity(activity)

    /**
     * The other three level_payment activities are listed here, away from LevelPaymentActivity
     * above; the split has no effect.
     */
    fun injectLevelPaymentIneligibleActivity(activity : LevelPaymentIneligibleActivity)
    fun inject(activity: LevelPaymentIneligibleActivity) = injectLevelPaymentIneligibleActivity(activity)
    fun injectLevelPaymentEnrolledActivity(activity : LevelPaymentEnrolledActivity)
    fun inject(activity: LevelPaymentEnrolledActivity) = injectLevelPaymentEnrolledActivity(activity)
    fun injectLevelPaymentEnrolledWithBalanceActivity(activity : LevelPaymentEnrolledWithBalanceActivity)
    fun inject(activity: LevelPaymentEnrolledWithBalanceActivity) = injectLevelPaymentEnrolledWithBalanceActivity(activity)
    /**
     * BillSettingsActivity is imported from bill_settings itself rather than from one of its
     * subpackages.
     */
    fun injectBillSettingsActivity(activity : BillSettingsActivity)
    fun inject(activity: BillSettingsActivity) = injectBillSettingsActivity(activity)
    /**
     * The two rate_pilot opt-out activities and RatePilotBillComparisonActivity, from
     * manage_account.rate_pilot_bill_comparison, close the bill settings group.
     */
    fun injectSmartHomeRateOptOutActivity(activity : SmartHomeRateOptOutActivity)
    fun inject(activity: SmartHomeRateOptOutActivity) = injectSmartHomeRateOptOutActivity(activity)
    fun injectRatePilotOptOutActivity(activity : RatePilotOptOutActivity)
    fun inject(activity: RatePilotOptOutActivity) = injectRatePilotOptOutActivity(activity)
    fun injectRatePilotBillComparisonActivity(activity : RatePilotBillComparisonActivity)
    fun inject(activity: RatePilotBillComparisonActivity) = injectRatePilotBillComparisonActivity(activity)

    /**
     * PaymentActivity and PaymentConfirmationActivity come from payBill.payment; the three pairs
     * after them are the payment_extension activities.
     */
    fun injectPaymentActivity(activity : PaymentActivity)
    fun inject(activity: PaymentActivity) = injectPaymentActivity(activity)
    /**
     * Injection returns nothing, and callers learn of missing bindings at build time, when Dagger
     * reports them, not at this call.
     */
    fun injectPaymentConfirmationActivity(activity : PaymentConfirmationActivity)
    fun inject(activity: PaymentConfirmationActivity) = injectPaymentConfirmationActivity(activity)
    fun injectRequestExtensionActivity(activity : RequestExtensionActivity)
    fun inject(activity: RequestExtensionActivity) = injectRequestExtensionActivity(activity)
    fun injectPaymentExtensionConfirmationActivity(activity : PaymentExtensionConfirmationActivity)
    fun inject(activity: PaymentExtensionConfirmationActivity) = injectPaymentExtensionConfirmationActivity(activity)
    fun injectExtensionEnrolledActivity(activity : ExtensionEnrolledActivity)
    fun inject(activity: ExtensionEnrolledActivity) = injectExtensionEnrolledActivity(activity)
    /**
     * The stop-service and transfer-service activities follow, each with a separate confirmation
     * activity from a confirmation subpackage.
     */
    fun injectStopServiceActivity(activity : StopServiceActivity)
    fun inject(activity: StopServiceActivity) = injectStopServiceActivity(activity)
    fun injectStopServiceConfirmationActivity(activity : StopServiceConfirmationActivity)
    fun inject(activity: StopServiceConfirmationActivity) = injectStopServiceConfirmationActivity(activity)
    fun injectTransferServiceActivity(activity: TransferServiceActivity)
    fun inject(activity: TransferServiceActivity) = injectTransferServiceActivity(activity)
    fun injectTransferServiceConfirmationActivity(activity: TransferServiceConfirmationActivity)
    /**
     * Each inject overload is a default interface method, so a component implementing this
     * interface only has to supply the injectX methods.
     */
    fun inject(activity: TransferServiceConfirmationActivity) = injectTransferServiceConfirmationActivity(activity)
    /**
     * The final three pairs cover multi-pay; MultiPayProcessingActivity is imported from
     * payBill.processing, not payBill.multi_pay.
     */
    fun injectMultiPayActivity(activity: MultiPayActivity)
    fun inject(activity: MultiPayActivity) = injectMultiPayActivity(activity)
    fun injectMultiPayConfirmationActivity(activity : MultiPayConfirmationActivity)
    fun inject(activity: MultiPayConfirmationActivity) = injectMultiPayConfirmationActivity(activity)
    fun injectMultiPayProcessingActivity(activity : MultiPayProcessingActivity)
    fun inject(activity: MultiPayProcessingActivity) = injectMultiPayProcessingActivity(activity)
}
