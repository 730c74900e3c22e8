package com.fennebex.conedison.dagger.components;
import com.fennebex.conedison.AppRestarter_Factory;
import com.fennebex.conedison.FingerprintManager_Factory;
import com.fennebex.conedison.analytics.FirebaseAnalyticsUtil_Factory;
import com.fennebex.conedison.crash_reporting.CrashReporter_Factory;
import com.fennebex.conedison.dagger.modules.AndroidModule_ProvideResourceLookupFactory;
import com.fennebex.conedison.dagger.modules.AppModule;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideAnalyticsUtilFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideApplicationFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideBankAccountNumberVerifierFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideBiometricManagerFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideClockFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideConnectivityManagerFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCoroutineDispatcherFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideCrashAnalyticsFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideGsonFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideSecuredSharedPreferencesFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvideSharedPrefsFactory;
import com.fennebex.conedison.dagger.modules.AppModule_ProvidesTimeoutServiceFactory;
import com.fennebex.conedison.dagger.modules.DataDecoratorModule;
import com.fennebex.conedison.dagger.modules.DataDecoratorModule_ProvideDataDecoratorFactory;
import com.fennebex.conedison.dagger.modules.NetworkDecoratorModule_ProvideNetworkDecoratorFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideAccountManagementServiceRealFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideAuthScopeOkHttpClientFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideAuthScopeOkHttpClientForNewDcxFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideBillServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreAccountManagementServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreMoveTransferServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCorePaymentAgreementServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCorePaymentServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCorePreferencesServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreRatePilotAccountMgmtServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCoreRatePilotFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideCrmServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideDCXProgramsServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideLoginNewServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideLoginServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideNewSsoServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideOauthServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideOkHttpFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvidePaymentAgreementServiceMockFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvidePaymentAlertsServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvidePaymentExtensionServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideProgramServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideRetrofitBuilderFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideScopeCallAdapterFactoryFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideSiteCoreRetrofitServiceFactory;
import com.fennebex.conedison.dagger.modules.NetworkingModule_ProvideUserManagementServiceFactory;
import com.fennebex.conedison.dagger.modules.NewFeaturesModule_ProvideNewFeaturesListFactory;
import com.fennebex.conedison.dagger.modules.ProcessLifecycleModule_ProvideProcessLifecycleOwnerFactory;
import com.fennebex.conedison.dagger.modules.ProcessLifecycleModule_ProvidesProcessLifecycleFactory;
import com.fennebex.conedison.dagger.modules.PushModule;
import com.fennebex.conedison.dagger.modules.PushModule_ProvideChannelHelperFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvideFirebaseNotificationWrapperFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvidePushNotificationServiceFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvidePushRegistrationApiFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvidePushRegistrationRetrofitServiceFactory;
import com.fennebex.conedison.dagger.modules.PushModule_ProvidePushSharedPrefsServiceFactory;
import com.fennebex.conedison.data.SecurePrefs_Factory;
import com.fennebex.conedison.data.dao.UserPreferencesDao_Factory;
import com.fennebex.conedison.data.repository.CoreAccountManagementRepository_Factory;
import com.fennebex.conedison.data.repository.UserPreferencesRepository_Factory;
import com.fennebex.conedison.data.repository.UserRepository_Factory;
import com.fennebex.conedison.networking.ConnectivityTracker_Factory;
import com.fennebex.conedison.networking.SecurityCompat_Factory;
import com.fennebex.conedison.networking.apis.AccountManagementApi_Factory;
import com.fennebex.conedison.networking.apis.CoreAccountManagementApi_Factory;
import com.fennebex.conedison.networking.apis.CoreLocationApi_Factory;
import com.fennebex.conedison.networking.apis.CrmApi_Factory;
import com.fennebex.conedison.networking.apis.PaymentAgreementApi_Factory;
import com.fennebex.conedison.networking.apis.SiteCoreApi_Factory;
import com.fennebex.conedison.networking.apis.SsoApi_Factory;
import com.fennebex.conedison.networking.auth.AuthScopeInterceptor_Factory;
import com.fennebex.conedison.networking.auth.FetchTokenUseCase_Factory;
import com.fennebex.conedison.networking.auth.Keychain_Factory;
import com.fennebex.conedison.networking.auth.ScopedRequestMap_Factory;
import com.fennebex.conedison.networking.config.ProductionNetworkConfig_Factory;
import com.fennebex.conedison.push.FlagshipPushRegistrationNetworkService_Factory;
import com.fennebex.conedison.ui.addAccount.LookupAccountUseCase_Factory;
import com.fennebex.conedison.ui.addAccount.LookupAccountViewModel_Factory;
import com.fennebex.conedison.ui.login.ProductionLoginPreferences_Factory;
import com.fennebex.conedison.ui.login.fingerprint.CryptoHelper_Factory;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager_Factory;
import com.fennebex.conedison.ui.maintenance_mode.ReleaseMaintenanceModeVisibilityCalculator_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceUseCase_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.TransferServiceViewModel_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.ValidateTransferServiceFieldsUseCase_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressUseCase_Factory;
import com.fennebex.conedison.ui.manage_account.transfer_service.search_address.SearchAddressViewModel_Factory;
import com.fennebex.conedison.usecases.disconnects_suspended.DisconnectsSuspendedAction_Factory;
import com.fennebex.conedison.usecases.force_update.ForceUpdateAction_Factory;
import com.fennebex.conedison.usecases.login.OAuthService_Factory;
import com.fennebex.conedison.usecases.logout.SessionManagementService_Factory;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction_Factory;
import com.fennebex.conedison.usecases.message_broadcast.ValidatePhoneNumberAction_Factory;
import com.fennebex.conedison.usecases.session.AppExitTracker_Factory;
import com.fennebex.conedison.usecases.session.DefaultSessionTimeoutService_Factory;
import com.fennebex.conedison.usecases.session.FullMaintenanceModeSessionTimeoutService_Factory;
import com.fennebex.conedison.usecases.session.StateRestorationHack_Factory;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction_Factory;
import com.fennebex.conedison.usecases.usage.GetEnergyWidgetHtml_Factory;
import com.fennebex.conedison.usecases.widget_status.WidgetStatusAction_Factory;
import com.fennebex.conedison.utils.DeviceHelper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This is the generated entry point for the application component. All of its bindings live in the
 * nested implementation class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This holds one provider per binding. Providers created without DoubleCheck run their factory
   * on every get(). Those wrapped in DoubleCheck keep one instance for as long as this component
   * lives.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every field below is assigned exactly once, in initialize. None is reassigned afterwards.
     */
    private Provider getEnergyWidgetHtmlProvider;

    private Provider coreAccountManagementApiProvider;

    private Provider forceUpdateActionProvider;

    private Provider coreAccountManagementRepositoryProvider;

    private Provider disconnectsSuspendedActionProvider;

    private Provider ssoApiProvider;

    private Provider provideScopeCallAdapterFactoryProvider;

    private Provider updateUserSessionActionProvider;

    private Provider provideConnectivityManagerProvider;

    private Provider provideClockProvider;

    private Provider connectivityTrackerProvider;

    private Provider provideProgramServiceProvider;

    private Provider provideResourceLookupProvider;

    private Provider providePaymentExtensionServiceProvider;

    private Provider provideRetrofitBuilderProvider;

    private Provider provideCorePreferencesServiceProvider;

    private Provider provideAuthScopeOkHttpClientForNewDcxProvider;

    private Provider provideDCXProgramsServiceProvider;

    private Provider provideAccountManagementServiceRealProvider;

    private Provider provideProcessLifecycleOwnerProvider;

    private Provider provideCrmServiceProvider;

    private Provider providesProcessLifecycleProvider;

    private Provider accountManagementApiProvider;

    private Provider crmApiProvider;

    private Provider widgetStatusActionProvider;

    private Provider validatePhoneNumberActionProvider;

    private Provider siteCoreApiProvider;

    private Provider transferServiceUseCaseProvider;

    private Provider maintenanceConfigActionProvider;

    private Provider provideCoreMoveTransferServiceProvider;

    private Provider releaseMaintenanceModeVisibilityCalculatorProvider;

    private Provider coreLocationApiProvider;

    private Provider fullMaintenanceModeManagerProvider;

    private Provider validateTransferServiceFieldsUseCaseProvider;

    private Provider appRestarterProvider;

    private Provider transferServiceViewModelProvider;

    private Provider fullMaintenanceModeSessionTimeoutServiceProvider;

    private Provider lookupAccountUseCaseProvider;

    private Provider defaultSessionTimeoutServiceProvider;

    private Provider lookupAccountViewModelProvider;

    private Provider providesTimeoutServiceProvider;

    private Provider searchAddressUseCaseProvider;

    private Provider sessionManagementServiceProvider;

    private Provider searchAddressViewModelProvider;

    private Provider appExitTrackerProvider;

    private Provider paymentAgreementApiProvider;

    private Provider stateRestorationHackProvider;

    private Provider crashReporterProvider;

    private Provider provideChannelHelperProvider;

    private Provider providePushSharedPrefsServiceProvider;

    private Provider provideApplicationProvider;

    private Provider provideFirebaseNotificationWrapperProvider;

    private Provider keychainProvider;

    private Provider provideFirebaseAnalyticsProvider;

    private Provider userRepositoryProvider;

    private Provider firebaseAnalyticsUtilProvider;

    private Provider deviceHelperProvider;

    private Provider provideCrashAnalyticsProvider;

    private Provider productionNetworkConfigProvider;

    private Provider provideAnalyticsUtilProvider;

    private Provider securityCompatProvider;

    private Provider provideLoginNewServiceProvider;

    private Provider provideNetworkDecoratorProvider;

    private Provider provideNewSsoServiceProvider;

    private Provider provideDataDecoratorProvider;

    private Provider providePaymentAgreementServiceMockProvider;

    private Provider provideOkHttpProvider;

    private Provider providePaymentAlertsServiceProvider;

    private Provider scopedRequestMapProvider;

    private Provider provideCorePaymentAgreementServiceProvider;

    private Provider provideOauthServiceProvider;

    private Provider provideCorePaymentServiceProvider;

    private Provider provideSharedPreferencesProvider;

    private Provider provideBillServiceProvider;

    private Provider provideSharedPrefsProvider;

    private Provider provideCoreRatePilotAccountMgmtServiceProvider;

    private Provider provideSecuredSharedPreferencesProvider;

    private Provider provideCoreRatePilotProvider;

    private Provider securePrefsProvider;

    private Provider provideUserManagementServiceProvider;

    private Provider cryptoHelperProvider;

    private Provider providePushRegistrationRetrofitServiceProvider;

    private Provider productionLoginPreferencesProvider;

    private Provider flagshipPushRegistrationNetworkServiceProvider;

    private Provider userPreferencesDaoProvider;

    private Provider providePushRegistrationApiProvider;

    private Provider userPreferencesRepositoryProvider;

    private Provider providePushNotificationServiceProvider;

    private Provider oAuthServiceProvider;

    private Provider provideCoreAccountManagementServiceProvider;

    private Provider fetchTokenUseCaseProvider;

    private Provider provideBiometricManagerProvider;

    private Provider authScopeInterceptorProvider;

    private Provider fingerprintManagerProvider;

    private Provider provideAuthScopeOkHttpClientProvider;

    private Provider provideNewFeaturesListProvider;

    private Provider provideGsonProvider;

    private Provider provideBankAccountNumberVerifierProvider;

    private Provider provideSiteCoreRetrofitServiceProvider;

    private Provider provideLoginServiceProvider;

    // Builds the app-scoped provider graph; later providers depend on the ones created before them.
    private void initialize(final AppModule appModuleParam,
        final NetworkingModule networkingModuleParam,
        final DataDecoratorModule dataDecoratorModuleParam, final PushModule pushModuleParam) {
      // Nothing is constructed in this method. Each factory only keeps the providers passed to it
      // and builds an object on get(). So a provider field must be assigned before any statement
      // that passes it on. If a use were moved above its assignment, the factory would be handed
      // null instead of the provider and would fail later, on its first get(), not here.
      // DoubleCheck makes a binding lazy and keeps one instance per component, created on the
      // first get().
      this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));

      this.keychainProvider = DoubleCheck.provider(Keychain_Factory.create());

      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(keychainProvider));

      this.deviceHelperProvider = DoubleCheck.provider(DeviceHelper_Factory.create(provideApplicationProvider));

      // There is no DoubleCheck here, so every get() runs the factory again. Each consumer
      // receives its own config object. Scoped consumers keep the one they got when they were
      // first created.
      this.productionNetworkConfigProvider = ProductionNetworkConfig_Factory.create(deviceHelperProvider);

      // This provider is unscoped. Its only consumer here is the scoped network decorator.
      this.securityCompatProvider = SecurityCompat_Factory.create(provideApplicationProvider);

      // The decorator is scoped, but its SecurityCompat comes from an unscoped provider. That
      // SecurityCompat is taken once, when the decorator is first created.
      this.provideNetworkDecoratorProvider = DoubleCheck.provider(NetworkDecoratorModule_ProvideNetworkDecoratorFactory.create(securityCompatProvider));

      // This decorator comes from the module parameter. It is passed to almost every network
      // client and service provider below, so they all share the one decorator.
      this.provideDataDecoratorProvider = DoubleCheck.provider(DataDecoratorModule_ProvideDataDecoratorFactory.create(dataDecoratorModuleParam));

      // This provider is unscoped. Every client or service built from it calls the module method
      // separately on its own first get(), so they do not share one instance through this
      // provider.
      this.provideOkHttpProvider = NetworkingModule_ProvideOkHttpFactory.create(networkingModuleParam, provideNetworkDecoratorProvider, provideDataDecoratorProvider);

      // This map is scoped, so the auth interceptor and the scope call adapter factory receive the
      // same map instance. Without DoubleCheck, each of them would get its own map.
      this.scopedRequestMapProvider = DoubleCheck.provider(ScopedRequestMap_Factory.create());

      // This service is built on the plain OkHttp provider, not on an auth-scope client. The token
      // fetch behind the auth interceptor goes through this service. Wiring it to an auth-scope
      // client would close a dependency cycle: client, interceptor, token use case, this service,
      // client.
      this.provideOauthServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideOauthServiceFactory.create(provideOkHttpProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(provideApplicationProvider));

      // This wraps the single plain SharedPreferences instance. The same underlying preferences
      // are also handed directly to the DAO and the timeout services.
      this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(provideSharedPreferencesProvider));

      // This secured preferences instance is separate from the plain SharedPreferences above. Each
      // of the two is scoped on its own.
      this.provideSecuredSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSecuredSharedPreferencesFactory.create(provideApplicationProvider));

      // This is an unscoped wrapper over the single secured preferences instance. The scoped login
      // preferences keeps the one wrapper it receives.
      this.securePrefsProvider = SecurePrefs_Factory.create(provideSecuredSharedPreferencesProvider);

      this.cryptoHelperProvider = DoubleCheck.provider(CryptoHelper_Factory.create());

      // This is scoped and is the only place the secured wrapper and the crypto helper enter the
      // login flow. The DAO, SiteCoreApi, the fingerprint manager and the bank account verifier
      // all share this one instance.
      this.productionLoginPreferencesProvider = DoubleCheck.provider(ProductionLoginPreferences_Factory.create(provideSharedPrefsProvider, securePrefsProvider, cryptoHelperProvider, deviceHelperProvider));

      this.userPreferencesDaoProvider = DoubleCheck.provider(UserPreferencesDao_Factory.create(provideSharedPreferencesProvider,
          productionLoginPreferencesProvider));

      this.userPreferencesRepositoryProvider = DoubleCheck.provider(UserPreferencesRepository_Factory.create(userPreferencesDaoProvider));

      // This is unscoped. The token use case below gets a new OAuthService each time it is itself
      // created.
      this.oAuthServiceProvider = OAuthService_Factory.create(provideOauthServiceProvider, productionNetworkConfigProvider, userPreferencesRepositoryProvider);

      // This is unscoped. The scoped interceptor obtains one when it is first created and keeps
      // it.
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(provideOauthServiceProvider, keychainProvider, productionNetworkConfigProvider,
          oAuthServiceProvider);

      // This is a single interceptor instance, shared by both auth-scope clients created below.
      this.authScopeInterceptorProvider = DoubleCheck.provider(AuthScopeInterceptor_Factory.create(scopedRequestMapProvider, productionNetworkConfigProvider, fetchTokenUseCaseProvider));

      // This is the general auth-scope client. Services built on it are separate from those built
      // on the ForNewDcx client. That client has the same five inputs but its own module method.
      this.provideAuthScopeOkHttpClientProvider = DoubleCheck.provider(NetworkingModule_ProvideAuthScopeOkHttpClientFactory.create(provideOkHttpProvider, authScopeInterceptorProvider, productionNetworkConfigProvider, provideNetworkDecoratorProvider, provideDataDecoratorProvider));

      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());

      // This takes the auth-scope client and Gson directly rather than the shared Retrofit
      // builder. SiteCoreApi and the site actions share this one service instance.
      this.provideSiteCoreRetrofitServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideSiteCoreRetrofitServiceFactory.create(productionNetworkConfigProvider, provideNetworkDecoratorProvider, provideAuthScopeOkHttpClientProvider, provideDataDecoratorProvider, provideGsonProvider));

      this.getEnergyWidgetHtmlProvider = DoubleCheck.provider(GetEnergyWidgetHtml_Factory.create(productionNetworkConfigProvider));

      // This action is unscoped, unlike the disconnects action below, so SiteCoreApi may receive a
      // new one each time it is built.
      this.forceUpdateActionProvider = ForceUpdateAction_Factory.create(provideSiteCoreRetrofitServiceProvider, deviceHelperProvider);

      this.disconnectsSuspendedActionProvider = DoubleCheck.provider(DisconnectsSuspendedAction_Factory.create(provideSiteCoreRetrofitServiceProvider));

      this.provideScopeCallAdapterFactoryProvider = DoubleCheck.provider(NetworkingModule_ProvideScopeCallAdapterFactoryFactory.create(scopedRequestMapProvider));

      this.provideConnectivityManagerProvider = DoubleCheck.provider(AppModule_ProvideConnectivityManagerFactory.create(provideApplicationProvider));

      this.connectivityTrackerProvider = DoubleCheck.provider(ConnectivityTracker_Factory.create(provideConnectivityManagerProvider));

      this.provideResourceLookupProvider = DoubleCheck.provider(AndroidModule_ProvideResourceLookupFactory.create(provideApplicationProvider));

      // This builder is scoped, so every service provider that takes it receives the same builder
      // object.
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkingModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideScopeCallAdapterFactoryProvider, connectivityTrackerProvider, provideResourceLookupProvider, provideDataDecoratorProvider, provideGsonProvider));

      // This is the second auth-scope client, with the same inputs as the one above. Each service
      // provider below picks one of the two. Moving a service to the other one changes which
      // module method configured its client.
      this.provideAuthScopeOkHttpClientForNewDcxProvider = DoubleCheck.provider(NetworkingModule_ProvideAuthScopeOkHttpClientForNewDcxFactory.create(provideOkHttpProvider, authScopeInterceptorProvider,
          productionNetworkConfigProvider, provideNetworkDecoratorProvider, provideDataDecoratorProvider));

      // This uses the ForNewDcx client. The CRM service below uses the general auth-scope client.
      this.provideAccountManagementServiceRealProvider = DoubleCheck.provider(NetworkingModule_ProvideAccountManagementServiceRealFactory.create(provideRetrofitBuilderProvider, productionNetworkConfigProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider));

      this.provideCrmServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCrmServiceFactory.create(provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // This is unscoped. Both inputs are scoped, so every instance talks through the same two
      // services.
      this.accountManagementApiProvider = AccountManagementApi_Factory.create(provideAccountManagementServiceRealProvider, provideCrmServiceProvider);

      this.widgetStatusActionProvider = WidgetStatusAction_Factory.create(provideSiteCoreRetrofitServiceProvider, deviceHelperProvider);

      // This API is unscoped and built from nine providers. Each get() creates a new API object.
      // The scoped inputs among them are still the shared single instances.
      this.siteCoreApiProvider = SiteCoreApi_Factory.create(provideSiteCoreRetrofitServiceProvider,
          deviceHelperProvider, productionNetworkConfigProvider, getEnergyWidgetHtmlProvider, forceUpdateActionProvider,
          disconnectsSuspendedActionProvider, productionLoginPreferencesProvider, accountManagementApiProvider, widgetStatusActionProvider);

      // This action is scoped, so it keeps the one SiteCoreApi it received when first created,
      // even though SiteCoreApi itself is unscoped.
      this.maintenanceConfigActionProvider = DoubleCheck.provider(MaintenanceConfigAction_Factory.create(siteCoreApiProvider));

      this.releaseMaintenanceModeVisibilityCalculatorProvider = DoubleCheck.provider(ReleaseMaintenanceModeVisibilityCalculator_Factory.create(maintenanceConfigActionProvider));

      // The manager is unscoped. Each get() builds a new manager around the same scoped calculator
      // and config action.
      this.fullMaintenanceModeManagerProvider = FullMaintenanceModeManager_Factory.create(releaseMaintenanceModeVisibilityCalculatorProvider, maintenanceConfigActionProvider);

      // The restarter is unscoped. The two timeout services and the state restoration hack each
      // receive their own restarter.
      this.appRestarterProvider = AppRestarter_Factory.create(provideApplicationProvider);

      this.fullMaintenanceModeSessionTimeoutServiceProvider = DoubleCheck.provider(FullMaintenanceModeSessionTimeoutService_Factory.create(provideSharedPreferencesProvider, provideApplicationProvider, appRestarterProvider));

      this.defaultSessionTimeoutServiceProvider = DoubleCheck.provider(DefaultSessionTimeoutService_Factory.create(provideSharedPreferencesProvider, provideApplicationProvider, appRestarterProvider, userRepositoryProvider));

      // This provider is scoped, so its module method runs only once, on the first get(). The
      // maintenance manager and the two candidate timeout services are obtained at that point.
      // Whatever comes out of them is kept for the life of the component.
      this.providesTimeoutServiceProvider = DoubleCheck.provider(AppModule_ProvidesTimeoutServiceFactory.create(fullMaintenanceModeManagerProvider, fullMaintenanceModeSessionTimeoutServiceProvider, defaultSessionTimeoutServiceProvider));

      // This is unscoped. The scoped exit tracker below keeps the one instance it receives on
      // first creation.
      this.sessionManagementServiceProvider = SessionManagementService_Factory.create(userRepositoryProvider,
          providesTimeoutServiceProvider, userPreferencesRepositoryProvider);

      // This is scoped over an unscoped session service, so the tracker holds a single session
      // service for the component's life.
      this.appExitTrackerProvider = DoubleCheck.provider(AppExitTracker_Factory.create(provideApplicationProvider, sessionManagementServiceProvider));

      // This shares the application with the timeout services but receives its own unscoped
      // restarter.
      this.stateRestorationHackProvider = DoubleCheck.provider(StateRestorationHack_Factory.create(provideApplicationProvider, appRestarterProvider));

      this.crashReporterProvider = DoubleCheck.provider(CrashReporter_Factory.create(deviceHelperProvider));

      // The push module parameter is used here and by every push provider below. They all pass the
      // same module instance.
      this.provideChannelHelperProvider = DoubleCheck.provider(PushModule_ProvideChannelHelperFactory.create(pushModuleParam, provideApplicationProvider));

      this.providePushSharedPrefsServiceProvider = DoubleCheck.provider(PushModule_ProvidePushSharedPrefsServiceFactory.create(pushModuleParam, provideApplicationProvider));

      // The wrapper is built on the same scoped push shared-prefs instance that the notification
      // service later receives.
      this.provideFirebaseNotificationWrapperProvider = DoubleCheck.provider(PushModule_ProvideFirebaseNotificationWrapperFactory.create(pushModuleParam,
          providePushSharedPrefsServiceProvider));

      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(provideApplicationProvider));

      this.firebaseAnalyticsUtilProvider = DoubleCheck.provider(FirebaseAnalyticsUtil_Factory.create(provideFirebaseAnalyticsProvider,
          deviceHelperProvider));

      // This chain is ordered on purpose: Firebase analytics, then the analytics util, then crash
      // analytics, then the app analytics util. Each link is scoped, so all consumers share one of
      // each.
      this.provideCrashAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideCrashAnalyticsFactory.create(firebaseAnalyticsUtilProvider));

      this.provideAnalyticsUtilProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsUtilFactory.create(appModuleParam,
          provideCrashAnalyticsProvider));

      this.provideLoginNewServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideLoginNewServiceFactory.create(provideGsonProvider, provideScopeCallAdapterFactoryProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      this.provideNewSsoServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideNewSsoServiceFactory.create(provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider, provideGsonProvider));

      // This is wired the same way as the alerts service. It is consumed by PaymentAgreementApi
      // together with the real account management and alerts services.
      this.providePaymentAgreementServiceMockProvider = DoubleCheck.provider(NetworkingModule_ProvidePaymentAgreementServiceMockFactory.create(provideRetrofitBuilderProvider, productionNetworkConfigProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider));

      this.providePaymentAlertsServiceProvider = DoubleCheck.provider(NetworkingModule_ProvidePaymentAlertsServiceFactory.create(provideRetrofitBuilderProvider, productionNetworkConfigProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider));

      this.provideCorePaymentAgreementServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCorePaymentAgreementServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      this.provideCorePaymentServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCorePaymentServiceFactory.create(provideGsonProvider, provideScopeCallAdapterFactoryProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      this.provideBillServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideBillServiceFactory.create(provideGsonProvider, provideScopeCallAdapterFactoryProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      this.provideCoreRatePilotAccountMgmtServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreRatePilotAccountMgmtServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      this.provideCoreRatePilotProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreRatePilotFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      this.provideUserManagementServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideUserManagementServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      // This is built on the shared Retrofit builder and the general auth-scope client, not the
      // ForNewDcx one.
      this.providePushRegistrationRetrofitServiceProvider = DoubleCheck.provider(PushModule_ProvidePushRegistrationRetrofitServiceFactory.create(pushModuleParam,
          provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // This is unscoped. It is only passed to the scoped registration API, which keeps the one it
      // receives.
      this.flagshipPushRegistrationNetworkServiceProvider = FlagshipPushRegistrationNetworkService_Factory.create(providePushRegistrationRetrofitServiceProvider, deviceHelperProvider);

      this.providePushRegistrationApiProvider = DoubleCheck.provider(PushModule_ProvidePushRegistrationApiFactory.create(pushModuleParam,
          flagshipPushRegistrationNetworkServiceProvider));

      // This combines the notification wrapper, the registration API and the push shared-prefs
      // service. It is the same prefs instance the wrapper was built with.
      this.providePushNotificationServiceProvider = DoubleCheck.provider(PushModule_ProvidePushNotificationServiceFactory.create(pushModuleParam, provideFirebaseNotificationWrapperProvider, providePushRegistrationApiProvider, providePushSharedPrefsServiceProvider));

      this.provideCoreAccountManagementServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreAccountManagementServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      this.provideBiometricManagerProvider = DoubleCheck.provider(AppModule_ProvideBiometricManagerFactory.create(provideApplicationProvider));

      this.fingerprintManagerProvider = DoubleCheck.provider(FingerprintManager_Factory.create(productionLoginPreferencesProvider, provideBiometricManagerProvider));

      this.provideNewFeaturesListProvider = DoubleCheck.provider(NewFeaturesModule_ProvideNewFeaturesListFactory.create());

      this.provideBankAccountNumberVerifierProvider = DoubleCheck.provider(AppModule_ProvideBankAccountNumberVerifierFactory.create(provideSharedPrefsProvider, deviceHelperProvider));

      this.provideLoginServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideLoginServiceFactory.create(provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      // This is unscoped and reads two scoped services. Each repository or use case built from it
      // gets its own API object.
      this.coreAccountManagementApiProvider = CoreAccountManagementApi_Factory.create(provideCoreAccountManagementServiceProvider,
          provideUserManagementServiceProvider, provideGsonProvider);

      // The dispatcher factory is created inline and is not kept in a field. It is unscoped, so
      // every repository instance asks it again.
      this.coreAccountManagementRepositoryProvider = CoreAccountManagementRepository_Factory.create(coreAccountManagementApiProvider, AppModule_ProvideCoroutineDispatcherFactory.create());

      // This is unscoped and takes an unscoped repository, so each SsoApi carries a fresh
      // repository.
      this.ssoApiProvider = SsoApi_Factory.create(deviceHelperProvider, coreAccountManagementRepositoryProvider);

      // This is scoped, so it keeps the first SsoApi and AccountManagementApi it receives.
      this.updateUserSessionActionProvider = DoubleCheck.provider(UpdateUserSessionAction_Factory.create(userRepositoryProvider, ssoApiProvider, accountManagementApiProvider, userPreferencesRepositoryProvider));

      // The clock is scoped. Every transfer service use case built later reads the same clock.
      this.provideClockProvider = DoubleCheck.provider(AppModule_ProvideClockFactory.create());

      this.provideProgramServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideProgramServiceFactory.create(provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientProvider, productionNetworkConfigProvider, provideDataDecoratorProvider));

      this.providePaymentExtensionServiceProvider = DoubleCheck.provider(NetworkingModule_ProvidePaymentExtensionServiceFactory.create(provideRetrofitBuilderProvider, productionNetworkConfigProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider));

      this.provideCorePreferencesServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCorePreferencesServiceFactory.create(provideGsonProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider, productionNetworkConfigProvider, provideScopeCallAdapterFactoryProvider));

      this.provideDCXProgramsServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideDCXProgramsServiceFactory.create(provideRetrofitBuilderProvider, provideAuthScopeOkHttpClientForNewDcxProvider, provideDataDecoratorProvider, productionNetworkConfigProvider));

      this.provideProcessLifecycleOwnerProvider = DoubleCheck.provider(ProcessLifecycleModule_ProvideProcessLifecycleOwnerFactory.create());

      // This depends on the scoped process lifecycle owner, so it is created only after that owner
      // exists and always wraps the same owner.
      this.providesProcessLifecycleProvider = DoubleCheck.provider(ProcessLifecycleModule_ProvidesProcessLifecycleFactory.create(provideProcessLifecycleOwnerProvider));

      // This is unscoped. It shares the scoped CRM service with AccountManagementApi.
      this.crmApiProvider = CrmApi_Factory.create(provideCrmServiceProvider,
          userRepositoryProvider, provideResourceLookupProvider, deviceHelperProvider, provideGsonProvider);

      // This is unscoped. Each get() wraps a newly created CrmApi.
      this.validatePhoneNumberActionProvider = ValidatePhoneNumberAction_Factory.create(crmApiProvider);

      // This is unscoped. Each get() builds a new use case over a new CoreAccountManagementApi and
      // a new phone number action.
      this.transferServiceUseCaseProvider = TransferServiceUseCase_Factory.create(provideClockProvider, coreAccountManagementApiProvider, validatePhoneNumberActionProvider);

      this.provideCoreMoveTransferServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideCoreMoveTransferServiceFactory.create(provideGsonProvider,
          provideAuthScopeOkHttpClientForNewDcxProvider, productionNetworkConfigProvider, provideDataDecoratorProvider, provideScopeCallAdapterFactoryProvider));

      // This is unscoped. The address search and field validation use cases each get their own
      // instance over the same move-transfer service.
      this.coreLocationApiProvider = CoreLocationApi_Factory.create(provideCoreMoveTransferServiceProvider, provideGsonProvider);

      this.validateTransferServiceFieldsUseCaseProvider = ValidateTransferServiceFieldsUseCase_Factory.create(coreLocationApiProvider, deviceHelperProvider);

      // This is unscoped, so each get() creates a new view model with newly built use cases.
      this.transferServiceViewModelProvider = TransferServiceViewModel_Factory.create(provideResourceLookupProvider, userRepositoryProvider, provideAnalyticsUtilProvider, userPreferencesRepositoryProvider, transferServiceUseCaseProvider, validateTransferServiceFieldsUseCaseProvider);

      this.lookupAccountUseCaseProvider = LookupAccountUseCase_Factory.create(provideAnalyticsUtilProvider,
          accountManagementApiProvider);

      // This is unscoped, like the other view model providers, so each get() creates a new view
      // model.
      this.lookupAccountViewModelProvider = LookupAccountViewModel_Factory.create(deviceHelperProvider, provideResourceLookupProvider, lookupAccountUseCaseProvider);

      this.searchAddressUseCaseProvider = SearchAddressUseCase_Factory.create(coreLocationApiProvider, deviceHelperProvider);

      // This is unscoped. Each view model receives its own search use case.
      this.searchAddressViewModelProvider = SearchAddressViewModel_Factory.create(searchAddressUseCaseProvider);

      // This is unscoped and is last because it needs services created earlier in this method. The
      // Gson and user repository it takes are the shared scoped instances.
      this.paymentAgreementApiProvider = PaymentAgreementApi_Factory.create(provideAccountManagementServiceRealProvider, providePaymentAgreementServiceMockProvider, providePaymentAlertsServiceProvider, userRepositoryProvider, provideCorePaymentAgreementServiceProvider, provideGsonProvider);
    }
  }
}
