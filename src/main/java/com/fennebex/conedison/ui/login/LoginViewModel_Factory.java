/*
 * Dagger factory for LoginViewModel. It holds nineteen providers for the view model's
 * dependencies: preferences, analytics, navigation, the login, LoginMfaService and logout
 * services, fingerprint handling, maintenance-mode checks, a payments-settings use case, a
 * SiteCoreApi client and a coroutine dispatcher. get() resolves every provider on each call, casts
 * each raw result to its parameter type and hands the values to newInstance, so every call
 * produces a fresh view model. create and the constructor only store providers, and newInstance
 * builds a view model from objects the caller already has.
 */
package com.fennebex.conedison.ui.login;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.FingerprintManager;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.networking.apis.SiteCoreApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.usecases.GetUserData;
import com.fennebex.conedison.usecases.login.LoginMfaService;
import com.fennebex.conedison.usecases.login.LoginService;
import com.fennebex.conedison.usecases.logout.LogoutService;
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction;
import com.fennebex.conedison.usecases.payment_settings.GetPaymentsSettingsUseCase;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Fields are raw and non-final: only the casts in get() check their types, and reassigning one
   * would change what later get() calls build.
   */
  private Provider resourceLookupProvider;

  /**
   * The cast needs only the LoginPreferences interface, so any implementation such as
   * ProductionLoginPreferences can be bound.
   */
  private Provider loginPreferencesProvider;

  private Provider analyticsUtilProvider;

  private Provider navigatorProvider;

  /**
   * Supplies an implementation of the NoMaidsFoundHandler interface, whose one callback is
   * onNoMaidsFound.
   */
  private Provider noMaidsFoundHandlerProvider;

  private Provider loginServiceProvider;

  private Provider commonFragmentFactoryProvider;

  private Provider logoutServiceProvider;

  /**
   * LoginActivity_MembersInjector also injects a FingerprintManager into LoginActivity, so the
   * activity and the view model each ask for one.
   */
  private Provider fingerprintManagerProvider;

  private Provider userPreferencesRepositoryProvider;

  private Provider deviceHelperProvider;

  private Provider fullMaintenanceModeManagerProvider;

  private Provider getUserDataProvider;

  /**
   * LoginSuccessHandler_Factory implements Factory<LoginSuccessHandler> and can therefore serve
   * here; bound that way, each view model gets a newly built handler.
   */
  private Provider loginSuccessHandlerProvider;

  private Provider siteCoreApiProvider;

  private Provider maintenanceConfigActionProvider;

  /**
   * The dispatcher is passed in as a constructor argument, so the binding decides which dispatcher
   * the view model receives.
   */
  private Provider coroutineDispatcherProvider;

  /**
   * Like every provider here, this one is resolved on each get() call, not when the factory is
   * created.
   */
  private Provider getPaymentsSettingsUseCaseProvider;

  private Provider loginMfaServiceProvider;

  /**
   * All nineteen parameters share the raw Provider type, so their order must match the field list;
   * a swap compiles and fails only as a ClassCastException in get().
   */
  public LoginViewModel_Factory(Provider resourceLookupProvider, Provider loginPreferencesProvider,
      Provider analyticsUtilProvider, Provider navigatorProvider,
      Provider noMaidsFoundHandlerProvider, Provider loginServiceProvider,
      Provider commonFragmentFactoryProvider, Provider logoutServiceProvider,
      Provider fingerprintManagerProvider, Provider userPreferencesRepositoryProvider,
      Provider deviceHelperProvider, Provider fullMaintenanceModeManagerProvider,
      Provider getUserDataProvider, Provider loginSuccessHandlerProvider,
      Provider siteCoreApiProvider, Provider maintenanceConfigActionProvider,
      Provider coroutineDispatcherProvider, Provider getPaymentsSettingsUseCaseProvider,
      Provider loginMfaServiceProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.navigatorProvider = navigatorProvider;
    this.noMaidsFoundHandlerProvider = noMaidsFoundHandlerProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.fullMaintenanceModeManagerProvider = fullMaintenanceModeManagerProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.loginSuccessHandlerProvider = loginSuccessHandlerProvider;
    this.siteCoreApiProvider = siteCoreApiProvider;
    this.maintenanceConfigActionProvider = maintenanceConfigActionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getPaymentsSettingsUseCaseProvider = getPaymentsSettingsUseCaseProvider;
    this.loginMfaServiceProvider = loginMfaServiceProvider;
  }

  /**
   * Only stores providers and calls none of them until get(), so building the factory triggers no
   * work in the dependencies.
   */
  public static LoginViewModel_Factory create(Provider resourceLookupProvider,
      Provider loginPreferencesProvider, Provider analyticsUtilProvider, Provider navigatorProvider,
      Provider noMaidsFoundHandlerProvider, Provider loginServiceProvider,
      Provider commonFragmentFactoryProvider, Provider logoutServiceProvider,
      Provider fingerprintManagerProvider, Provider userPreferencesRepositoryProvider,
      Provider deviceHelperProvider, Provider fullMaintenanceModeManagerProvider,
      Provider getUserDataProvider, Provider loginSuccessHandlerProvider,
      Provider siteCoreApiProvider, Provider maintenanceConfigActionProvider,
      Provider coroutineDispatcherProvider, Provider getPaymentsSettingsUseCaseProvider,
      Provider loginMfaServiceProvider) {
    return new LoginViewModel_Factory(resourceLookupProvider, loginPreferencesProvider, analyticsUtilProvider, navigatorProvider, noMaidsFoundHandlerProvider, loginServiceProvider, commonFragmentFactoryProvider, logoutServiceProvider, fingerprintManagerProvider, userPreferencesRepositoryProvider, deviceHelperProvider, fullMaintenanceModeManagerProvider, getUserDataProvider, loginSuccessHandlerProvider, siteCoreApiProvider, maintenanceConfigActionProvider, coroutineDispatcherProvider, getPaymentsSettingsUseCaseProvider, loginMfaServiceProvider);
  }

  /**
   * Keeps typed parameters, so a type change in the LoginViewModel constructor shows up here at
   * compile time rather than as a failed cast in get().
   */
  public static LoginViewModel newInstance(ResourceLookup resourceLookup,
      LoginPreferences loginPreferences, AnalyticsUtil analyticsUtil, Navigator navigator,
      NoMaidsFoundHandler noMaidsFoundHandler, LoginService loginService,
      CommonFragmentFactory commonFragmentFactory, LogoutService logoutService,
      FingerprintManager fingerprintManager,
      UserPreferencesRepository userPreferencesRepository, DeviceHelper deviceHelper,
      FullMaintenanceModeManager fullMaintenanceModeManager, GetUserData getUserData,
      LoginSuccessHandler loginSuccessHandler, SiteCoreApi siteCoreApi,
      MaintenanceConfigAction maintenanceConfigAction,
      CoroutineDispatcher coroutineDispatcher,
      GetPaymentsSettingsUseCase getPaymentsSettingsUseCase,
      LoginMfaService loginMfaService) {
    return new LoginViewModel(resourceLookup, loginPreferences, analyticsUtil, navigator, noMaidsFoundHandler, loginService, commonFragmentFactory, logoutService, fingerprintManager, userPreferencesRepository, deviceHelper, fullMaintenanceModeManager, getUserData, loginSuccessHandler, siteCoreApi, maintenanceConfigAction, coroutineDispatcher, getPaymentsSettingsUseCase, loginMfaService);
  }

  /**
   * Nothing here caches: each call evaluates all nineteen providers in declaration order and then
   * constructs a new LoginViewModel.
   */
  @Override
  public LoginViewModel get() {
    // Casts happen left to right as each get() returns; a provider that throws, or a value of the
    // wrong type, aborts the call before the view model is built.
    return newInstance((ResourceLookup) resourceLookupProvider.get(), (LoginPreferences) loginPreferencesProvider.get(), (AnalyticsUtil) analyticsUtilProvider.get(), (Navigator) navigatorProvider.get(), (NoMaidsFoundHandler) noMaidsFoundHandlerProvider.get(), (LoginService) loginServiceProvider.get(), (CommonFragmentFactory) commonFragmentFactoryProvider.get(), (LogoutService) logoutServiceProvider.get(), (FingerprintManager) fingerprintManagerProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (DeviceHelper) deviceHelperProvider.get(), (FullMaintenanceModeManager) fullMaintenanceModeManagerProvider.get(), (GetUserData) getUserDataProvider.get(), (LoginSuccessHandler) loginSuccessHandlerProvider.get(), (SiteCoreApi) siteCoreApiProvider.get(), (MaintenanceConfigAction) maintenanceConfigActionProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get(), (GetPaymentsSettingsUseCase) getPaymentsSettingsUseCaseProvider.get(), (LoginMfaService) loginMfaServiceProvider.get());
  }
}
