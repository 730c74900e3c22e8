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
    fun injectLoginActivity(activity : LoginActivity)
    fun injectMfaActivity(activity : MfaActivity)
    /**
     * Only the parameter type matters to Dagger, not the method name. Passing a subclass to a
     * parent's method injects just the parent's members and leaves the subclass's own fields
     * unset.
     */
    fun injectSplashActivity(activity : SplashActivity)

    fun injectNavigationDrawerActivity(activity : NavigationDrawerActivity)

    fun injectPasswordResetActivity(activity : PasswordResetActivity)
    fun injectNewFeatureMessagingActivity(activity: NewFeatureMessagingActivity)

    fun injectLookupAccountActivity(activity : LookupAccountActivity)
    fun injectConfirmSecurityCodeActivity(activity : ConfirmSecurityCodeActivity)
    fun injectConfirmAccountActivity(activity : ConfirmAccountActivity)
    fun injectSteamAccountActivity(activity : SteamAccountActivity)
    fun injectForgotAccountActivity(activity : ForgotAccountActivity)

    fun injectAssistanceProgramsActivity(activity : AssistanceProgramsActivity)
    fun injectMedicalHardshipActivity(activity : MedicalHardshipActivity)
    fun injectPaymentAssistanceActivity(activity : PaymentAssistanceActivity)
    fun injectLSEActivity(activity : LSEActivity)

    /**
     * Every field type must have a binding in the graph of the component extending this interface.
     * A missing binding fails the build rather than the app at runtime.
     */
    fun injectConcernActivity(activity: ConcernActivity)

    fun injectChangePasswordActivity(activity : ChangePasswordActivity)

    fun injectContactInfoActivity(activity : ContactInfoActivity)

    fun injectNotificationsActivity(activity: NotificationsActivity)

    fun injectLanguagePreferenceActivity(activity : LanguagePreferenceActivity)

    fun injectNotificationPreferencesActivity(activity : NotificationPreferencesActivity)

    fun injectPushNotificationPreferencesActivity(activity : PushNotificationPreferencesActivity)

    fun injectRegistrationActivity(activity : RegistrationActivity)

    fun injectLocationsActivity(activity: LocationsActivity)

    /**
     * Scoped objects handed to these screens live as long as that component instance, not as long
     * as the activity, so state held in them can outlast one screen.
     */
    fun injectPaymentAgreementTermsActivity(activity : PaymentAgreementTermsActivity)
    fun injectPaymentAgreementCommercialQuestionsActivity(activity : PaymentAgreementCommercialQuestionsActivity)
    fun injectBrokenPaymentAgreementActivity(activity : BrokenPaymentAgreementActivity)
    fun injectFinanciallyImpactedQuestionActivity(activity : FinanciallyImpactedQuestionActivity)
    fun injectPaymentAgreementDetailsActivity(activity : PaymentAgreementDetailsActivity)
    fun injectEditAgreementActivity(activity : EditAgreementActivity)
    fun injectPaymentAgreementConfirmationActivity(activity : PaymentAgreementConfirmationActivity)
    fun injectPaymentAgreementEnrollActivity(activity : PaymentAgreementEnrollActivity)
    fun injectPaymentAgreementInvalidInstallmentActivity(activity : PaymentAgreementInvalidInstallmentActivity)
    fun injectPaymentAgreementConfirmationOptionsActivity(activity : PaymentAgreementConfirmationOptionsActivity)

    /**
     * Calling an injection method twice on one instance reassigns every field, so unscoped
     * dependencies are replaced with fresh objects.
     */
    fun injectCreditCardPaymentActivity(activity : CreditCardPaymentActivity)
    fun injectDirectPaymentActivity(activity : DirectPaymentActivity)
    fun injectSelectAccountActivity(activity : SelectAccountActivity)
    fun injectSearchAddressActivity(activity : SearchAddressActivity)

    fun injectLevelPaymentActivity(activity : LevelPaymentActivity)
    fun injectEBillActivity(activity : EBillActivity)

    fun injectSimpleDetailActivity(activity : SimpleDetailActivity)

    /**
     * Related screens each get their own entry because injection is resolved per concrete class,
     * not per flow or shared base type.
     */
    fun injectLevelPaymentIneligibleActivity(activity : LevelPaymentIneligibleActivity)
    fun injectLevelPaymentEnrolledActivity(activity : LevelPaymentEnrolledActivity)
    fun injectLevelPaymentEnrolledWithBalanceActivity(activity : LevelPaymentEnrolledWithBalanceActivity)
    fun injectBillSettingsActivity(activity : BillSettingsActivity)
    fun injectSmartHomeRateOptOutActivity(activity : SmartHomeRateOptOutActivity)
    fun injectRatePilotOptOutActivity(activity : RatePilotOptOutActivity)
    fun injectRatePilotBillComparisonActivity(activity : RatePilotBillComparisonActivity)

    fun injectPaymentActivity(activity : PaymentActivity)
    fun injectPaymentConfirmationActivity(activity : PaymentConfirmationActivity)
    fun injectRequestExtensionActivity(activity : RequestExtensionActivity)
    fun injectPaymentExtensionConfirmationActivity(activity : PaymentExtensionConfirmationActivity)
    fun injectExtensionEnrolledActivity(activity : ExtensionEnrolledActivity)
    fun injectStopServiceActivity(activity : StopServiceActivity)
    fun injectStopServiceConfirmationActivity(activity : StopServiceConfirmationActivity)
    fun injectTransferServiceActivity(activity: TransferServiceActivity)
    fun injectTransferServiceConfirmationActivity(activity: TransferServiceConfirmationActivity)
    /**
     * Declaration order has no effect on Dagger; entries are grouped by feature only for reading.
     */
    fun injectMultiPayActivity(activity: MultiPayActivity)
    fun injectMultiPayConfirmationActivity(activity : MultiPayConfirmationActivity)
    fun injectMultiPayProcessingActivity(activity : MultiPayProcessingActivity)
}
