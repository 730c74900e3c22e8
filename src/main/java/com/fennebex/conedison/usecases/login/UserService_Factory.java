/*
 * Dagger factory for UserService, which needs eleven collaborators: the SSO API, the user and
 * account repositories, Keychain, TimeoutService, SelectAccountAction, the full maintenance mode
 * manager, PushNotificationsAction, AnalyticsUtil, DeviceHelper and a coroutine dispatcher. The
 * constructor or create() stores one provider per collaborator. get() resolves all eleven on each
 * call and passes them to newInstance, which forwards them to the UserService constructor in the
 * same order. LoginMfaService_Factory and LoginService_Factory each take a Provider<UserService>.
 */
package com.fennebex.conedison.usecases.login;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.NewSsoApi;
import com.fennebex.conedison.networking.auth.Keychain;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.usecases.push_notifications.PushNotificationsAction;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;
import com.fennebex.conedison.usecases.session.TimeoutService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UserService_Factory implements Factory<UserService> {
  private Provider<NewSsoApi> apiProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Keychain> keychainProvider;

  private Provider<TimeoutService> timeoutServiceProvider;

  private Provider<SelectAccountAction> selectAccountActionProvider;

  private Provider<FullMaintenanceModeManager> maintenanceModeManagerProvider;

  private Provider<PushNotificationsAction> pushNotificationsActionProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  /**
   * Typed as the ICoreAccountManagementRepository interface, so any implementation bound to that
   * interface is accepted.
   */
  private Provider<ICoreAccountManagementRepository> accountRepositoryProvider;

  /**
   * The dispatcher is passed through unchanged; this factory does not choose one.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * All eleven parameter types differ, so an argument misordered between this constructor,
   * create(), get() and newInstance fails to compile rather than silently swapping collaborators.
   */
  public UserService_Factory(Provider<NewSsoApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Keychain> keychainProvider,
      Provider<TimeoutService> timeoutServiceProvider,
      Provider<SelectAccountAction> selectAccountActionProvider,
      Provider<FullMaintenanceModeManager> maintenanceModeManagerProvider,
      Provider<PushNotificationsAction> pushNotificationsActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ICoreAccountManagementRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.keychainProvider = keychainProvider;
    this.timeoutServiceProvider = timeoutServiceProvider;
    this.selectAccountActionProvider = selectAccountActionProvider;
    this.maintenanceModeManagerProvider = maintenanceModeManagerProvider;
    this.pushNotificationsActionProvider = pushNotificationsActionProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static UserService_Factory create(Provider<NewSsoApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Keychain> keychainProvider,
      Provider<TimeoutService> timeoutServiceProvider,
      Provider<SelectAccountAction> selectAccountActionProvider,
      Provider<FullMaintenanceModeManager> maintenanceModeManagerProvider,
      Provider<PushNotificationsAction> pushNotificationsActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ICoreAccountManagementRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserService_Factory(apiProvider, userRepositoryProvider, keychainProvider, timeoutServiceProvider, selectAccountActionProvider, maintenanceModeManagerProvider, pushNotificationsActionProvider, analyticsUtilProvider, deviceHelperProvider, accountRepositoryProvider, dispatcherProvider);
  }

  @Override
  public UserService get() {
    // Each call asks all eleven providers, even for collaborators UserService may use only later,
    // so any provider that builds its object on demand does so at this point.
    return newInstance(apiProvider.get(), userRepositoryProvider.get(), keychainProvider.get(), timeoutServiceProvider.get(), selectAccountActionProvider.get(), maintenanceModeManagerProvider.get(), pushNotificationsActionProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UserService newInstance(NewSsoApi api, UserRepository userRepository,
      Keychain keychain, TimeoutService timeoutService, SelectAccountAction selectAccountAction,
      FullMaintenanceModeManager maintenanceModeManager,
      PushNotificationsAction pushNotificationsAction, AnalyticsUtil analyticsUtil,
      DeviceHelper deviceHelper, ICoreAccountManagementRepository accountRepository,
      CoroutineDispatcher dispatcher) {
    // Can be called directly by code that already holds all eleven values, with no providers
    // involved.
    return new UserService(api, userRepository, keychain, timeoutService, selectAccountAction, maintenanceModeManager, pushNotificationsAction, analyticsUtil, deviceHelper, accountRepository, dispatcher);
  }
}
