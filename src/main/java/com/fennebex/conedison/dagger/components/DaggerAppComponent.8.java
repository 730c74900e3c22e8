package com.fennebex.conedison.dagger.components;

import com.fennebex.common.android.ColorLookup;
import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.data.models.ForceUpdate;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.services.AccountManagementService;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.RoutingNumberEditTextViewModel;
import com.fennebex.conedison.shared.verification.BankAccountNumberVerifier;
import com.fennebex.conedison.ui.addAccount.ForgotAccountViewHandler;
import com.fennebex.conedison.ui.addAccount.SteamAccountViewModel;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.connectivity.OfflineView_MembersInjector;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.login.mfa.MfaViewModel;
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingActivity;
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingActivity_MembersInjector;
import com.fennebex.conedison.ui.login.new_feature_messaging.NewFeatureMessagingViewModel;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity;
import com.fennebex.conedison.ui.login.reset_password.PasswordResetActivity_MembersInjector;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MHViewModel;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LseUseCase;
import com.fennebex.conedison.ui.manage_account.bill_settings.direct_payment.DirectPaymentViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.ebill.EBillEnrollmentViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.EditAgreementViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.FinanciallyImpactedQuestionViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCalculator;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementCommercialQuestionsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementConfirmationOptionsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.contact_info.GetStatesByCountryUseCase;
import com.fennebex.conedison.ui.manage_account.low_income.LowIncomeUseCase;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesActivity;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationPreferencesActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity;
import com.fennebex.conedison.ui.manage_account.notifications.NotificationsActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceUseCase;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceViewModel;
import com.fennebex.conedison.ui.manage_account.stop_service.confirmation.StopServiceConfirmationViewModel;
import com.fennebex.conedison.ui.navigation.NavigationActivityViewModel;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity_MembersInjector;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;
import com.fennebex.conedison.ui.payBill.bill_explained.energy_type.EnergyTypeUsageViewModel;
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView;
import com.fennebex.conedison.ui.payBill.hero.PayBillHeroView_MembersInjector;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationViewModel;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayViewModel;
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity;
import com.fennebex.conedison.ui.payBill.payment.PaymentActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingViewModel;
import com.fennebex.conedison.ui.payment_extension.ExtensionEnrolledViewModel;
import com.fennebex.conedison.ui.payment_extension.RequestExtensionViewModel;
import com.fennebex.conedison.ui.selectAccount.SelectAccountViewModel;
import com.fennebex.conedison.ui.splash.SplashActivityViewModel;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsViewModel;
import com.fennebex.conedison.usecases.addAccount.GetAccountAction;
import com.fennebex.conedison.usecases.direct_payment_plan.DirectPaymentPlanUseCase;
import com.fennebex.conedison.usecases.logout.LogoutService;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;
import com.fennebex.conedison.usecases.payment_settings.GetPaymentsSettingsUseCase;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;
import com.fennebex.conedison.usecases.session.TimeoutService;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Only the ViewComponent interface reaches this wiring from outside, because the nested class and
 * every method shown are private.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Per-view component. It builds view models, use cases and activity members from its own
   * Providers and from its parent AppComponentImpl. Everything made with new in these methods is
   * unscoped, so every call produces a fresh object.
   */
  private static final class ViewComponentImpl implements ViewComponent {
    /**
     * Refers to this same instance and holds no separate state.
     */
    private final ViewComponentImpl viewComponent = this;

    /**
     * Parent component. Every app-wide binding below is reached through a static AppComponentImpl
     * accessor that takes this reference, so nothing here resolves without it.
     */
    private final AppComponentImpl appComponent;

    /**
     * These fields use the raw Provider type, so every get() returns Object and is cast where it
     * is used. A binding of the wrong type is caught only when that cast throws at runtime.
     */
    private Provider contentViewDelegate;

    private Provider navigator;

    private Provider commonFragmentFactoryProvider;

    private Provider analyticsUtil;

    private Provider deviceHelper;

    private Provider loginSuccessHandlerProvider;

    private Provider creditCardPaymentViewModelFactoryProvider;

    private Provider confirmAccountViewModelFactory2;

    private Provider processingPaymentListItemViewModelProvider;

    private Provider viewModelFactory;

    private LogoutService logoutService() {
      // A new LogoutService per call. The coroutine dispatcher comes from the module's static
      // method instead of a held Provider, and logoutHandler is taken straight from the app
      // component rather than through a Provider.
      return new LogoutService((TimeoutService) AppComponentImpl.timeoutServiceProvider(appComponent).get(), AppComponentImpl.logoutHandler(appComponent), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    private NavigationActivityViewModel navigationActivityViewModel() {
      return new NavigationActivityViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get(), (Navigator) navigator.get(), createCommonFragmentFactory(), AppComponentImpl.accountRepository(appComponent));
    }

    private ReportOutageFormViewModel reportOutageFormViewModel() {
      // Arguments are positional and must follow the constructor's order. The forms go in no,
      // partial, then yes power order. The one lookup object is fetched twice, once as
      // StringLookup and once as ResourceLookup.
      return new ReportOutageFormViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), reportOutageAction(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), createNoPowerForm(), createPartialPowerForm(), createYesPowerForm(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), createCommonFragmentFactory(), (Navigator) navigator.get(), AppComponentImpl.outageRepository(appComponent));
    }

    private DirectPaymentPlanUseCase directPaymentPlanUseCase() {
      return new DirectPaymentPlanUseCase(dcxProgramsApi(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    private SplashActivityViewModel splashActivityViewModel() {
      // ForceUpdate.NewFeatures comes from the same app provider that NewFeatureMessagingViewModel
      // reads. contactUsInfoRepository() is built by this component instead of being held in a
      // Provider.
      return new SplashActivityViewModel(AppComponentImpl.appStartupAction(appComponent), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (MaintenanceConfigAction) AppComponentImpl.maintenanceConfigActionProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (ForceUpdate.NewFeatures) AppComponentImpl.newFeaturesProvider(appComponent).get(), contactUsInfoRepository());
    }

    private RequestExtensionViewModel requestExtensionViewModel() {
      return new RequestExtensionViewModel((ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (Navigator) navigator.get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), createPaymentExtensionApi(), createCommonFragmentFactory(), (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (Clock) AppComponentImpl.clockProvider(appComponent).get());
    }

    private DirectPaymentViewModel directPaymentViewModel() {
      // Calls directPaymentPlanUseCase(), which calls dcxProgramsApi() again, so each
      // DirectPaymentViewModel owns its own use case. The BankAccountNumberVerifier comes from the
      // same app binding that GetPaymentsSettingsUseCase uses.
      return new DirectPaymentViewModel((DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (Navigator) navigator.get(), createCommonFragmentFactory(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), AppComponentImpl.directPaymentApi(appComponent), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), (BankAccountNumberVerifier) AppComponentImpl.bankAccountNumberVerifierProvider(appComponent).get(), directPaymentPlanUseCase(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get());
    }

    /**
     * Sets the activity's injected members and returns the same instance. Each call builds a new
     * LogoutService and NavigationActivityViewModel, so injecting one activity twice gives it a
     * different view model rather than reusing the first.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity2(
        NavigationDrawerActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      NavigationDrawerActivity_MembersInjector.injectLogoutService(instance, logoutService());
      NavigationDrawerActivity_MembersInjector.injectViewModel(instance, navigationActivityViewModel());
      NavigationDrawerActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegate.get());
      NavigationDrawerActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      NavigationDrawerActivity_MembersInjector.injectUserRepository(instance, (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
      return instance;
    }

    private LowIncomeUseCase lowIncomeUseCase() {
      return new LowIncomeUseCase(AppComponentImpl.lowIncomeApi(appComponent));
    }

    private EditAgreementViewModel editAgreementViewModel() {
      // A new PaymentAgreementCalculator is made for every EditAgreementViewModel, so no two view
      // models share one.
      return new EditAgreementViewModel((Navigator) navigator.get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createPaymentAgreementApi(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), new PaymentAgreementCalculator());
    }

    private NewFeatureMessagingActivity injectNewFeatureMessagingActivity2(
        NewFeatureMessagingActivity instance) {
      // The view model reads ForceUpdate.NewFeatures from the app provider, the same binding the
      // splash screen uses.
      NewFeatureMessagingActivity_MembersInjector.injectViewModel(instance, newFeatureMessagingViewModel());
      NewFeatureMessagingActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      NewFeatureMessagingActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    private LseUseCase lseUseCase() {
      // Uses dcxProgramsApi() as MHViewModel and DirectPaymentPlanUseCase do, calling it once per
      // construction.
      return new LseUseCase(dcxProgramsApi());
    }

    private RoutingNumberEditTextViewModel routingNumberEditTextViewModel() {
      return new RoutingNumberEditTextViewModel((AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    private EBillEnrollmentViewModel eBillEnrollmentViewModel() {
      // The dispatcher is requested from the module's static method on each call, as in the other
      // coroutine users here.
      return new EBillEnrollmentViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), AppComponentImpl.eBillApi(appComponent));
    }

    private NotificationPreferencesActivity injectNotificationPreferencesActivity2(
        NotificationPreferencesActivity instance) {
      NotificationPreferencesActivity_MembersInjector.injectViewModel(instance, createNotificationPreferencesViewModel());
      return instance;
    }

    private MHViewModel mhViewModel() {
      return new MHViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), dcxProgramsApi(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (Navigator) navigator.get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    private SelectAccountAction selectAccountAction() {
      // Builds a new SelectAccountAction on every call and calls createPaymentAgreementApi(),
      // corePaymentApi(), createBillRepository() and createUserManagementApi() again each time.
      // PaymentActivity, MultiPayViewModel and SelectAccountViewModel therefore each get a
      // separate instance.
      return new SelectAccountAction((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createPaymentAgreementApi(), AppComponentImpl.accountRepository(appComponent), corePaymentApi(), createBillRepository(), AppComponentImpl.accountDetailsApi(appComponent), createUserManagementApi());
    }

    private MfaViewModel mfaViewModel() {
      // The session manager comes straight from the app component. loginMfaService() and
      // releaseNoMaidsFoundHandler() are called once per view model.
      return new MfaViewModel((ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), loginMfaService(), releaseNoMaidsFoundHandler(), (Navigator) navigator.get(), createCommonFragmentFactory(), AppComponentImpl.sessionManager(appComponent), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    private OfflineView injectOfflineView2(OfflineView instance) {
      OfflineView_MembersInjector.injectViewModel(instance, createOfflineViewModel());
      return instance;
    }

    private PasswordResetActivity injectPasswordResetActivity2(PasswordResetActivity instance) {
      PasswordResetActivity_MembersInjector.injectViewModel(instance, createPasswordResetViewModel());
      PasswordResetActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    private SteamAccountViewModel steamAccountViewModel() {
      return new SteamAccountViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get());
    }

    private StopServiceUseCase stopServiceUseCase() {
      // A new StopServiceUseCase wraps the app component's stop-service API on every call.
      // StopServiceViewModel calls this once per view model.
      return new StopServiceUseCase(AppComponentImpl.stopServiceApi(appComponent));
    }

    private PayBillHeroView injectPayBillHeroView2(PayBillHeroView instance) {
      PayBillHeroView_MembersInjector.injectViewModel(instance, createPaymentAmountHeroViewModel());
      return instance;
    }

    /**
     * Injects eight members in one pass. selectAccountAction() builds a new SelectAccountAction
     * here for the activity alone, apart from any instance its view model receives.
     */
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModel(instance, createPaymentViewModel());
      PaymentActivity_MembersInjector.injectPaymentMethodSource(instance, createPaymentMethodSource());
      PaymentActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
      PaymentActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      PaymentActivity_MembersInjector.injectPaymentAmountOptionsDataSource(instance, createPaymentAmountOptionsDataSource());
      PaymentActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      PaymentActivity_MembersInjector.injectSelectAccountAction(instance, selectAccountAction());
      PaymentActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      return instance;
    }

    private GetAccountAction getAccountAction() {
      // AccountManagementService comes from the app component's Provider. GetAccountAction itself
      // is rebuilt each time forgotAccountViewHandler() runs.
      return new GetAccountAction((AccountManagementService) AppComponentImpl.accountManagementServiceProvider(appComponent).get());
    }

    private ForgotAccountViewHandler forgotAccountViewHandler() {
      return new ForgotAccountViewHandler((Navigator) navigator.get(), getAccountAction(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), AppComponentImpl.accountRepository(appComponent), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), createCommonFragmentFactory());
    }

    private EnergyTypeUsageViewModel energyTypeUsageViewModel() {
      return new EnergyTypeUsageViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    private FinanciallyImpactedQuestionViewModel financiallyImpactedQuestionViewModel() {
      return new FinanciallyImpactedQuestionViewModel((ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), createPaymentAgreementApi());
    }

    private GetStatesByCountryUseCase getStatesByCountryUseCase() {
      return new GetStatesByCountryUseCase((StringLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    private MultiPayConfirmationViewModel multiPayConfirmationViewModel() {
      // The same lookup object is fetched twice, once as StringLookup and once as ResourceLookup.
      return new MultiPayConfirmationViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (Navigator) navigator.get());
    }

    private MultiPayViewModel multiPayViewModel() {
      // Reuses the session manager from the app component but builds a new SelectAccountAction for
      // this view model.
      return new MultiPayViewModel((DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), AppComponentImpl.sessionManager(appComponent), selectAccountAction(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
    }

    private MultiPayProcessingViewModel multiPayProcessingViewModel() {
      // corePaymentApi() is called for each new MultiPayProcessingViewModel.
      return new MultiPayProcessingViewModel((UpdateUserSessionAction) AppComponentImpl.updateUserSessionActionProvider(appComponent).get(), corePaymentApi());
    }

    private ExtensionEnrolledViewModel extensionEnrolledViewModel() {
      return new ExtensionEnrolledViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
    }

    private GetPaymentsSettingsUseCase getPaymentsSettingsUseCase() {
      // Shares the BankAccountNumberVerifier binding with DirectPaymentViewModel. corePaymentApi()
      // is called anew for each use case.
      return new GetPaymentsSettingsUseCase(corePaymentApi(), (BankAccountNumberVerifier) AppComponentImpl.bankAccountNumberVerifierProvider(appComponent).get());
    }

    private PaymentAgreementCommercialQuestionsActivity injectPaymentAgreementCommercialQuestionsActivity2(
        PaymentAgreementCommercialQuestionsActivity instance) {
      PaymentAgreementCommercialQuestionsActivity_MembersInjector.injectViewModel(instance, createPaymentAgreementCommercialQuestionsViewModel());
      PaymentAgreementCommercialQuestionsActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      PaymentAgreementCommercialQuestionsActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      return instance;
    }

    private SelectAccountViewModel selectAccountViewModel() {
      // Besides a new SelectAccountAction, this view model gets removeAccountService() and the
      // static dispatcher, so each instance has its own copies of those built here.
      return new SelectAccountViewModel((UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (Navigator) navigator.get(), selectAccountAction(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), removeAccountService(), AppComponentImpl.sessionManager(appComponent), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    private StopServiceConfirmationViewModel stopServiceConfirmationViewModel() {
      // One lookupProvider result is cast to both StringLookup and ColorLookup, and other methods
      // cast it to ResourceLookup. The object it supplies must therefore implement all three
      // interfaces. If it lacks one, the cast throws ClassCastException at runtime, not at compile
      // time.
      return new StopServiceConfirmationViewModel((Clock) AppComponentImpl.clockProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (ColorLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      NotificationsActivity_MembersInjector.injectViewModel(instance, createNotificationsViewModel());
      NotificationsActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      return instance;
    }

    private StopServiceViewModel stopServiceViewModel() {
      // Each StopServiceViewModel gets its own StopServiceUseCase from stopServiceUseCase() and a
      // countryStateProvinceHelper() result.
      return new StopServiceViewModel((DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get(), (Navigator) navigator.get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponent).get(), (StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponent).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get(), createCommonFragmentFactory(), stopServiceUseCase(), countryStateProvinceHelper());
    }

    private PaymentAgreementConfirmationActivity injectPaymentAgreementConfirmationActivity2(
        PaymentAgreementConfirmationActivity instance) {
      // Five members are set. The ResourceLookup comes from the same lookup binding the view
      // models use.
      PaymentAgreementConfirmationActivity_MembersInjector.injectViewModel(instance, createPaymentAgreementConfirmationViewModel());
      PaymentAgreementConfirmationActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      PaymentAgreementConfirmationActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      PaymentAgreementConfirmationActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.deviceHelperProvider(appComponent).get());
      PaymentAgreementConfirmationActivity_MembersInjector.injectResourceLookup(instance, (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get());
      return instance;
    }

    private NewFeatureMessagingViewModel newFeatureMessagingViewModel() {
      return new NewFeatureMessagingViewModel((ForceUpdate.NewFeatures) AppComponentImpl.newFeaturesProvider(appComponent).get());
    }

    private MaintenanceModeViewModel maintenanceModeViewModel() {
      return new MaintenanceModeViewModel((MaintenanceConfigAction) AppComponentImpl.maintenanceConfigActionProvider(appComponent).get());
    }

    private TermsAndConditionsViewModel termsAndConditionsViewModel() {
      // StringLookup and ResourceLookup are the same lookup binding, fetched and cast separately.
      return new TermsAndConditionsViewModel((StringLookup) AppComponentImpl.lookupProvider(appComponent).get(), (Navigator) navigator.get(), (ResourceLookup) AppComponentImpl.lookupProvider(appComponent).get());
    }

    private PaymentAgreementConfirmationOptionsActivity injectPaymentAgreementConfirmationOptionsActivity2(
        PaymentAgreementConfirmationOptionsActivity instance) {
      // Four members are set and the same activity instance is returned.
      // createCommonFragmentFactory() is called here apart from the view model.
      PaymentAgreementConfirmationOptionsActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponent).get());
      PaymentAgreementConfirmationOptionsActivity_MembersInjector.injectViewModel(instance, createPaymentAgreementConfirmationOptionsViewModel());
      PaymentAgreementConfirmationOptionsActivity_MembersInjector.injectNavigator(instance, (Navigator) navigator.get());
      PaymentAgreementConfirmationOptionsActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());
      return instance;
    }
  }
}
