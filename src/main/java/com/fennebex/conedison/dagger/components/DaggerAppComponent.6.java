package com.fennebex.conedison.dagger.components;
import androidx.lifecycle.ViewModelProvider;

import com.fennebex.common.android.ColorLookup;
import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.data.repository.BillRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.NetworkConnectivityTracker;
import com.fennebex.conedison.networking.apis.BillApi;
import com.fennebex.conedison.networking.apis.ProgramApi;
import com.fennebex.conedison.networking.services.BillService;
import com.fennebex.conedison.networking.services.ProgramService;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider;
import com.fennebex.conedison.shared.ui.alert_bar.PendingChangesViewModel;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeViewHandler;
import com.fennebex.conedison.ui.addAccount.ForgotAccountActivity;
import com.fennebex.conedison.ui.addAccount.ForgotAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.addAccount.ForgotAccountViewModel;
import com.fennebex.conedison.ui.addAccount.SteamAccountActivity;
import com.fennebex.conedison.ui.addAccount.SteamAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.manage_account.assistance_programs.ConcernViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.BillSettingsViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.SmartHomeRateOptOutActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.SmartHomeRateOptOutActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.change_password.ChangePasswordViewModel;
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceActivity;
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.notifications.PushNotificationPreferencesViewModel;
import com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison.RatePilotBillComparisonViewModel;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceActivity;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.transfer_service.confirmation.TransferServiceConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.outages.GasLeakWarningTextView;
import com.fennebex.conedison.ui.outages.GasLeakWarningTextView_MembersInjector;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedView;
import com.fennebex.conedison.ui.outages.report.unauthorized.UnauthorizedView_MembersInjector;
import com.fennebex.conedison.ui.payBill.bill_difference.BillDifferenceViewModel;
import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItemAdapter;
import com.fennebex.conedison.ui.payBill.payment.PaymentMethodSource;
import com.fennebex.conedison.ui.payBill.payment.PaymentViewModel;
import com.fennebex.conedison.ui.payBill.payment.confirmation.PaymentConfirmationScenarioUseCase;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderViewModel;
import com.fennebex.conedison.ui.payBill.processing.ProcessingPaymentListItemAdapter;
import com.fennebex.conedison.ui.payBill.tips.TipsView;
import com.fennebex.conedison.ui.payBill.tips.TipsView_MembersInjector;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledActivity;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledActivity_MembersInjector;
import com.fennebex.conedison.ui.splash.SplashActivity;
import com.fennebex.conedison.ui.splash.SplashActivity_MembersInjector;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView_MembersInjector;
import com.fennebex.conedison.usecases.addAccount.ConfirmAccessCodeAction;
import com.fennebex.conedison.usecases.change_password.ChangePasswordAction;
import com.fennebex.conedison.usecases.push_notifications.PushNotificationsAction;
import com.fennebex.conedison.usecases.session.StateRestorationHack;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Final, so this wiring cannot be changed by subclassing. The view-level wiring lives in the
 * nested class below.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    // Builds view-scoped objects and injects their dependencies into activities and views.
    private static final class ViewComponentImpl implements ViewComponent {
        /**
         * These provider fields are raw types, so each get() result is cast where it is used. If a
         * binding's type changes, the mismatch shows up as a ClassCastException when that object
         * is injected, not at compile time.
         */
        private Provider contentViewDelegateProvider;

        private Provider navigatorProvider;

        private Provider viewModelFactoryProvider;

        private Provider commonFragmentFactoryProvider;

        /**
         * The fields ending in 2 belong to this component. The create and inject methods below do
         * not use them: they read AnalyticsUtil and DeviceHelper through the AppComponentImpl
         * accessors instead.
         */
        private Provider analyticsUtilProvider2;

        private Provider deviceHelperProvider2;

        private Provider accountListItemViewModelProvider2;

        private Provider paymentListItemViewModelProvider2;

        private Provider processingPaymentListItemViewModelProvider2;

        private Provider confirmAccountViewModelFactoryProvider;

        private final ViewComponentImpl viewComponent = this;

        /**
         * This is the only link to app-wide bindings. Every create and inject method below reads
         * through it, so it has to be set before any of them runs.
         */
        private final AppComponentImpl appComponent;

        /**
         * Builds a new BillApi on every call, so callers never share one instance. Only the
         * service and Gson come from the app component.
         */
        private BillApi createBillApi() {
            return new BillApi((BillService) AppComponentImpl.billServiceProvider(appComponent).get(), (Gson) AppComponentImpl.gsonProvider(appComponent).get());
        }

        private ProgramApi createProgramApi() {
            return new ProgramApi((ProgramService) AppComponentImpl.programServiceProvider(appComponent).get(),
                    (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
        }

        /**
         * The hero view model is built fresh on each call, so every header gets its own.
         */
        private PaymentHeaderViewModel createPaymentHeaderViewModel() {
            return new PaymentHeaderViewModel(createPaymentAmountHeroViewModel(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
        }

        private BillDifferenceViewModel createBillDifferenceViewModel() {
            return new BillDifferenceViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
        }

        /**
         * Each call returns a new factory. A caller that calls this twice gets two distinct
         * factories that share the same lookup and navigator.
         */
        private CommonFragmentFactory createCommonFragmentFactory() {
            return new CommonFragmentFactory((StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (Navigator) navigatorProvider.get());
        }

        private PaymentMethodSource createPaymentMethodSource() {
            return new PaymentMethodSource((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
        }

        /**
         * lookupProvider is cast to both StringLookup and ResourceLookup here, so the object it
         * supplies must implement both interfaces or the second cast throws. Each view model also
         * gets its own new fragment factory, program API and PaymentConfirmationScenarioUseCase.
         */
        private PaymentViewModel createPaymentViewModel() {
            return new PaymentViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get(),
                    (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (Clock) AppComponentImpl.clockProvider(appComponent).get(),
                    (Navigator) navigatorProvider.get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), createCommonFragmentFactory(),
                    (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), corePaymentApi(), createProgramApi(), createPaymentExtensionApi(), AppComponentImpl.getPaymentAgreementRepository(appComponent),
                    (BankAccountNumberVerifier) AppComponentImpl.bankAccountNumberVerifierProvider(appComponent).get(),
                    (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(),
                    (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get(), directPaymentPlanUseCase(), new PaymentConfirmationScenarioUseCase(),
                    (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), refreshPaymentDataHandler());
        }

        /**
         * Passes the provider itself rather than a single view model. The adapter can then call
         * get() whenever it needs another item view model.
         */
        private PaymentListItemAdapter createPaymentListItemAdapter() {
            return new PaymentListItemAdapter(paymentListItemViewModelProvider2);
        }

        /**
         * As above, the adapter receives the provider, not an instance, so it controls when item
         * view models are obtained.
         */
        private ProcessingPaymentListItemAdapter createProcessingPaymentListItemAdapter() {
            return new ProcessingPaymentListItemAdapter(processingPaymentListItemViewModelProvider2);
        }

        /**
         * Builds a fresh SSO API and action per call, so two change-password view models never
         * share an action.
         */
        private ChangePasswordAction createChangePasswordAction() {
            return new ChangePasswordAction(createNewSsoApi(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
        }

        /**
         * The dispatcher comes from the static module method on each call rather than from a
         * provider field.
         */
        private ChangePasswordViewModel createChangePasswordViewModel() {
            return new ChangePasswordViewModel(createChangePasswordAction(), (Navigator) navigatorProvider.get(), createCommonFragmentFactory(),
                    (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(),
                    AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
        }

        /**
         * Each repository wraps its own newly built BillApi, so repositories from separate calls
         * share no API object.
         */
        private BillRepository createBillRepository() {
            return new BillRepository(createBillApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
        }

        /**
         * createCommonFragmentFactory is called twice, so the two factory parameters get two
         * separate instances rather than one shared object.
         */
        private PushNotificationPreferencesViewModel createPushNotificationPreferencesViewModel(
                ) {
            return new PushNotificationPreferencesViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (Navigator) navigatorProvider.get(),
                    (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), createCommonFragmentFactory(), createCommonFragmentFactory(),
                    (PushNotificationService) AppComponentImpl.pushNotificationServiceProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(),
                    createInAppReviewManager(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get());
        }

        /**
         * The two management repositories come from static getters on the app component, not from
         * provider fields.
         */
        private ConfirmAccessCodeAction createConfirmAccessCodeAction() {
            return new ConfirmAccessCodeAction((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), AppComponentImpl.getUserManagementRepository(appComponent),
                    AppComponentImpl.getCoreAccountManagementRepository(appComponent));
        }

        private ConfirmSecurityCodeViewHandler createConfirmSecurityCodeViewHandler() {
            return new ConfirmSecurityCodeViewHandler((Navigator) navigatorProvider.get(), createCommonFragmentFactory(),
                    (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createConfirmAccessCodeAction(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(),
                    AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
        }

        private PushNotificationsAction createPushNotificationsAction() {
            return new PushNotificationsAction((PushNotificationService) AppComponentImpl.pushNotificationServiceProvider(appComponent).get(),
                    (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
        }

        private ConcernViewModel concernViewModel() {
            return new ConcernViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(),
                    (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(),
                    (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (Navigator) navigatorProvider.get());
        }

        /**
         * Sets a newly created view model on every call. Injecting the same view twice replaces
         * the view model it had before.
         */
        private UnauthorizedView injectUnauthorizedView(UnauthorizedView instance) {
            UnauthorizedView_MembersInjector.injectViewModel(instance, createUnauthorizedViewModel());
            return instance;
        }

        private RatePilotBillComparisonViewModel createRatePilotBillComparisonViewModel() {
            return new RatePilotBillComparisonViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    AppComponentImpl.getRatePilotRepository(appComponent), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(),
                    (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
        }

        /**
         * As with UnauthorizedView, each injection gives the view a brand-new view model.
         */
        private TipsView injectTipsView(TipsView instance) {
            TipsView_MembersInjector.injectViewModel(instance, createTipsViewModel());
            return instance;
        }

        private PendingChangesViewModel createPendingChangesViewModel() {
            return new PendingChangesViewModel((UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(),
                    (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
        }

        /**
         * Returns the same activity it was given, after its view model, content delegate,
         * analytics, navigator and fragment factory are set. The caller must run this before the
         * activity reads any of those fields.
         */
        private LevelPaymentActivity injectLevelPaymentActivity(LevelPaymentActivity instance) {
            LevelPaymentActivity_MembersInjector.injectViewModel(instance, levelPaymentViewModel());
            LevelPaymentActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());
            LevelPaymentActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            LevelPaymentActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            LevelPaymentActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
            return instance;
        }

        private TransferServiceActivity injectTransferServiceActivity(TransferServiceActivity instance) {
            // The factory comes from the app component's provider, not from this component's
            // viewModelFactoryProvider field.
            TransferServiceActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponent).get());
            TransferServiceActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            TransferServiceActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
            TransferServiceActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            TransferServiceActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
            TransferServiceActivity_MembersInjector.injectNetworkConnectivityTracker(instance,
                    (NetworkConnectivityTracker) AppComponentImpl.networkConnectivityTrackerProvider(appComponent).get());
            // dialogFactory and commonFragmentFactory receive two separate CommonFragmentFactory
            // instances, each built by its own call.
            TransferServiceActivity_MembersInjector.injectDialogFactory(instance, createCommonFragmentFactory());
            return instance;
        }

        /**
         * Fills fields on a view model that already exists. Only the device helper and analytics
         * are set here; anything else stays as its constructor left it.
         */
        private LevelPaymentEnrolledViewModel injectLevelPaymentEnrolledViewModel(LevelPaymentEnrolledViewModel model) {
            LevelPaymentEnrolledViewModel_MembersInjector.injectDeviceHelper(model, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
            LevelPaymentEnrolledViewModel_MembersInjector.injectAnalyticsUtil(model, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            return model;
        }

        private LevelPaymentEnrolledActivity injectLevelPaymentEnrolledActivity(
                LevelPaymentEnrolledActivity instance) {
            // The activity's view model is built per injection, so each activity instance gets its
            // own.
            LevelPaymentEnrolledActivity_MembersInjector.injectViewModel(instance, levelPaymentEnrolledViewModel());
            LevelPaymentEnrolledActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            LevelPaymentEnrolledActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            LevelPaymentEnrolledActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());
            LevelPaymentEnrolledActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
            return instance;
        }

        private LevelPaymentEnrolledWithBalanceActivity injectLevelPaymentEnrolledWithBalanceActivity(
                LevelPaymentEnrolledWithBalanceActivity instance) {
            LevelPaymentEnrolledWithBalanceActivity_MembersInjector.injectViewModel(instance, levelPaymentEnrolledWithBalanceViewModel());
            LevelPaymentEnrolledWithBalanceActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());
            LevelPaymentEnrolledWithBalanceActivity_MembersInjector.injectAnalyticsUtil(instance,
                    (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            LevelPaymentEnrolledWithBalanceActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            return instance;
        }

        private LanguagePreferenceActivity injectLanguagePreferenceActivity(
                LanguagePreferenceActivity instance) {
            LanguagePreferenceActivity_MembersInjector.injectViewModel(instance, languagePreferenceViewModel());
            LanguagePreferenceActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            LanguagePreferenceActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
            LanguagePreferenceActivity_MembersInjector.injectResourceLookup(instance, (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get());
            return instance;
        }

        private ExtensionEnrolledActivity injectExtensionEnrolledActivity(
                ExtensionEnrolledActivity instance) {
            ExtensionEnrolledActivity_MembersInjector.injectViewModel(instance, extensionEnrolledViewModel());
            ExtensionEnrolledActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            return instance;
        }

        /**
         * Besides its view model and navigator, the splash screen receives the app-wide
         * StateRestorationHack from the app component.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectViewModel(instance, splashActivityViewModel());
            SplashActivity_MembersInjector.injectStateRestorationHack(instance, (StateRestorationHack) AppComponentImpl.stateRestorationHackProvider(appComponent).get());
            SplashActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            return instance;
        }

        private StopServiceConfirmationActivity injectStopServiceConfirmationActivity(
                StopServiceConfirmationActivity instance) {
            StopServiceConfirmationActivity_MembersInjector.injectViewModel(instance, stopServiceConfirmationViewModel());
            StopServiceConfirmationActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
            StopServiceConfirmationActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
            // The same lookupProvider is cast to StringLookup and to ColorLookup, so its object
            // must implement both interfaces.
            StopServiceConfirmationActivity_MembersInjector.injectColorLookup(instance, (ColorLookup) AppComponentImpl.lookupProvider(appComponent).get());
            return instance;
        }

        private FinanciallyImpactedQuestionActivity injectFinanciallyImpactedQuestionActivity(
                FinanciallyImpactedQuestionActivity instance) {
            FinanciallyImpactedQuestionActivity_MembersInjector.injectViewModel(instance, financiallyImpactedQuestionViewModel());
            FinanciallyImpactedQuestionActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            FinanciallyImpactedQuestionActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
            FinanciallyImpactedQuestionActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            return instance;
        }

        private SteamAccountActivity injectSteamAccountActivity(SteamAccountActivity instance) {
            SteamAccountActivity_MembersInjector.injectViewModel(instance, steamAccountViewModel());
            SteamAccountActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
            return instance;
        }

        private TermsAndConditionsView injectTermsAndConditionsView(TermsAndConditionsView instance) {
            TermsAndConditionsView_MembersInjector.injectViewModel(instance, termsAndConditionsViewModel());
            return instance;
        }

        /**
         * Only analytics and navigation are set; no view model is injected into this activity
         * here.
         */
        private SmartHomeRateOptOutActivity injectSmartHomeRateOptOutActivity(
                SmartHomeRateOptOutActivity instance) {
            SmartHomeRateOptOutActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            SmartHomeRateOptOutActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            return instance;
        }

        private TransferServiceConfirmationActivity injectTransferServiceConfirmationActivity(
                TransferServiceConfirmationActivity instance) {
            TransferServiceConfirmationActivity_MembersInjector.injectViewModel(instance, createTransferServiceConfirmationViewModel());
            TransferServiceConfirmationActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());
            return instance;
        }

        private StopServiceActivity injectStopServiceActivity(StopServiceActivity instance) {
            StopServiceActivity_MembersInjector.injectViewModel(instance, stopServiceViewModel());
            StopServiceActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            StopServiceActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
            StopServiceActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            // A new CountryListProvider is created for each injection rather than shared.
            StopServiceActivity_MembersInjector.injectCountryListProvider(instance, new CountryListProvider());
            return instance;
        }

        private ForgotAccountActivity injectForgotAccountActivity(ForgotAccountActivity instance) {
            // The view model is constructed with no arguments on each injection. Only the view
            // handler receives wired dependencies.
            ForgotAccountActivity_MembersInjector.injectViewModel(instance, new ForgotAccountViewModel());
            ForgotAccountActivity_MembersInjector.injectViewHandler(instance, forgotAccountViewHandler());
            ForgotAccountActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            return instance;
        }

        private LSEActivity injectLSEActivity(LSEActivity instance) {
            LSEActivity_MembersInjector.injectViewModel(instance, lseViewModel());
            LSEActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            LSEActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            LSEActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
            return instance;
        }

        /**
         * Combines app-wide repositories with a newly built payment agreement API and the static
         * dispatcher. Each call produces a view model with its own API instance.
         */
        private BillSettingsViewModel createBillSettingsViewModel() {
            return new BillSettingsViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(),
                    (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(),
                    (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), createPaymentAgreementApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(),
                    AppComponentImpl.getEBillProgramRepository(appComponent), AppComponentImpl.getLppProgramRepository(appComponent), directPaymentPlanUseCase());
        }

        /**
         * This view gets only a navigator and analytics; no view model is set on it.
         */
        private GasLeakWarningTextView injectGasLeakWarningTextView(GasLeakWarningTextView instance
                ) {
            GasLeakWarningTextView_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
            GasLeakWarningTextView_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
            return instance;
        }
    }

}
