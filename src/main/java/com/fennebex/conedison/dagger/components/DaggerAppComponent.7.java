package com.fennebex.conedison.dagger.components;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.FingerprintManager;
import com.fennebex.conedison.ReleaseNoMaidsFoundHandler;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.crash_reporting.CrashReporter;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.dagger.modules.ViewModelFactory;
import com.fennebex.conedison.data.repository.CoreOutageRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.CoreOutageApi;
import com.fennebex.conedison.networking.apis.CorePaymentApi;
import com.fennebex.conedison.networking.apis.DCXProgramsApi;
import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.services.CoreOutageService;
import com.fennebex.conedison.networking.services.CorePaymentService;
import com.fennebex.conedison.networking.services.DCXProgramsService;
import com.fennebex.conedison.networking.services.LoginNewService;
import com.fennebex.conedison.networking.services.LoginRetrofitService;
import com.fennebex.conedison.shared.adapter.SimpleAdapter;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel_Factory;
import com.fennebex.conedison.ui.addAccount.ConfirmSecurityCodeViewModel;
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity;
import com.fennebex.conedison.ui.addAccount.LookupAccountActivity_MembersInjector;
import com.fennebex.conedison.ui.contact_us.locations.HeaderAdapterItem;
import com.fennebex.conedison.ui.contact_us.locations.LocationAdapterItem;
import com.fennebex.conedison.ui.contact_us.locations.LocationItemViewModel_Factory;
import com.fennebex.conedison.ui.contact_us.locations.LocationsActivity;
import com.fennebex.conedison.ui.contact_us.locations.LocationsActivity_MembersInjector;
import com.fennebex.conedison.ui.contact_us.locations.LocationsViewModel;
import com.fennebex.conedison.ui.login.LoginActivity;
import com.fennebex.conedison.ui.login.LoginActivity_MembersInjector;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.login.LoginSuccessHandler;
import com.fennebex.conedison.ui.login.LoginViewModel;
import com.fennebex.conedison.ui.login.mfa.MfaActivity;
import com.fennebex.conedison.ui.login.mfa.MfaActivity_MembersInjector;
import com.fennebex.conedison.ui.login.registration.RegistrationViewModel;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView_MembersInjector;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MedicalHardshipActivity;
import com.fennebex.conedison.ui.manage_account.assistance_programs.MedicalHardshipActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LSEViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledViewModel_Factory;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentEnrolledWithBalanceViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentIneligibleActivity_MembersInjector;
import com.fennebex.conedison.ui.manage_account.bill_settings.level_payment.LevelPaymentViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotOptOutViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder;
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel;
import com.fennebex.conedison.ui.manage_account.notifications.LanguagePreferenceViewModel;
import com.fennebex.conedison.ui.manage_account.stop_service.CountryStateProvinceHelper;
import com.fennebex.conedison.ui.outages.report.confirmation.ReportOutageConfirmationViewModel;
import com.fennebex.conedison.ui.payBill.multi_pay.ConfirmationListItemAdapterItem;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayActivity;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationActivity;
import com.fennebex.conedison.ui.payBill.multi_pay.MultiPayConfirmationActivity_MembersInjector;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel_Factory;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingActivity;
import com.fennebex.conedison.ui.payBill.processing.MultiPayProcessingActivity_MembersInjector;
import com.fennebex.conedison.usecases.RefreshPaymentDataHandler;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoDao;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository;
import com.fennebex.conedison.usecases.login.LoginMfaService;
import com.fennebex.conedison.usecases.login.LoginService;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction;
import com.fennebex.conedison.usecases.register.RegistrationAction;
import com.fennebex.conedison.usecases.remove_account.RemoveAccountAction;
import com.fennebex.conedison.usecases.remove_account.RemoveAccountService;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Everything in this class wires objects together; none of it holds business logic. Changing a
 * binding means changing the cast and the argument position at every call site that reads it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This component holds the view-level providers for navigation, content views and login success.
   * It reaches every application-wide binding through appComponentImpl's static accessors, so it
   * depends on that component outliving it.
   */
  private static final class ViewComponentImpl implements ViewComponent {
    /**
     * This field is a self-reference, always equal to this.
     */
    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * This is the parent component. Every AppComponentImpl accessor call in this class reads from
     * it, so it must be non-null before any factory method runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The Provider fields use the raw type, so get() returns Object and every use needs a cast. A
     * wrong binding shows up only as a ClassCastException at the call that uses it. None of these
     * fields is set in the code shown, so they must be assigned before any create or inject method
     * runs; otherwise get() throws NullPointerException.
     */
    private Provider contentViewDelegateProvider;

    private Provider provideNavigatorProvider;

    private Provider analyticsUtilProvider;

    private Provider deviceHelperProvider;

    private Provider delegateProvider;

    private Provider loginSuccessHandlerProvider;

    private Provider analyticsUtilProvider2;

    private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelProvider;

    private Provider creditCardPaymentViewModelProvider2;

    private Provider accountListItemViewModelProvider;

    private ConfirmAccountViewModel_Factory confirmAccountViewModelProvider;

    private Provider confirmAccountViewModelProvider2;

    private Provider viewModelFactoryProvider;

    private LSEViewModel createLSEViewModel() {
      return new LSEViewModel(
        (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get()
      );
    }

    /**
     * A new RatePilotWebviewDataBuilder is created for every view model rather than shared between
     * them.
     */
    private RatePilotOptOutViewModel createRatePilotOptOutViewModel() {
      return new RatePilotOptOutViewModel(
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        (Keychain) AppComponentImpl.keychainProvider(appComponentImpl).get(),
        createRatePilotWebviewDataBuilder());
    }

    private ConfirmSecurityCodeViewModel createConfirmSecurityCodeViewModel() {
      // Both StringLookup and ResourceLookup are read from provideStringLookupProvider, so
      // whatever that binding yields must pass both casts. A binding that satisfies only one type
      // still compiles but throws ClassCastException when such a method runs.
      return new ConfirmSecurityCodeViewModel((StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());
    }

    /**
     * The object passed in is returned unchanged after field injection, so callers can inject and
     * use it in one expression. The string lookup is set before the device helper.
     */
    private LevelPaymentIneligibleActivity injectLevelPaymentIneligibleActivity(
       LevelPaymentIneligibleActivity instance) {
      LevelPaymentIneligibleActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      LevelPaymentIneligibleActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());

    return instance;
    }

    private LanguagePreferenceViewModel createLanguagePreferenceViewModel() {
      return new LanguagePreferenceViewModel(
        (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(),
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        AppComponentImpl.getLanguagePreferenceHelper(appComponentImpl),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());
    }

    /**
     * The network config goes to the builder exactly as the parent component's accessor returns
     * it, without a get() call or cast here.
     */
    private RatePilotWebviewDataBuilder createRatePilotWebviewDataBuilder() {
      return new RatePilotWebviewDataBuilder(AppComponentImpl.provideNetworkConfigProvider(appComponentImpl));
    }

    private ConfirmationListItemAdapterItem createConfirmationListItemAdapterItem() {
      // This passes the provider itself rather than a value from it. The item can call get()
      // whenever it needs a factory, so viewModelFactoryProvider must be assigned before the item
      // first uses it, not only before this method runs.
      return new ConfirmationListItemAdapterItem(viewModelFactoryProvider);
    }

    /**
     * The members are injected in a fixed order, and each argument is built just before its
     * injector call. LocationsViewModel and LocationAdapterItem are fresh per activity. The header
     * item and adapter are constructed inline, so no two activities share them.
     */
    private LocationsActivity populateLocationsActivity(LocationsActivity instance) {
      LocationsActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());

      LocationsActivity_MembersInjector.injectViewModel(instance, createLocationsViewModel());

      LocationsActivity_MembersInjector.injectHeaderAdapterItem(instance, new HeaderAdapterItem());

      LocationsActivity_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());

      LocationsActivity_MembersInjector.injectLocationAdapterItem(instance, createLocationAdapterItem());

      LocationsActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * The object is first built through the generated factory with constructor arguments, then
     * passed through injectLevelPaymentEnrolledViewModel. Any member injection there therefore
     * runs after the constructor and can overwrite what it set.
     */
    private LevelPaymentEnrolledViewModel createLevelPaymentEnrolledViewModel() {
      return injectLevelPaymentEnrolledViewModel(LevelPaymentEnrolledViewModel_Factory.newInstance((UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(), (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(), (Navigator) provideNavigatorProvider.get(), AppComponentImpl.getCoreLppProgramRepository(appComponentImpl)));
    }

    /**
     * Each call builds three fresh API wrappers. Only the UserRepository comes from a provider.
     */
    private RefreshPaymentDataHandler createRefreshPaymentDataHandler() {
      return new RefreshPaymentDataHandler(
        createCorePaymentApi(),
        createBillApi(),
        createPaymentAgreementApi(),
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get());
    }

    /**
     * CountryListProvider is constructed directly and not taken from a binding, so each view model
     * gets its own. The trailing use case comes from getStatesByCountryUseCase on this component.
     */
    private ContactInfoViewModel createContactInfoViewModel() {
      return new ContactInfoViewModel(
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        createCommonFragmentFactory(),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(),
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get(),
        (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(),
        (UpdateUserSessionAction) AppComponentImpl.provideUpdateUserSessionActionProvider(appComponentImpl).get(),
        AppComponentImpl.getCoreAccountManagementRepository(appComponentImpl),
        (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponentImpl).get(),
        new CountryListProvider(),
        (Navigator) provideNavigatorProvider.get(),
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        getStatesByCountryUseCase());
    }

    /**
     * The view model is created only after the content view delegate, device helper and navigator
     * are injected. Any exception during its construction leaves those three fields already set.
     */
    private LoginActivity populateLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());

      LoginActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectNavigator(instance, (Navigator) provideNavigatorProvider.get());

      LoginActivity_MembersInjector.injectViewModel(instance, createLoginViewModel());

      LoginActivity_MembersInjector.injectFingerprintManager(instance, (FingerprintManager) AppComponentImpl.provideFingerprintManagerProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) AppComponentImpl.provideCrashReporterProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectLoginPreferences(instance, (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      LoginActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());

    return instance;
    }

    private LevelPaymentEnrolledWithBalanceViewModel createLevelPaymentEnrolledWithBalanceViewModel() {
      return new LevelPaymentEnrolledWithBalanceViewModel(
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(),
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());
    }

    private RegistrationAction createRegistrationAction() {
      return new RegistrationAction(createNewSsoApi());
    }

    /**
     * Resources, Gson and SharedPreferences are each read once per DAO created.
     */
    private ContactUsInfoDao createContactUsInfoDao() {
      return new ContactUsInfoDao(
        (Resources) AppComponentImpl.resourcesProvider(appComponentImpl).get(),
        (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get(),
        (SharedPreferences) AppComponentImpl.sharedPreferencesProvider(appComponentImpl).get());
    }

    /**
     * The view model factory is read through the parent component's accessor, not through this
     * class's viewModelFactoryProvider field.
     */
    private LookupAccountActivity injectLookupAccountActivity(LookupAccountActivity instance) {
      LookupAccountActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

      LookupAccountActivity_MembersInjector.injectNavigator(instance, (Navigator) provideNavigatorProvider.get());

      LookupAccountActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      LookupAccountActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.provideViewModelFactoryProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * The coroutine dispatcher comes from a direct static call on the module factory, not from a
     * Provider field.
     */
    private LevelPaymentViewModel createLevelPaymentViewModel() {
      return new LevelPaymentViewModel(
        (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(),
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(),
        (Navigator) provideNavigatorProvider.get(),
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get(),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(),
        (UpdateUserSessionAction) AppComponentImpl.provideUpdateUserSessionActionProvider(appComponentImpl).get(),
        AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(),
        AppComponentImpl.getCoreLppProgramRepository(appComponentImpl));
    }

    private RegistrationViewModel createRegistrationViewModel() {
      return new RegistrationViewModel(
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        createRegistrationAction(),
        (MaintenanceModeVisibilityCalculator) AppComponentImpl.provideMaintenanceModeVisibilityCalculatorProvider(appComponentImpl).get(),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(),
        AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * Each repository gets a new ContactUsInfoDao. The site core API is read through the parent
     * component.
     */
    private ContactUsInfoRepository createContactUsInfoRepository() {
      return new ContactUsInfoRepository(AppComponentImpl.getSiteCoreApi(appComponentImpl), createContactUsInfoDao());
    }

    /**
     * Only the view model is injected. The instance is returned so the call can be chained.
     */
    private MaintenanceModeView injectMaintenanceModeView(MaintenanceModeView instance) {
      MaintenanceModeView_MembersInjector.injectViewModel(instance, maintenanceModeViewModel());

    return instance;
    }

    /**
     * A factory is passed here instead of a view model, so the item controls when, and how many
     * times, a LocationItemViewModel is created.
     */
    private LocationAdapterItem createLocationAdapterItem() {
      return new LocationAdapterItem(LocationItemViewModel_Factory.create());
    }

    /**
     * The handler takes only the navigator read from this component's own provider.
     */
    private ReleaseNoMaidsFoundHandler createReleaseNoMaidsFoundHandler() {
      return new ReleaseNoMaidsFoundHandler((Navigator) provideNavigatorProvider.get());
    }

    /**
     * The service and Gson are read from the parent component on every call.
     */
    private CoreOutageApi createCoreOutageApi() {
      return new CoreOutageApi(
        (CoreOutageService) AppComponentImpl.coreOutageServiceProvider(appComponentImpl).get(),
        (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get());
    }

    /**
     * The view model is injected before the navigator.
     */
    private MedicalHardshipActivity injectMedicalHardshipActivity(MedicalHardshipActivity instance) {
      MedicalHardshipActivity_MembersInjector.injectViewModel(instance, mhViewModel());

      MedicalHardshipActivity_MembersInjector.injectNavigator(instance, (Navigator) provideNavigatorProvider.get());

    return instance;
    }

    private LocationsViewModel createLocationsViewModel() {
      return new LocationsViewModel((Navigator) provideNavigatorProvider.get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());
    }

    /**
     * Every call builds a new action from two repositories and the device helper. Nothing is
     * cached between calls.
     */
    private RemoveAccountAction removeAccountAction() {
      return new RemoveAccountAction(AppComponentImpl.getUserManagementRepository(appComponentImpl), AppComponentImpl.getCoreAccountManagementRepository(appComponentImpl), (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());
    }

    /**
     * Each repository wraps a new CoreOutageApi and takes a dispatcher from the static module
     * call.
     */
    private CoreOutageRepository createCoreOutageRepository() {
      return new CoreOutageRepository(createCoreOutageApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
    }

    /**
     * The view model goes in first and the user service last. createUserService is reached both
     * here and through createLoginMfaService, so the activity and its LoginMfaService hold
     * independently created UserService values. If any getter throws partway through, the fields
     * already injected stay set on the activity.
     */
    private MfaActivity injectMfaActivity(MfaActivity instance) {
      MfaActivity_MembersInjector.injectViewModel(instance, mfaViewModel());

      MfaActivity_MembersInjector.injectLoginMfaService(instance, createLoginMfaService());

      MfaActivity_MembersInjector.injectResourceLookup(instance, (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectNavigator(instance, (Navigator) provideNavigatorProvider.get());

      MfaActivity_MembersInjector.injectLoginPreferences(instance, (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());

      MfaActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectFullMaintenanceModeManager(instance, AppComponentImpl.getFullMaintenanceModeManager(appComponentImpl));

      MfaActivity_MembersInjector.injectGetUserData(instance, createGetUserData());

      MfaActivity_MembersInjector.injectLoginSuccessHandler(instance, (LoginSuccessHandler) loginSuccessHandlerProvider.get());

      MfaActivity_MembersInjector.injectFingerprintManager(instance, (FingerprintManager) AppComponentImpl.provideFingerprintManagerProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get());

      MfaActivity_MembersInjector.injectUserService(instance, createUserService());

    return instance;
    }

    /**
     * Gson is read from the parent component, and createUserService runs on every call.
     */
    private LoginMfaService createLoginMfaService() {
      return new LoginMfaService((LoginRetrofitService) AppComponentImpl.loginRetrofitServiceProvider(appComponentImpl).get(), AppComponentImpl.getOAuthService(appComponentImpl), createUserService(), (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get());
    }

    /**
     * Each service gets its own RemoveAccountAction and the result of selectAccountAction, so two
     * services never share an action.
     */
    private RemoveAccountService removeAccountService() {
      return new RemoveAccountService((UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get(), removeAccountAction(), selectAccountAction());
    }

    /**
     * The service and Gson are read from the parent component on every call.
     */
    private CorePaymentApi createCorePaymentApi() {
      return new CorePaymentApi(
        (CorePaymentService) AppComponentImpl.corePaymentServiceProvider(appComponentImpl).get(),
        (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get());
    }

    /**
     * Like the other activity injectors, the view model is created first. A list adapter plus a
     * separate SimpleAdapter instance are then injected per activity.
     */
    private MultiPayActivity injectMultiPayActivity(MultiPayActivity instance) {
      MultiPayActivity_MembersInjector.injectViewModel(instance, multiPayViewModel());

      MultiPayActivity_MembersInjector.injectPaymentListItemAdapter(instance, createPaymentListItemAdapter());

      MultiPayActivity_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());

      MultiPayActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());

      MultiPayActivity_MembersInjector.injectNavigator(instance, (Navigator) provideNavigatorProvider.get());

      MultiPayActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());

      MultiPayActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      MultiPayActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * Gson and UserRepository are read from the parent component, and createUserService runs on
     * every call.
     */
    private LoginService createLoginService() {
      return new LoginService((LoginNewService) AppComponentImpl.loginNewServiceProvider(appComponentImpl).get(), AppComponentImpl.getOAuthService(appComponentImpl), createUserService(), (Gson) AppComponentImpl.gsonProvider(appComponentImpl).get(), (UserRepository) AppComponentImpl.userRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Each action creates its own CoreOutageRepository, and so its own CoreOutageApi.
     */
    private ReportOutageAction createReportOutageAction() {
      return new ReportOutageAction(createCoreOutageRepository(), (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());
    }

    private CountryStateProvinceHelper createCountryStateProvinceHelper() {
      return new CountryStateProvinceHelper(
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get(),
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());
    }

    /**
     * Two separate SimpleAdapter instances are injected here, one as the adapter and one as the
     * secondary adapter. Merging them into one instance would make both lists share their items.
     */
    private MultiPayConfirmationActivity populateMultiPayConfirmationActivity(
       MultiPayConfirmationActivity instance) {
      MultiPayConfirmationActivity_MembersInjector.injectViewModel(instance, multiPayConfirmationViewModel());

      MultiPayConfirmationActivity_MembersInjector.injectConfirmationListItemAdapterItem(instance, createConfirmationListItemAdapterItem());

      MultiPayConfirmationActivity_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());

      MultiPayConfirmationActivity_MembersInjector.injectSecondaryAdapter(instance, new SimpleAdapter<>());

      MultiPayConfirmationActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());

      MultiPayConfirmationActivity_MembersInjector.injectNavigator(instance, (Navigator) provideNavigatorProvider.get());

      MultiPayConfirmationActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());

      MultiPayConfirmationActivity_MembersInjector.injectStringLookup(instance, (StringLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get());

      MultiPayConfirmationActivity_MembersInjector.injectAnalyticsUtil(instance, (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get());

    return instance;
    }

    /**
     * Arguments are evaluated left to right, so the nested create calls run in that order on every
     * call. createUserService is reached twice, once through createLoginService and once through
     * createLoginMfaService. The two calls are independent, so the two services share a
     * UserService only if createUserService itself returns a shared object.
     */
    private LoginViewModel createLoginViewModel() {
      return new LoginViewModel((ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(), (LoginPreferences) AppComponentImpl.loginPreferencesProvider(appComponentImpl).get(), (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(), (Navigator) provideNavigatorProvider.get(), createReleaseNoMaidsFoundHandler(), createLoginService(), createCommonFragmentFactory(), logoutService(), (FingerprintManager) AppComponentImpl.provideFingerprintManagerProvider(appComponentImpl).get(), (UserPreferencesRepository) AppComponentImpl.userPreferencesRepositoryProvider(appComponentImpl).get(), (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get(), AppComponentImpl.getFullMaintenanceModeManager(appComponentImpl), createGetUserData(), (LoginSuccessHandler) loginSuccessHandlerProvider.get(), AppComponentImpl.getSiteCoreApi(appComponentImpl), (MaintenanceConfigAction) AppComponentImpl.provideMaintenanceConfigActionProvider(appComponentImpl).get(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), getPaymentsSettingsUseCase(), createLoginMfaService());
    }

    private ReportOutageConfirmationViewModel createReportOutageConfirmationViewModel() {
      return new ReportOutageConfirmationViewModel(
        (ResourceLookup) AppComponentImpl.provideStringLookupProvider(appComponentImpl).get(),
        (Navigator) provideNavigatorProvider.get(),
        (AnalyticsUtil) AppComponentImpl.analyticsUtilProvider(appComponentImpl).get(),
        (DeviceHelper) AppComponentImpl.provideDeviceHelperProvider(appComponentImpl).get());
    }

    /**
     * A new API wrapper is built around the service read from the parent component.
     */
    private DCXProgramsApi dcxProgramsApi() {
      return new DCXProgramsApi((DCXProgramsService) AppComponentImpl.dcxProgramsServiceProvider(appComponentImpl).get());
    }

    /**
     * The view model is created after the content view delegate and the fragment factory are
     * injected, so a failure in multiPayProcessingViewModel leaves those two fields already set.
     */
    private MultiPayProcessingActivity populateMultiPayProcessingActivity(
       MultiPayProcessingActivity instance) {
      MultiPayProcessingActivity_MembersInjector.injectContentViewDelegate(instance, (ContentViewDelegate) contentViewDelegateProvider.get());

      MultiPayProcessingActivity_MembersInjector.injectCommonFragmentFactory(instance, createCommonFragmentFactory());

      MultiPayProcessingActivity_MembersInjector.injectViewModel(instance, multiPayProcessingViewModel());

      MultiPayProcessingActivity_MembersInjector.injectAdapter(instance, new SimpleAdapter<>());

      MultiPayProcessingActivity_MembersInjector.injectProcessingPaymentListItemAdapter(instance, createProcessingPaymentListItemAdapter());

      MultiPayProcessingActivity_MembersInjector.injectNavigator(instance, (Navigator) provideNavigatorProvider.get());

    return instance;
    }
  }
}
