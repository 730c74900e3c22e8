package com.fennebex.conedison.dagger.components;

import android.app.Application;
import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.push.FirebaseNotificationWrapper;
import com.fennebex.common.push.PushChannelHelper;
import com.fennebex.conedison.AppRestarter;
import com.fennebex.conedison.FenneBexApplication;
import com.fennebex.conedison.FenneBexApplication_MembersInjector;
import com.fennebex.conedison.crash_reporting.CrashReporter;
import com.fennebex.conedison.dagger.modules.AppModule;
import com.fennebex.conedison.dagger.modules.AppModule_GetResourcesFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.dagger.modules.DataDecoratorModule;
import com.fennebex.conedison.dagger.modules.NetworkingModule;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreEBillProgramServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreOutageServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreProgramServiceFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvideCacheDirectoryPathFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvideCachingPdfServiceFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvideLocalPdfServiceFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvidePdfRetrofitServiceFactory;
import com.fennebex.conedison.dagger.modules.PdfDownloadModule_ProvideRemotePdfServiceFactory;
import com.fennebex.conedison.dagger.modules.PushModule;
import com.fennebex.conedison.dagger.modules.ViewModelFactory_Factory;
import com.fennebex.conedison.data.repository.CoreAccountManagementRepository;
import com.fennebex.conedison.data.repository.CoreEBillProgramRepository;
import com.fennebex.conedison.data.repository.CoreLowIncomeRepository;
import com.fennebex.conedison.data.repository.CoreLppProgramRepository;
import com.fennebex.conedison.data.repository.CoreOutageRepository;
import com.fennebex.conedison.data.repository.CorePreferencesRepository;
import com.fennebex.conedison.data.repository.CoreRatePilotRepository;
import com.fennebex.conedison.data.repository.UserManagementRepository;
import com.fennebex.conedison.data.repository.UserManagementRepository_Factory;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.NetworkConnectivityTracker_Factory;
import com.fennebex.conedison.networking.apis.AccountManagementApi;
import com.fennebex.conedison.networking.apis.CoreAccountManagementApi;
import com.fennebex.conedison.networking.apis.CoreEBillProgramApi;
import com.fennebex.conedison.networking.apis.CoreLppProgramApi;
import com.fennebex.conedison.networking.apis.CoreOutageApi;
import com.fennebex.conedison.networking.apis.CrmApi;
import com.fennebex.conedison.networking.apis.LowIncomeApi;
import com.fennebex.conedison.networking.apis.RatePilotApi;
import com.fennebex.conedison.networking.apis.SiteCoreApi;
import com.fennebex.conedison.networking.apis.UserManagementApi;
import com.fennebex.conedison.networking.apis.UserManagementApi_Factory;
import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.networking.config.ProductionNetworkConfig;
import com.fennebex.conedison.networking.services.AccountManagementService;
import com.fennebex.conedison.networking.services.CoreAccountManagementService;
import com.fennebex.conedison.networking.services.CoreEBillProgramService;
import com.fennebex.conedison.networking.services.CoreOutageService;
import com.fennebex.conedison.networking.services.CoreProgramService;
import com.fennebex.conedison.networking.services.CoreRatePilot;
import com.fennebex.conedison.networking.services.CoreRatePilotAccountMgmt;
import com.fennebex.conedison.networking.services.CrmService;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;
import com.fennebex.conedison.networking.services.SiteCoreRetrofitService;
import com.fennebex.conedison.networking.services.UserManagementService;
import com.fennebex.conedison.operations.pdfdownload.PdfRepository_Factory;
import com.fennebex.conedison.push.FennebexFirebaseMessagingService;
import com.fennebex.conedison.push.FennebexFirebaseMessagingService_MembersInjector;
import com.fennebex.conedison.qualtrics.QualtricsManager_Factory;
import com.fennebex.conedison.shared.ui.webview.SecureWebView;
import com.fennebex.conedison.shared.ui.webview.SecureWebViewViewModel;
import com.fennebex.conedison.shared.ui.webview.SecureWebView_MembersInjector;
import com.fennebex.conedison.ui.addAccount.ConfirmAccountViewModel_Factory;
import com.fennebex.conedison.ui.addAccount.LookupAccountViewModel;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollUseCase_Factory;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollViewModel;
import com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement.PaymentAgreementEnrollViewModel_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceViewModel;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressViewModel;
import com.fennebex.conedison.ui.payBill.payment.credit_card.CreditCardPaymentViewModel_Factory;
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction;
import com.fennebex.conedison.usecases.login.OAuthService;
import com.fennebex.conedison.usecases.logout.SessionManagementService;
import com.fennebex.conedison.usecases.message_broadcast.ValidatePhoneNumberAction;
import com.fennebex.conedison.usecases.session.AppExitTracker;
import com.fennebex.conedison.usecases.session.StateRestorationHack;
import com.fennebex.conedison.usecases.session.TimeoutService;
import com.fennebex.conedison.usecases.usage.GetEnergyWidgetHtml;
import com.fennebex.conedison.usecases.widget_status.WidgetStatusAction;
import com.fennebex.conedison.utils.DeviceHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Holds the app-wide component implementation and the nested view component implementation.
 * Application-level bindings live in AppComponentImpl, and ViewComponentImpl is reached through
 * viewComponentBuilder.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Provider fields are held as raw Provider, and their values are cast where get() is called.
     * If a binding is wired to the wrong provider, the mismatch surfaces as a ClassCastException
     * at runtime, not as a compile error.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider getEnergyWidgetHtmlProvider;
        private Provider accountSummaryProvider;
        private Provider disconnectsSuspendedActionProvider;
        private Provider paymentHistoryProvider;
        private Provider callAdapterFactoryProvider;
        private Provider notificationPreferencesProvider;
        private Provider connectivityManagerProvider;
        private Provider usageDataProvider;
        private Provider httpClientProvider;
        private Provider maintenanceStatusProvider;
        private Provider analyticsUtilProvider;
        private Provider appConfigurationProvider;
        private Provider pdfHttpClientProvider;
        private Provider energyWidgetProvider;
        private Provider serviceHttpClientProvider;
        private Provider widgetRefreshProvider;
        private Provider accountManagementServiceProvider;
        private Provider ratePilotEnrollmentProvider;
        private Provider crmServiceProvider;
        private Provider loginStateProvider;
        private Provider corePreferencesServiceProvider;
        private Provider lowIncomeProgramProvider;
        private Provider maintenanceModeServiceProvider;
        private Provider lppProgramProvider;
        private Provider forceUpdateServiceProvider;
        private Provider eBillEnrollmentProvider;
        private Provider coreOutageServiceMockProvider;
        private Provider transferServiceRepositoryProvider;
        private Provider ratePilotStatusProvider;
        private Provider addressSearchServiceProvider;
        private Provider coreRatePilotServiceMockProvider;
        private Provider transferServiceActionProvider;
        private Provider coreRatePilotAccountMgmtServiceMockProvider;
        private Provider transferServiceViewModelProvider;
        private Provider pushRegistrationServiceProvider;
        private Provider lookupAccountActionProvider;
        private Provider cryptographyHelperProvider;
        private Provider lookupAccountViewModelProvider;
        private Provider timeoutServiceProvider;
        private Provider searchAddressActionProvider;
        private Provider sessionTimeoutListenerProvider;
        private Provider searchAddressViewModelProvider;
        private Provider appExitTrackerProvider;
        private Provider paymentAgreementEnrollApiProvider;
        private Provider stateRestorationHackProvider;
        private Provider paymentAgreementEnrollUseCaseProvider;
        private Provider crashReporterProvider;
        private Provider paymentAgreementEnrollViewModelProvider;
        private Provider pushChannelHelperProvider;
        private Provider viewModelMapProvider;
        private Provider pushNotificationServiceProvider;
        private Provider viewModelFactoryProvider;
        private Provider applicationProvider;
        private Provider firebaseNotificationWrapperProvider;
        private Provider networkConnectivityTrackerProvider;
        private Provider keychainProvider;
        private Provider flagshipPushRegistrationServiceProvider;
        private Provider coreProgramServiceProvider;
        private Provider userRepositoryProvider;
        private Provider bankAccountNumberVerifierProvider;
        private Provider coreEBillProgramServiceProvider;
        private Provider deviceHelperProvider;
        private Provider newFeaturesListProvider;
        private Provider resourcesProvider;
        private Provider networkConfigProvider;
        private Provider currentAccountProvider;
        private Provider userManagementApiProvider;
        private Provider resourceLookupProvider;
        private Provider legacyFeaturesListProvider;
        private Provider userManagementRepositoryProvider;
        private Provider clockProvider;
        private Provider moveTransferServiceProvider;
        private Provider coreOutageServiceProvider;
        private Provider dataDecoratorProvider;
        private Provider coreMoveTransferServiceProvider;
        private Provider qualtricsManagerProvider;
        private Provider authScopeInterceptorProvider;
        private Provider corePaymentServiceProvider;
        private Provider cacheDirectoryPathProvider;
        private Provider okHttpClientProvider;
        private Provider corePaymentAgreementServiceProvider;
        private Provider localPdfServiceProvider;
        private Provider oAuthRetrofitServiceProvider;
        private Provider coreAccountManagementServiceMockProvider;
        private Provider pdfRetrofitServiceProvider;
        private Provider appForegroundListenerProvider;
        private Provider partialEnrollServiceProvider;
        private Provider remotePdfServiceProvider;
        private Provider sharedPrefsProvider;
        private Provider coreRatePilotAccountMgmtProvider;
        private Provider cachingPdfServiceProvider;
        private Provider sharedPreferencesProvider;
        private Provider coreRatePilotProvider;
        private Provider pdfRepositoryProvider;
        private Provider securePreferencesProvider;
        private Provider userManagementServiceProvider;
        private Provider sensitiveDataSourceProvider;
        private Provider dcxProgramsServiceProvider;
        private Provider loginPreferencesProvider;
        private Provider dcxLoginServiceProvider;
        private Provider loginRetrofitServiceProvider;
        private Provider deviceLoginServiceProvider;
        private Provider userPreferencesRepositoryProvider;
        private Provider qualtricsPartialSurveyListenerProvider;
        private Provider billServiceProvider;
        private Provider coreAccountManagementServiceProvider;
        private Provider paymentServiceProvider;
        private Provider pushRegistrationApiProvider;
        private Provider paymentAlertsServiceProvider;
        private Provider appLifecycleObserverProvider;
        private Provider retrofitBuilderProvider;
        private Provider paymentAgreementApiProvider;
        private Provider gsonProvider;
        private Provider billHistoryProvider;
        private Provider siteCoreRetrofitServiceProvider;
        private Provider outageMapProvider;
        /**
         * This reference is what the view component builder receives, so view-level bindings can
         * read the parent's provider fields through the static accessors.
         */
        private final AppComponentImpl appComponentImpl = this;

        // Static accessors that hand the component's bindings to the nested view component.
        static Provider appConfigurationProvider(AppComponentImpl impl) {
            return impl.appConfigurationProvider;
        }

        /**
         * Later bindings are built from earlier ones, so a provider field has to be assigned
         * before any line that passes it to a factory. Reordering lines here can hand a factory a
         * null provider without any compile-time error. The module parameters are accepted but not
         * read in this method.
         */
        private void initializeRemainingProviders(AppModule appModuleParam, NetworkingModule networkingModuleParam,
                DataDecoratorModule dataDecoratorModuleParam, PushModule pushModuleParam) {
            // The assignment stores the use case factory in its field, and the same object is kept
            // under its concrete type for the view model factory below. It is not wrapped in
            // DoubleCheck, so every get() builds a new use case.
            PaymentAgreementEnrollUseCase_Factory enrollUseCaseFactory = (PaymentAgreementEnrollUseCase_Factory) (paymentAgreementEnrollUseCaseProvider = PaymentAgreementEnrollUseCase_Factory.create(paymentAgreementEnrollApiProvider));
            Provider accountProvider = this.currentAccountProvider;
            Provider sharedProvider = analyticsUtilProvider;
            // The second and third arguments both take analyticsUtilProvider, so those two
            // constructor parameters receive the same binding. This factory is also unscoped: each
            // view model request constructs a new PaymentAgreementEnrollViewModel along with its
            // own use case.
            paymentAgreementEnrollViewModelProvider = PaymentAgreementEnrollViewModel_Factory.create(accountProvider, sharedProvider, sharedProvider, deviceHelperProvider, userRepositoryProvider, enrollUseCaseFactory);
            // One ViewModelFactory is built for the whole component, because DoubleCheck creates
            // it on the first get() and returns that same instance afterwards. Its map is keyed by
            // view model class and holds providers rather than instances, so each view model is
            // created only when it is asked for. The 4 passed to builder is a size hint that
            // matches the four put calls, so adding a view model here means raising it too.
            // Putting the same class key twice would leave two entries for one key.
            viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = MapProviderFactory.builder(4)
                    .put(TransferServiceViewModel.class, transferServiceViewModelProvider).put(LookupAccountViewModel.class, lookupAccountViewModelProvider)
                    .put(SearchAddressViewModel.class, searchAddressViewModelProvider).put(PaymentAgreementEnrollViewModel.class, paymentAgreementEnrollViewModelProvider).build()));
            // Scoped, so all users share one tracker built on the same connectivity manager
            // binding.
            networkConnectivityTrackerProvider = DoubleCheck.provider(NetworkConnectivityTracker_Factory.create(connectivityManagerProvider));
            // The e-bill and outage services below take the same gson, HTTP client, config,
            // decorator and call adapter bindings, but the outage factory takes its arguments in a
            // different order. Keep each argument list in its own factory's order, because the raw
            // Provider types will not catch a swap at compile time.
            coreProgramServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreProgramServiceFactory.create(gsonProvider, serviceHttpClientProvider, networkConfigProvider, dataDecoratorProvider, callAdapterFactoryProvider));
            coreEBillProgramServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreEBillProgramServiceFactory.create(gsonProvider, serviceHttpClientProvider, networkConfigProvider, dataDecoratorProvider, callAdapterFactoryProvider));
            resourcesProvider = DoubleCheck.provider(AppModule_GetResourcesFactory.create(applicationProvider));
            // userManagementApiProvider is assigned inside this expression before the repository
            // factory uses it. Neither is scoped, so each get() builds a new repository over a new
            // API object. The dispatcher is passed in as a factory, so it is resolved on every
            // get().
            userManagementRepositoryProvider = UserManagementRepository_Factory.create(userManagementApiProvider = UserManagementApi_Factory.create(userManagementServiceProvider, gsonProvider),
                    AppModule_ProvideCoroutineDispatcherFactory.create());
            coreOutageServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreOutageServiceFactory.create(gsonProvider, serviceHttpClientProvider, dataDecoratorProvider, networkConfigProvider, callAdapterFactoryProvider));
            qualtricsManagerProvider = DoubleCheck.provider(QualtricsManager_Factory.create(deviceHelperProvider, loginPreferencesProvider));
            // The cache directory provider is assigned inline and scoped, so the local PDF service
            // and anything else reading cacheDirectoryPathProvider share one resolved path.
            localPdfServiceProvider = DoubleCheck.provider(PdfDownloadModule_ProvideLocalPdfServiceFactory.create(cacheDirectoryPathProvider = DoubleCheck.provider(PdfDownloadModule_ProvideCacheDirectoryPathFactory.create(applicationProvider))));
            // The Retrofit PDF service is built on pdfHttpClientProvider, not on
            // serviceHttpClientProvider. Both it and the remote service are single instances for
            // the component's lifetime.
            Provider remotePdfService = remotePdfServiceProvider = DoubleCheck.provider(PdfDownloadModule_ProvideRemotePdfServiceFactory.create(pdfRetrofitServiceProvider = DoubleCheck.provider(PdfDownloadModule_ProvidePdfRetrofitServiceFactory.create(pdfHttpClientProvider))));
            // This needs localPdfServiceProvider, which must already be assigned two lines up. The
            // caching service combines that local service with the remote one.
            Provider cachingPdfService = cachingPdfServiceProvider = DoubleCheck.provider(PdfDownloadModule_ProvideCachingPdfServiceFactory.create(localPdfServiceProvider, remotePdfService));
            // The repository gets the same scoped local service that the caching service wraps, so
            // both work against one local instance.
            pdfRepositoryProvider = DoubleCheck.provider(PdfRepository_Factory.create(localPdfServiceProvider, cachingPdfService));
        }

        /**
         * Returns the field as it is at call time, so it is only valid after construction has
         * finished.
         */
        static Provider maintenanceStatusProvider(AppComponentImpl impl) {
            return impl.maintenanceStatusProvider;
        }

        /**
         * Every get() here runs while the application is being injected. Any scoped dependency not
         * created yet is built at this point, in the order listed, so a failure in one stops the
         * later injections.
         */
        private FenneBexApplication injectFenneBexApplication2(FenneBexApplication fenneBexApplication) {
            FenneBexApplication_MembersInjector.injectAppExitTracker(fenneBexApplication, (AppExitTracker) appExitTrackerProvider.get());
            FenneBexApplication_MembersInjector.injectStateRestorationHack(fenneBexApplication, (StateRestorationHack) stateRestorationHackProvider.get());
            FenneBexApplication_MembersInjector.injectCrashReporter(fenneBexApplication, (CrashReporter) crashReporterProvider.get());
            FenneBexApplication_MembersInjector.injectDeviceHelper(fenneBexApplication, (DeviceHelper) deviceHelperProvider.get());
            FenneBexApplication_MembersInjector.injectPushChannelHelper(fenneBexApplication, (PushChannelHelper) pushChannelHelperProvider.get());
            FenneBexApplication_MembersInjector.injectFirebaseNotificationWrapper(fenneBexApplication, (FirebaseNotificationWrapper) firebaseNotificationWrapperProvider.get());
            return fenneBexApplication;
        }

        static Provider qualtricsPartialSurveyListenerProvider(AppComponentImpl impl) {
            return impl.qualtricsPartialSurveyListenerProvider;
        }

        /**
         * The notification wrapper comes from the same provider the application uses, so the
         * application and this service receive one shared wrapper only if that provider is scoped.
         */
        private FennebexFirebaseMessagingService injectFennebexFirebaseMessagingService2(FennebexFirebaseMessagingService fennebexFirebaseMessagingService) {
            FennebexFirebaseMessagingService_MembersInjector.injectFirebaseNotificationWrapper(fennebexFirebaseMessagingService, (FirebaseNotificationWrapper) firebaseNotificationWrapperProvider.get());
            FennebexFirebaseMessagingService_MembersInjector.injectSharedPrefs(fennebexFirebaseMessagingService, (SharedPrefs) sharedPrefsProvider.get());
            return fennebexFirebaseMessagingService;
        }

        static Provider analyticsUtilProvider(AppComponentImpl impl) {
            return impl.analyticsUtilProvider;
        }

        /**
         * A new SecureWebViewViewModel and a new ProductionNetworkConfig are created for each web
         * view injected, so these are never shared between web views. The keychain comes from the
         * component provider.
         */
        private SecureWebView injectSecureWebView2(SecureWebView secureWebView) {
            SecureWebView_MembersInjector.injectViewModel(secureWebView, new SecureWebViewViewModel());
            SecureWebView_MembersInjector.injectKeychain(secureWebView, (Keychain) keychainProvider.get());
            SecureWebView_MembersInjector.injectNetworkConfig(secureWebView, getProductionNetworkConfig());
            return secureWebView;
        }

        static Provider appForegroundListenerProvider(AppComponentImpl impl) {
            return impl.appForegroundListenerProvider;
        }

        /**
         * Low income and LPP APIs both read coreProgramServiceProvider, so they share one program
         * service instance because that provider is scoped. Each call still builds a new API
         * object.
         */
        private LowIncomeApi getLowIncomeApi() {
            return new LowIncomeApi((CoreProgramService) coreProgramServiceProvider.get(), (Gson) gsonProvider.get());
        }

        static Provider userManagementServiceProvider(AppComponentImpl impl) {
            return impl.userManagementServiceProvider;
        }

        private OAuthService getOAuthService() {
            return new OAuthService((OAuthRetrofitService) oAuthRetrofitServiceProvider.get(), getProductionNetworkConfig(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
        }

        static Provider loginStateProvider(AppComponentImpl impl) {
            return impl.loginStateProvider;
        }

        /**
         * A new config is built on every call, and each call also fetches DeviceHelper. Callers
         * such as getOAuthService, getSiteCoreApi and injectSecureWebView each get their own
         * instance.
         */
        private ProductionNetworkConfig getProductionNetworkConfig() {
            return new ProductionNetworkConfig((DeviceHelper) deviceHelperProvider.get());
        }

        static Provider timeoutServiceProvider(AppComponentImpl impl) {
            return impl.timeoutServiceProvider;
        }

        private RatePilotApi getRatePilotApi() {
            return new RatePilotApi((CoreRatePilotAccountMgmt) coreRatePilotAccountMgmtProvider.get(), (CoreRatePilot) coreRatePilotProvider.get(), (Gson) gsonProvider.get());
        }

        static Provider qualtricsManagerProvider(AppComponentImpl impl) {
            return impl.qualtricsManagerProvider;
        }

        /**
         * The three dependencies are read when the service is constructed. A new
         * SessionManagementService is built on every call, while its dependencies come from the
         * component providers.
         */
        private SessionManagementService getSessionManagementService() {
            return new SessionManagementService((UserRepository) userRepositoryProvider.get(), (TimeoutService) timeoutServiceProvider.get(),
                    (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
        }

        static Provider ratePilotStatusProvider(AppComponentImpl impl) {
            return impl.ratePilotStatusProvider;
        }

        /**
         * Building one SiteCoreApi also creates a fresh ProductionNetworkConfig,
         * AccountManagementApi and WidgetStatusAction. It calls
         * siteCoreRetrofitServiceProvider.get() and deviceHelperProvider.get() once directly and
         * once more through getWidgetStatusAction.
         */
        private SiteCoreApi getSiteCoreApi() {
            return new SiteCoreApi((SiteCoreRetrofitService) siteCoreRetrofitServiceProvider.get(), (DeviceHelper) deviceHelperProvider.get(), getProductionNetworkConfig(),
                    (GetEnergyWidgetHtml) getEnergyWidgetHtmlProvider.get(), getForceUpdateAction(), (DisconnectsSuspendedAction) disconnectsSuspendedActionProvider.get(),
                    (LoginPreferences) loginPreferencesProvider.get(), getAccountManagementApi(), getWidgetStatusAction());
        }

        static Provider sessionTimeoutListenerProvider(AppComponentImpl impl) {
            return impl.sessionTimeoutListenerProvider;
        }

        private UserManagementApi getUserManagementApi() {
            return new UserManagementApi((UserManagementService) userManagementServiceProvider.get(), (Gson) gsonProvider.get());
        }

        static Provider stateRestorationHackProvider(AppComponentImpl impl) {
            return impl.stateRestorationHackProvider;
        }

        /**
         * This path builds the repository directly rather than going through
         * userManagementRepositoryProvider. Both paths create a new repository and API on every
         * call, so two callers never share one.
         */
        private UserManagementRepository getUserManagementRepository() {
            return new UserManagementRepository(getUserManagementApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
        }

        static Provider notificationPreferencesProvider(AppComponentImpl impl) {
            return impl.notificationPreferencesProvider;
        }

        private ValidatePhoneNumberAction getValidatePhoneNumberAction() {
            return new ValidatePhoneNumberAction(getCrmApi());
        }

        static Provider userManagementRepositoryProvider(AppComponentImpl impl) {
            return impl.userManagementRepositoryProvider;
        }

        private WidgetStatusAction getWidgetStatusAction() {
            return new WidgetStatusAction((SiteCoreRetrofitService) siteCoreRetrofitServiceProvider.get(), (DeviceHelper) deviceHelperProvider.get());
        }

        static Provider userPreferencesRepositoryProvider(AppComponentImpl impl) {
            return impl.userPreferencesRepositoryProvider;
        }

        static Provider userRepositoryProvider(AppComponentImpl impl) {
            return impl.userRepositoryProvider;
        }

        static Provider viewModelFactoryProvider(AppComponentImpl impl) {
            return impl.viewModelFactoryProvider;
        }

        /**
         * Unlike the provider accessors, accessors that call a get method build a new object on
         * every call.
         */
        static AccountManagementApi accountManagementApi(AppComponentImpl impl) {
            return impl.getAccountManagementApi();
        }

        static AppRestarter appRestarter(AppComponentImpl impl) {
            return impl.getAppRestarter();
        }

        static CoreAccountManagementRepository coreAccountManagementRepository(AppComponentImpl impl) {
            return impl.getCoreAccountManagementRepository();
        }

        static CoreEBillProgramRepository coreEBillProgramRepository(AppComponentImpl impl) {
            return impl.getCoreEBillProgramRepository();
        }

        static CoreLowIncomeRepository coreLowIncomeRepository(AppComponentImpl impl) {
            return impl.getCoreLowIncomeRepository();
        }

        static Provider httpClientProvider(AppComponentImpl impl) {
            return impl.httpClientProvider;
        }

        static CoreLppProgramRepository coreLppProgramRepository(AppComponentImpl impl) {
            return impl.getCoreLppProgramRepository();
        }

        static Provider crashReporterProvider(AppComponentImpl impl) {
            return impl.crashReporterProvider;
        }

        static CoreOutageRepository coreOutageRepository(AppComponentImpl impl) {
            return impl.getCoreOutageRepository();
        }

        static Provider deviceHelperProvider(AppComponentImpl impl) {
            return impl.deviceHelperProvider;
        }

        static CorePreferencesRepository corePreferencesRepository(AppComponentImpl impl) {
            return impl.getCorePreferencesRepository();
        }

        static Provider appLifecycleObserverProvider(AppComponentImpl impl) {
            return impl.appLifecycleObserverProvider;
        }

        static CoreRatePilotRepository coreRatePilotRepository(AppComponentImpl impl) {
            return impl.getCoreRatePilotRepository();
        }

        static Provider resourcesProvider(AppComponentImpl impl) {
            return impl.resourcesProvider;
        }

        static CrmApi crmApi(AppComponentImpl impl) {
            return impl.getCrmApi();
        }

        static Provider keychainProvider(AppComponentImpl impl) {
            return impl.keychainProvider;
        }

        static FullMaintenanceModeManager fullMaintenanceModeManager(AppComponentImpl impl) {
            return impl.getFullMaintenanceModeManager();
        }

        static Provider coreOutageServiceMockProvider(AppComponentImpl impl) {
            return impl.coreOutageServiceMockProvider;
        }

        static OAuthService oAuthService(AppComponentImpl impl) {
            return impl.getOAuthService();
        }

        static Provider networkConnectivityTrackerProvider(AppComponentImpl impl) {
            return impl.networkConnectivityTrackerProvider;
        }

        static ProductionNetworkConfig productionNetworkConfig(AppComponentImpl impl) {
            return impl.getProductionNetworkConfig();
        }

        static Provider pdfRepositoryProvider(AppComponentImpl impl) {
            return impl.pdfRepositoryProvider;
        }

        static SessionManagementService sessionManagementService(AppComponentImpl impl) {
            return impl.getSessionManagementService();
        }

        static Provider loginPreferencesProvider(AppComponentImpl impl) {
            return impl.loginPreferencesProvider;
        }

        static SiteCoreApi siteCoreApi(AppComponentImpl impl) {
            return impl.getSiteCoreApi();
        }

        static Provider networkConfigProvider(AppComponentImpl impl) {
            return impl.networkConfigProvider;
        }

        static UserManagementRepository userManagementRepository(AppComponentImpl impl) {
            return impl.getUserManagementRepository();
        }

        static Provider accountManagementServiceProvider(AppComponentImpl impl) {
            return impl.accountManagementServiceProvider;
        }

        static ValidatePhoneNumberAction validatePhoneNumberAction(AppComponentImpl impl) {
            return impl.getValidatePhoneNumberAction();
        }

        static Provider currentAccountProvider(AppComponentImpl impl) {
            return impl.currentAccountProvider;
        }

        private AccountManagementApi getAccountManagementApi() {
            return new AccountManagementApi((AccountManagementService) accountManagementServiceProvider.get(), (CrmService) crmServiceProvider.get());
        }

        static Provider applicationProvider(AppComponentImpl impl) {
            return impl.applicationProvider;
        }

        /**
         * A new restarter is created per call, each wrapping the same Application from
         * applicationProvider.
         */
        private AppRestarter getAppRestarter() {
            return new AppRestarter((Application) applicationProvider.get());
        }

        static Provider billHistoryProvider(AppComponentImpl impl) {
            return impl.billHistoryProvider;
        }

        private CoreAccountManagementApi getCoreAccountManagementApi() {
            return new CoreAccountManagementApi((CoreAccountManagementService) coreAccountManagementServiceProvider.get(),
                    (UserManagementService) userManagementServiceProvider.get(), (Gson) gsonProvider.get());
        }

        static Provider partialEnrollServiceProvider(AppComponentImpl impl) {
            return impl.partialEnrollServiceProvider;
        }

        private CoreAccountManagementRepository getCoreAccountManagementRepository() {
            // The dispatcher is read through the static provide method on each call, so every
            // repository built here receives whatever that method returns at that moment.
            return new CoreAccountManagementRepository(getCoreAccountManagementApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
        }

        static Provider usageDataProvider(AppComponentImpl impl) {
            return impl.usageDataProvider;
        }

        private CoreEBillProgramApi getCoreEBillProgramApi() {
            return new CoreEBillProgramApi((CoreEBillProgramService) coreEBillProgramServiceProvider.get(), (Gson) gsonProvider.get());
        }

        static Provider coreOutageServiceProvider(AppComponentImpl impl) {
            return impl.coreOutageServiceProvider;
        }

        private CoreEBillProgramRepository getCoreEBillProgramRepository() {
            // The user repository is fetched when this repository is constructed, not when it is
            // later used.
            return new CoreEBillProgramRepository(getCoreEBillProgramApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(),
                    (UserRepository) userRepositoryProvider.get());
        }

        static Provider corePaymentAgreementServiceProvider(AppComponentImpl impl) {
            return impl.corePaymentAgreementServiceProvider;
        }

        private CoreLowIncomeRepository getCoreLowIncomeRepository() {
            return new CoreLowIncomeRepository(getLowIncomeApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher());
        }

        static Provider coreAccountManagementServiceMockProvider(AppComponentImpl impl) {
            return impl.coreAccountManagementServiceMockProvider;
        }

        private CoreLppProgramApi getCoreLppProgramApi() {
            return new CoreLppProgramApi((CoreProgramService) coreProgramServiceProvider.get(), (Gson) gsonProvider.get());
        }

        static Provider newFeaturesListProvider(AppComponentImpl impl) {
            return impl.newFeaturesListProvider;
        }

        private CoreLppProgramRepository getCoreLppProgramRepository() {
            return new CoreLppProgramRepository(getCoreLppProgramApi(), AppModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(),
                    (UserRepository) userRepositoryProvider.get());
        }

        static Provider widgetRefreshProvider(AppComponentImpl impl) {
            return impl.widgetRefreshProvider;
        }

        private CoreOutageApi getCoreOutageApi() {
            return new CoreOutageApi((CoreOutageService) coreOutageServiceProvider.get(), (Gson) gsonProvider.get());
        }

        /**
         * Injects into the passed instance in place. It is the caller's job to call this before
         * the view reads the injected members.
         */
        @Override
        public void injectSecureWebView(SecureWebView secureWebView) {
            injectSecureWebView2(secureWebView);
        }

        @Override
        public void injectFenneBexApplication(FenneBexApplication fenneBexApplication) {
            injectFenneBexApplication2(fenneBexApplication);
        }

        @Override
        public ViewComponent.Builder viewComponentBuilder() {
            // Each call returns a new builder tied to this component. Subcomponents built from it
            // share this component's scoped instances.
            return new ViewComponentBuilder(appComponentImpl);
        }

        @Override
        public void injectFennebexFirebaseMessagingService(FennebexFirebaseMessagingService fennebexFirebaseMessagingService) {
            injectFennebexFirebaseMessagingService2(fennebexFirebaseMessagingService);
        }

        /**
         * The two steps must run in this order. initializeRemainingProviders reads provider fields
         * it never assigns itself, such as gsonProvider, applicationProvider, deviceHelperProvider
         * and serviceHttpClientProvider. Each factory keeps the Provider reference it was given at
         * creation, so a field that is still null at that moment stays null inside the factory,
         * and the failure only shows up later, on the first get().
         */
        private AppComponentImpl(AppModule appModuleParam, NetworkingModule networkingModuleParam, DataDecoratorModule dataDecoratorModuleParam,
                PushModule pushModuleParam) {
            initialize(appModuleParam, networkingModuleParam, dataDecoratorModuleParam, pushModuleParam);
            initializeRemainingProviders(appModuleParam, networkingModuleParam, dataDecoratorModuleParam, pushModuleParam);
        }
    }

    private static final class ViewComponentImpl implements ViewComponent {
        private Provider instanceProvider;
        private Provider navigatorProvider;
        private Provider deviceHelperProvider;
        private Provider contentViewDelegatesProvider;
        private Provider parentDelegatesProvider;
        private Provider parentFragmentProvider;
        private Provider sessionManagementServiceProvider;
        /**
         * The credit card and confirm account factories are kept both under their concrete factory
         * type and as a Provider, so code that needs either form can use them.
         */
        private CreditCardPaymentViewModel_Factory creditCardPaymentViewModelFactory;
        private Provider creditCardPaymentViewModelFactoryProvider;
        private Provider loginSuccessHandlerProvider;
        private ConfirmAccountViewModel_Factory confirmAccountViewModelFactory;
        private Provider confirmAccountViewModelFactoryProvider;
        private Provider analyticsUtilProvider;
        private Provider commonFragmentFactoryProvider;
    }
}
