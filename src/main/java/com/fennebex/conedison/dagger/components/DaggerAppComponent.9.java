package com.fennebex.conedison.dagger.components;

import android.app.Application;
import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.crash_reporting.CrashAnalytics;
import com.fennebex.conedison.crash_reporting.CrashPrinter;
import com.fennebex.conedison.dagger.modules.ContentViewModule;
import com.fennebex.conedison.dagger.modules.FragmentModule;
import com.fennebex.conedison.dagger.modules.FragmentModule_ProvideNavigatorFactory;
import com.fennebex.conedison.dagger.modules.ViewModule;
import com.fennebex.conedison.networking.NetworkConnectivityTracker;
import com.fennebex.conedison.networking.apis.NewSsoApi;
import com.fennebex.conedison.networking.services.NewSsoService;
import com.fennebex.conedison.operations.pdfdownload.FileProviderManager;
import com.fennebex.conedison.qualtrics.QualtricsManager;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText;
import com.fennebex.conedison.shared.ui.SimpleDetailActivity;
import com.fennebex.conedison.shared.ui.alert_bar.AlertBarView;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesBannerView;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountActivity;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel_Factory;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeActivity;
import com.fennebex.conedison.ui.addAccount.ForgotAccountActivity;
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity;
import com.fennebex.conedison.ui.addAccount.SteamAccountActivity;
import com.fennebex.conedison.ui.billHistory.BillDialog;
import com.fennebex.conedison.ui.billHistory.BillDialog_MembersInjector;
import com.fennebex.conedison.ui.billHistory.BillHistoryFragment;
import com.fennebex.conedison.ui.billHistory.BillHistoryFragment_MembersInjector;
import com.fennebex.conedison.ui.billHistory.UnderstandingMyBillViewModel_Factory;
import com.fennebex.conedison.ui.billHistory.bill.BillRowViewModel_Factory;
import com.fennebex.conedison.ui.billHistory.payment.PaymentRowViewModel_Factory;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.contact_us.ContactUsFragment;
import com.fennebex.conedison.ui.contact_us.ContactUsFragment_MembersInjector;
import com.fennebex.conedison.ui.contact_us.locations.LocationsActivity;
import com.fennebex.conedison.ui.login.LoginActivity;
import com.fennebex.conedison.ui.login.full_maintenance_mode_dialog.FullMaintenanceModeDialogViewModel;
import com.fennebex.conedison.ui.login.mfa.MfaActivity;
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingActivity;
import com.fennebex.conedison.ui.login.registration.RegistrationActivity;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.fennebex.conedison.ui.manage_account.account_header.AccountHeaderView;
import com.fennebex.conedison.ui.manage_account.assistance_programs.AssistanceProgramsActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MedicalHardshipActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.PaymentAssistanceActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.BrokenPaymentAgreementActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementDetailsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementInvalidInstallmentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementTermsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.SmartHomeRateOptOutActivity;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordActivity;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoActivity;
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceActivity;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesActivity;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesActivity;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.BillComparisonTableView;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonActivity;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceActivity;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressActivity;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity;
import com.fennebex.conedison.ui.outages.GasLeakWarningTextView;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationView;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormView;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedView;
import com.fennebex.conedison.ui.payBill.CurrentBillFragment;
import com.fennebex.conedison.ui.payBill.CurrentBillFragment_MembersInjector;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceView;
import com.fennebex.conedison.ui.payBill.bill_explained.BillExplainedView;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageView;
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayActivity;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationActivity;
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity;
import com.fennebex.conedison.ui.payBill.payment.PaymentConfirmationActivity;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentActivity;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel_Factory;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingActivity;
import com.fennebex.conedison.ui.payBill.tips.TipsView;
import com.fennebex.conedison.ui.payBill.tips.TipsViewModel;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledActivity;
import com.fennebex.conedison.ui.payment_extension.PaymentExtensionConfirmationActivity;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionActivity;
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity;
import com.fennebex.conedison.ui.splash.SplashActivity;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger-generated component. The nested implementations hold one dependency scope each. Children
 * reach parent bindings only through the static accessors on AppComponentImpl and
 * ViewComponentImpl, never through fields of their own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * One instance per view scope, built against a single AppComponentImpl. Each public inject
     * method forwards to a private helper that sets the target's fields and returns it, so the
     * interface methods hold no logic of their own.
     */
    private static final class ViewComponentImpl implements ViewComponent {
        /**
         * Raw Provider fields. They stay null until initialize runs from the constructor, so
         * nothing may read them before construction finishes.
         */
        private Provider contentViewDelegate;
        private Provider navigator;
        private Provider commonFragmentFactoryProvider;
        private Provider analyticsUtil;
        private Provider deviceHelper;
        private Provider loginSuccessHandlerProvider;
        private Provider analyticsUtil2;
        /**
         * The generated factory is kept alongside the provider field that follows it. Both stay in
         * this class because they belong to this view scope and not to the app scope.
         */
        private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelFactory;
        private Provider creditCardPaymentViewModelFactoryProvider;
        private Provider accountListItemViewModelProvider;
        /**
         * Same pairing as the credit card factory: a typed factory plus a separate Provider field,
         * kept together for this view scope.
         */
        private ConfirmAccountViewModel_Factory confirmAccountViewModelFactory;
        private Provider confirmAccountViewModelFactory2;
        private Provider paymentListItemViewModelProvider;
        private Provider processingPaymentListItemViewModelProvider;
        private Provider viewModelFactory;
        /**
         * Self-reference handed to child builders. FragmentComponentBuilder receives this exact
         * instance, so fragments resolve view-scoped bindings from the view component that created
         * them.
         */
        private final ViewComponentImpl viewComponent = this;
        /**
         * Final and assigned first in the constructor. Everything built in initialize and every
         * create or inject helper reads app-level providers through it.
         */
        private final AppComponentImpl appComponent;

        /**
         * Builds a new NewSsoApi on every call, with no caching here. Its three inputs come from
         * app-scope providers, so any sharing depends on how those providers are scoped.
         */
        private NewSsoApi createNewSsoApi() {
            // Provider is raw, so get() returns Object and the casts are needed. If a binding's
            // type changes, the failure shows up as a ClassCastException at this call, not at
            // compile time.
            return new NewSsoApi((NewSsoService) AppComponentImpl.getNewSsoServiceProvider(appComponent).get(),
                    (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get(),
                    (Gson) AppComponentImpl.getGsonProvider(appComponent).get());
        }

        /**
         * Creates a fresh TipsViewModel on every call. Two views injected separately never share
         * one.
         */
        private TipsViewModel createTipsViewModel() {
            // The lookup provider's object is cast to StringLookup here and to ResourceLookup in
            // ContactUsFragment injection. That one object must implement both interfaces.
            return new TipsViewModel((StringLookup) AppComponentImpl.getLookupProvider(appComponent).get());
        }

        @Override
        public void injectEnergyTypeUsageView(EnergyTypeUsageView energyTypeUsageView) {
            injectEnergyTypeUsageView2(energyTypeUsageView);
        }

        @Override
        public void injectPayBillHeroView(PayBillHeroView payBillHeroView) {
            injectPayBillHeroView2(payBillHeroView);
        }

        @Override
        public void injectBrokenPaymentAgreementActivity(BrokenPaymentAgreementActivity brokenPaymentAgreementActivity) {
            injectBrokenPaymentAgreementActivity2(brokenPaymentAgreementActivity);
        }

        @Override
        public void injectContactInfoActivity(ContactInfoActivity contactInfoActivity) {
            injectContactInfoActivity2(contactInfoActivity);
        }

        @Override
        public void injectConfirmAccountActivity(ConfirmAccountActivity confirmAccountActivity) {
            injectConfirmAccountActivity2(confirmAccountActivity);
        }

        @Override
        public void injectBillDifferenceView(BillDifferenceView billDifferenceView) {
            injectBillDifferenceView2(billDifferenceView);
        }

        @Override
        public void injectMultiPayConfirmationActivity(MultiPayConfirmationActivity multiPayConfirmationActivity) {
            injectMultiPayConfirmationActivity2(multiPayConfirmationActivity);
        }

        @Override
        public void injectStopServiceConfirmationActivity(StopServiceConfirmationActivity stopServiceConfirmationActivity) {
            injectStopServiceConfirmationActivity2(stopServiceConfirmationActivity);
        }

        @Override
        public void injectRequestExtensionActivity(RequestExtensionActivity requestExtensionActivity) {
            injectRequestExtensionActivity2(requestExtensionActivity);
        }

        @Override
        public void injectLevelPaymentEnrolledActivity(LevelPaymentEnrolledActivity levelPaymentEnrolledActivity) {
            injectLevelPaymentEnrolledActivity2(levelPaymentEnrolledActivity);
        }

        @Override
        public void injectLookupAccountActivity(LookupAccountActivity lookupAccountActivity) {
            injectLookupAccountActivity2(lookupAccountActivity);
        }

        @Override
        public void injectLevelPaymentEnrolledWithBalanceActivity(LevelPaymentEnrolledWithBalanceActivity levelPaymentEnrolledWithBalanceActivity) {
            injectLevelPaymentEnrolledWithBalanceActivity2(levelPaymentEnrolledWithBalanceActivity);
        }

        @Override
        public void injectRatePilotOptOutActivity(RatePilotOptOutActivity ratePilotOptOutFragment) {
            injectRatePilotOptOutActivity2(ratePilotOptOutFragment);
        }

        @Override
        public void injectPushNotificationPreferencesActivity(PushNotificationPreferencesActivity pushNotificationPreferencesActivity) {
            injectPushNotificationPreferencesActivity2(pushNotificationPreferencesActivity);
        }

        @Override
        public void injectConfirmSecurityCodeActivity(ConfirmSecurityCodeActivity confirmSecurityCodeActivity) {
            injectConfirmSecurityCodeActivity2(confirmSecurityCodeActivity);
        }

        @Override
        public void injectLevelPaymentIneligibleActivity(LevelPaymentIneligibleActivity levelPaymentIneligibleActivity) {
            injectLevelPaymentIneligibleActivity2(levelPaymentIneligibleActivity);
        }

        @Override
        public void injectExtensionEnrolledActivity(ExtensionEnrolledActivity extensionEnrolledActivity) {
            injectExtensionEnrolledActivity2(extensionEnrolledActivity);
        }

        @Override
        public void injectRatePilotBillComparisonActivity(RatePilotBillComparisonActivity ratePilotBillComparisonActivity) {
            injectRatePilotBillComparisonActivity2(ratePilotBillComparisonActivity);
        }

        /**
         * The naming is reversed compared with every other pair. The public interface method ends
         * in 2 and the private helper does not. The public name must match ViewComponent exactly,
         * so renaming only one side breaks the override or the delegation.
         */
        @Override
        public void injectLSEActivity2(LSEActivity lseActivity) {
            injectLSEActivity(lseActivity);
        }

        @Override
        public void injectPaymentAgreementTermsActivity(PaymentAgreementTermsActivity paymentAgreementTermsActivity) {
            injectPaymentAgreementTermsActivity2(paymentAgreementTermsActivity);
        }

        @Override
        public void injectMultiPayProcessingActivity(MultiPayProcessingActivity multiPayProcessingActivity) {
            injectMultiPayProcessingActivity2(multiPayProcessingActivity);
        }

        @Override
        public void injectSelectAccountActivity(SelectAccountActivity selectAccountActivity) {
            injectSelectAccountActivity2(selectAccountActivity);
        }

        @Override
        public void injectBillSettingsActivity(BillSettingsActivity billSettingsActivity) {
            injectBillSettingsActivity2(billSettingsActivity);
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
            injectLoginActivity2(loginActivity);
        }

        @Override
        public void injectAssistanceProgramsActivity(AssistanceProgramsActivity assistanceProgramsActivity) {
            injectAssistanceProgramsActivity2(assistanceProgramsActivity);
        }

        @Override
        public void injectPaymentConfirmationActivity(PaymentConfirmationActivity paymentConfirmationActivity) {
            injectPaymentConfirmationActivity2(paymentConfirmationActivity);
        }

        @Override
        public void injectSmartHomeRateOptOutActivity(SmartHomeRateOptOutActivity repeatRatePilotOptOutActivity) {
            injectSmartHomeRateOptOutActivity2(repeatRatePilotOptOutActivity);
        }

        @Override
        public void injectPendingChangesBannerView(PendingChangesBannerView pendingChangesBannerView) {
            injectPendingChangesBannerView2(pendingChangesBannerView);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        @Override
        public void injectLevelPaymentActivity(LevelPaymentActivity levelPaymentActivity) {
            injectLevelPaymentActivity2(levelPaymentActivity);
        }

        @Override
        public void injectMaintenanceModeView(MaintenanceModeView maintenanceModeView) {
            injectMaintenanceModeView2(maintenanceModeView);
        }

        @Override
        public void injectEBillActivity(EBillActivity eBillActivity) {
            injectEBillActivity2(eBillActivity);
        }

        @Override
        public void injectConcernActivity(ConcernActivity concernActivity) {
            injectConcernActivity2(concernActivity);
        }

        @Override
        public void injectBillComparisonTableView(BillComparisonTableView billComparisonTableView) {
            injectBillComparisonTableView2(billComparisonTableView);
        }

        @Override
        public void injectAccountHeaderView(AccountHeaderView accountHeaderView) {
            injectAccountHeaderView2(accountHeaderView);
        }

        @Override
        public void injectSimpleDetailActivity(SimpleDetailActivity simpleDetailActivity) {
            injectSimpleDetailActivity2(simpleDetailActivity);
        }

        @Override
        public void injectMfaActivity(MfaActivity mfaActivity) {
            injectMfaActivity2(mfaActivity);
        }

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
            injectChangePasswordActivity2(changePasswordActivity);
        }

        @Override
        public void injectRoutingNumberEditText(RoutingNumberEditText routingNumberEditText) {
            injectRoutingNumberEditText2(routingNumberEditText);
        }

        @Override
        public void injectPasswordResetActivity(PasswordResetActivity passwordResetActivity) {
            injectPasswordResetActivity2(passwordResetActivity);
        }

        @Override
        public void injectTermsAndConditionsView(TermsAndConditionsView termsAndConditionsView) {
            injectTermsAndConditionsView2(termsAndConditionsView);
        }

        @Override
        public void injectStopServiceActivity(StopServiceActivity stopServiceActivity) {
            injectStopServiceActivity2(stopServiceActivity);
        }

        @Override
        public void injectPaymentActivity(PaymentActivity paymentActivity) {
            injectPaymentActivity2(paymentActivity);
        }

        @Override
        public void injectPaymentAgreementDetailsActivity(PaymentAgreementDetailsActivity paymentAgreementDetailsActivity) {
            injectPaymentAgreementDetailsActivity2(paymentAgreementDetailsActivity);
        }

        @Override
        public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
            injectRegistrationActivity2(registrationActivity);
        }

        @Override
        public void injectEditAgreementActivity(EditAgreementActivity editAgreementActivity) {
            injectEditAgreementActivity2(editAgreementActivity);
        }

        @Override
        public void injectUnauthorizedView(UnauthorizedView unauthorizedView) {
            injectUnauthorizedView2(unauthorizedView);
        }

        @Override
        public void injectMultiPayActivity(MultiPayActivity multiPayActivity) {
            injectMultiPayActivity2(multiPayActivity);
        }

        @Override
        public void injectBillExplainedView(BillExplainedView billExplainedView) {
            injectBillExplainedView2(billExplainedView);
        }

        @Override
        public void injectLocationsActivity(LocationsActivity locationsActivity) {
            injectLocationsActivity2(locationsActivity);
        }

        @Override
        public void injectTipsView(TipsView tipsView) {
            injectTipsView2(tipsView);
        }

        @Override
        public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
            injectNotificationsActivity2(notificationsActivity);
        }

        @Override
        public void injectGasLeakWarningTextView(GasLeakWarningTextView gasLeakWarningTextView) {
            injectGasLeakWarningTextView2(gasLeakWarningTextView);
        }

        @Override
        public void injectTransferServiceActivity(TransferServiceActivity transferServiceActivity) {
            injectTransferServiceActivity2(transferServiceActivity);
        }

        @Override
        public void injectMedicalHardshipActivity(MedicalHardshipActivity medicalHardshipActivity) {
            injectMedicalHardshipActivity2(medicalHardshipActivity);
        }

        @Override
        public void injectFinanciallyImpactedQuestionActivity(FinanciallyImpactedQuestionActivity financiallyImpactedQuestionActivity) {
            injectFinanciallyImpactedQuestionActivity2(financiallyImpactedQuestionActivity);
        }

        @Override
        public void injectSteamAccountActivity(SteamAccountActivity steamAccountActivity) {
            injectSteamAccountActivity2(steamAccountActivity);
        }

        @Override
        public void injectDirectPaymentActivity(DirectPaymentActivity directPaymentActivity) {
            injectDirectPaymentActivity2(directPaymentActivity);
        }

        @Override
        public void injectPaymentAgreementConfirmationActivity(PaymentAgreementConfirmationActivity paymentAgreementConfirmationActivity) {
            injectPaymentAgreementConfirmationActivity2(paymentAgreementConfirmationActivity);
        }

        @Override
        public void injectReportOutageConfirmationView(ReportOutageConfirmationView reportOutageConfirmationView) {
            injectReportOutageConfirmationView2(reportOutageConfirmationView);
        }

        @Override
        public void injectNotificationPreferencesActivity(NotificationPreferencesActivity notificationPreferencesActivity) {
            injectNotificationPreferencesActivity2(notificationPreferencesActivity);
        }

        @Override
        public void injectTransferServiceConfirmationActivity(TransferServiceConfirmationActivity transferServiceConfirmationActivity) {
            injectTransferServiceConfirmationActivity2(transferServiceConfirmationActivity);
        }

        @Override
        public void injectPaymentAssistanceActivity(PaymentAssistanceActivity paymentAssistanceActivity) {
            injectPaymentAssistanceActivity2(paymentAssistanceActivity);
        }

        @Override
        public void injectPaymentExtensionConfirmationActivity(PaymentExtensionConfirmationActivity paymentExtensionConfirmationActivity) {
            injectPaymentExtensionConfirmationActivity2(paymentExtensionConfirmationActivity);
        }

        @Override
        public void injectForgotAccountActivity(ForgotAccountActivity forgotAccountActivity) {
            injectForgotAccountActivity2(forgotAccountActivity);
        }

        @Override
        public void injectOfflineView(OfflineView offlineView) {
            injectOfflineView2(offlineView);
        }

        @Override
        public void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity) {
            injectSearchAddressActivity2(searchAddressActivity);
        }

        @Override
        public void injectPaymentAgreementCommercialQuestionsActivity(PaymentAgreementCommercialQuestionsActivity paymentAgreementCommercialQuestionsActivity) {
            injectPaymentAgreementCommercialQuestionsActivity2(paymentAgreementCommercialQuestionsActivity);
        }

        @Override
        public void injectPaymentAgreementInvalidInstallmentActivity(PaymentAgreementInvalidInstallmentActivity paymentAgreementInvalidInstallmentActivity) {
            injectPaymentAgreementInvalidInstallmentActivity2(paymentAgreementInvalidInstallmentActivity);
        }

        @Override
        public void injectPaymentHeaderView(PaymentHeaderView paymentHeaderView) {
            injectPaymentHeaderView2(paymentHeaderView);
        }

        /**
         * Returns a new builder on each call, bound to this view component and its app component.
         * Every fragment component built from it shares this view's scoped bindings but gets its
         * own fragment-scoped ones.
         */
        @Override
        public FragmentComponent.Builder getFragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, viewComponent);
        }

        @Override
        public void injectCreditCardPaymentActivity(CreditCardPaymentActivity creditCardPaymentActivity) {
            injectCreditCardPaymentActivity2(creditCardPaymentActivity);
        }

        @Override
        public void injectNewFeatureMessagingActivity(NewFeatureMessagingActivity newFeatureMessagingActivity) {
            injectNewFeatureMessagingActivity2(newFeatureMessagingActivity);
        }

        @Override
        public void injectNavigationDrawerActivity(NavigationDrawerActivity navigationDrawerActivity) {
            injectNavigationDrawerActivity2(navigationDrawerActivity);
        }

        @Override
        public void injectLanguagePreferenceActivity(LanguagePreferenceActivity languagePreferenceActivity) {
            injectLanguagePreferenceActivity2(languagePreferenceActivity);
        }

        @Override
        public void injectReportOutageFormView(ReportOutageFormView reportOutageFormView) {
            injectReportOutageFormView2(reportOutageFormView);
        }

        @Override
        public void injectPaymentAgreementEnrollActivity(PaymentAgreementEnrollActivity paymentAgreementEnrollActivity) {
            injectPaymentAgreementEnrollActivity2(paymentAgreementEnrollActivity);
        }

        @Override
        public void injectPaymentAgreementConfirmationOptionsActivity(PaymentAgreementConfirmationOptionsActivity paymentAgreementConfirmationOptionsActivity) {
            injectPaymentAgreementConfirmationOptionsActivity2(paymentAgreementConfirmationOptionsActivity);
        }

        @Override
        public void injectAlertBarView(AlertBarView alertBarView) {
            injectAlertBarView2(alertBarView);
        }

        /**
         * appComponent is assigned before initialize so it is non-null for any provider wired
         * there. Swapping these two lines would let initialize see a null parent.
         */
        private ViewComponentImpl(AppComponentImpl appComponent, ViewModule viewModule, ContentViewModule contentViewModule) {
            this.appComponent = appComponent;
            initialize(viewModule, contentViewModule);
        }
    }

    /**
     * Fragment scope nested under one ViewComponentImpl. It keeps references to both parents, so
     * it can outlive neither without keeping them reachable.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
        private Provider billRowProvider;
        private Provider paymentRowProvider;
        private Provider understandingMyBillProvider;
        private Provider navigatorProvider;
        /**
         * Self-reference, matching the pattern in ViewComponentImpl, for handing this exact
         * instance to anything built from this scope.
         */
        private final FragmentComponentImpl fragmentComponent = this;
        private final AppComponentImpl appComponent;
        private final ViewComponentImpl viewComponent;

        /**
         * New FileProviderManager on every call, built on the single Application from the app
         * scope.
         */
        private FileProviderManager fileProviderManager() {
            return new FileProviderManager((Application) AppComponentImpl.getApplicationProvider(appComponent).get());
        }

        /**
         * The maintenance mode manager is passed as an instance, not through a provider. The
         * dialog view model gets whatever the app component returns at creation time.
         */
        private FullMaintenanceModeDialogViewModel fullMaintenanceModeDialogViewModel() {
            return new FullMaintenanceModeDialogViewModel(AppComponentImpl.getFullMaintenanceModeManager(appComponent));
        }

        /**
         * Row and bill-explainer factories are unscoped: every get() builds a new view model. Only
         * the navigator is memoized per fragment component.
         */
        private void initialize(FragmentModule fragmentModule) {
            // Arguments are positional and must follow the factory's create signature: lookup,
            // device helper, analytics. Swapping two providers of the same raw type would still
            // compile.
            this.billRowProvider = BillRowViewModel_Factory.create(AppComponentImpl.getLookupProvider(appComponent), AppComponentImpl.getDeviceHelperProvider(appComponent), AppComponentImpl.getAnalyticsUtilProvider(appComponent));
            this.paymentRowProvider = PaymentRowViewModel_Factory.create(AppComponentImpl.getLookupProvider(appComponent));
            // Takes the view component's navigator, not the fragment module's navigatorProvider
            // set on the next line. The two are separate Navigator instances.
            this.understandingMyBillProvider = UnderstandingMyBillViewModel_Factory.create(ViewComponentImpl.getNavigatorProvider(viewComponent), AppComponentImpl.getAnalyticsUtilProvider(appComponent), AppComponentImpl.getLookupProvider(appComponent));
            // DoubleCheck calls the module once on the first get() and returns that same Navigator
            // afterwards for the life of this fragment component. Access is synchronized, so
            // concurrent first calls still yield one instance.
            this.navigatorProvider = DoubleCheck.provider(FragmentModule_ProvideNavigatorFactory.create(fragmentModule));
        }

        /**
         * Field injection into an existing dialog. A new view model is created per injection,
         * while device helper, navigator and lookup come from parent scopes. The same object is
         * returned for chaining.
         */
        private BillDialog injectBillDialog2(BillDialog billDialog) {
            BillDialog_MembersInjector.injectViewModel(billDialog, createBillDialogViewModel());
            BillDialog_MembersInjector.injectDeviceHelper(billDialog, (DeviceHelper) AppComponentImpl.getDeviceHelperProvider(appComponent).get());
            // Navigator comes from the view scope, so the dialog navigates through the host view's
            // navigator, not a fragment-scoped one.
            BillDialog_MembersInjector.injectNavigator(billDialog, (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
            BillDialog_MembersInjector.injectStringLookup(billDialog, (StringLookup) AppComponentImpl.getLookupProvider(appComponent).get());
            return billDialog;
        }

        /**
         * Each adapter item and the view model are created fresh for every injection. Re-injecting
         * the same fragment replaces them with new instances instead of reusing the old ones.
         */
        private BillHistoryFragment injectBillHistoryFragment2(BillHistoryFragment billHistoryFragment) {
            // Navigator is set before the view model and adapter items. Only the order of field
            // assignment follows from this; each create helper resolves its own dependencies.
            BillHistoryFragment_MembersInjector.injectNavigator(billHistoryFragment, (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
            BillHistoryFragment_MembersInjector.injectViewModel(billHistoryFragment, createBillHistoryViewModel());
            BillHistoryFragment_MembersInjector.injectBillRowAdapterItem(billHistoryFragment, createBillRowAdapterItem());
            BillHistoryFragment_MembersInjector.injectPaymentRowAdapterItem(billHistoryFragment, createPaymentRowAdapterItem());
            BillHistoryFragment_MembersInjector.injectShowMoreAdapterItem(billHistoryFragment, createShowMoreAdapterItem());
            BillHistoryFragment_MembersInjector.injectBillingYearHeaderAdapterItem(billHistoryFragment, createBillingYearHeaderAdapterItem());
            BillHistoryFragment_MembersInjector.injectUnderstandingMyBillAdapterItem(billHistoryFragment, createUnderstandingMyBillAdapterItem());
            BillHistoryFragment_MembersInjector.injectAnalyticsUtil(billHistoryFragment, (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
            // The connectivity tracker is read from the app scope, so every fragment sees the same
            // tracker object the provider returns.
            BillHistoryFragment_MembersInjector.injectNetworkConnectivityTracker(billHistoryFragment, (NetworkConnectivityTracker) AppComponentImpl.getConnectivityTrackerProvider(appComponent).get());
            return billHistoryFragment;
        }

        /**
         * View model and maintenance-mode analytics are built per injection. Navigator, lookup and
         * fragment factory come from the parent scopes.
         */
        private ContactUsFragment injectContactUsFragment2(ContactUsFragment contactUsFragment) {
            ContactUsFragment_MembersInjector.injectViewModel(contactUsFragment, createContactUsViewModel());
            ContactUsFragment_MembersInjector.injectAnalytics(contactUsFragment, createMaintenanceModeAnalytics());
            ContactUsFragment_MembersInjector.injectNavigator(contactUsFragment, (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
            // Same lookup provider as elsewhere, cast here to ResourceLookup. A binding that
            // implements only StringLookup would fail at this cast.
            ContactUsFragment_MembersInjector.injectLookup(contactUsFragment, (ResourceLookup) AppComponentImpl.getLookupProvider(appComponent).get());
            // The fragment factory is taken from the view component, so fragments created through
            // it belong to the same view scope.
            ContactUsFragment_MembersInjector.injectFragmentFactory(contactUsFragment, ViewComponentImpl.getCommonFragmentFactory(viewComponent));
            return contactUsFragment;
        }

        /**
         * View model is new per injection. Crash analytics, analytics and Qualtrics come from the
         * app scope, and the navigator from the view scope.
         */
        private CurrentBillFragment injectCurrentBillFragment2(CurrentBillFragment currentBillFragment) {
            CurrentBillFragment_MembersInjector.injectViewModel(currentBillFragment, createCurrentBillViewModel());
            CurrentBillFragment_MembersInjector.injectCrashAnalytics(currentBillFragment, (CrashAnalytics) AppComponentImpl.getCrashAnalyticsProvider(appComponent).get());
            // CrashPrinter has no provider and is constructed directly, so each
            // CurrentBillFragment injection gets its own instance.
            CurrentBillFragment_MembersInjector.injectCrashPrinter(currentBillFragment, new CrashPrinter());
            CurrentBillFragment_MembersInjector.injectAnalyticsUtil(currentBillFragment, (AnalyticsUtil) AppComponentImpl.getAnalyticsUtilProvider(appComponent).get());
            CurrentBillFragment_MembersInjector.injectNavigator(currentBillFragment, (Navigator) ViewComponentImpl.getNavigatorProvider(viewComponent).get());
            CurrentBillFragment_MembersInjector.injectQualtricsManager(currentBillFragment, (QualtricsManager) AppComponentImpl.getQualtricsManagerProvider(appComponent).get());
            return currentBillFragment;
        }
    }
}
