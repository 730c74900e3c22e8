/*
 * Creates SelectAccountViewModel instances for Dagger from nine dependencies: user repository,
 * navigator, select-account action, string lookup, login preferences, analytics, account removal
 * service, full maintenance-mode manager and a coroutine dispatcher. The constructor only stores
 * the providers. Each get resolves all nine and passes them through newInstance to the view
 * model's constructor, so every call yields a fresh view model. Argument order is positional and
 * must be the same in the constructor, create, get and newInstance.
 */
package com.fennebex.conedison.ui.selectAccount;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.usecases.remove_account.RemoveAccountService;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAccountViewModel_Factory implements Factory<SelectAccountViewModel> {
  /**
   * These provider fields are assigned only in the constructor and are never reassigned anywhere
   * else in this class.
   */
  private Provider<UserRepository> repositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<SelectAccountAction> actionProvider;

  private Provider<StringLookup> lookupProvider;

  private Provider<LoginPreferences> preferencesProvider;

  private Provider<AnalyticsUtil> analyticsProvider;

  private Provider<RemoveAccountService> removeAccountProvider;

  private Provider<FullMaintenanceModeManager> maintenanceProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The parameter order here sets the order that create passes arguments in. Swapping two
   * parameters of the same type would compile and quietly wire the wrong dependency.
   */
  public SelectAccountViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SelectAccountAction> actionProvider,
      Provider<StringLookup> lookupProvider, Provider<LoginPreferences> preferencesProvider,
      Provider<AnalyticsUtil> analyticsProvider,
      Provider<RemoveAccountService> removeAccountProvider,
      Provider<FullMaintenanceModeManager> maintenanceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.actionProvider = actionProvider;
    this.lookupProvider = lookupProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.removeAccountProvider = removeAccountProvider;
    this.maintenanceProvider = maintenanceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SelectAccountViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SelectAccountAction> actionProvider,
      Provider<StringLookup> lookupProvider, Provider<LoginPreferences> preferencesProvider,
      Provider<AnalyticsUtil> analyticsProvider,
      Provider<RemoveAccountService> removeAccountProvider,
      Provider<FullMaintenanceModeManager> maintenanceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SelectAccountViewModel_Factory(repositoryProvider, navigatorProvider, actionProvider, lookupProvider, preferencesProvider, analyticsProvider, removeAccountProvider, maintenanceProvider, dispatcherProvider);
  }

  @Override
  public SelectAccountViewModel get() {
    // All nine providers are resolved on each call, in the same order as newInstance's parameters.
    // For example, the ninth resolved value, the CoroutineDispatcher, arrives at newInstance as
    // ioDispatcher.
    return newInstance(repositoryProvider.get(), navigatorProvider.get(), actionProvider.get(), lookupProvider.get(), preferencesProvider.get(), analyticsProvider.get(), removeAccountProvider.get(), maintenanceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Callers with already-resolved dependencies can build the view model here without going through
   * any Provider.
   */
  public static SelectAccountViewModel newInstance(UserRepository repository, Navigator navigator,
      SelectAccountAction action, StringLookup lookup, LoginPreferences preferences,
      AnalyticsUtil analyticsUtil, RemoveAccountService removeAccountService,
      FullMaintenanceModeManager maintenanceModeManager, CoroutineDispatcher ioDispatcher) {
    return new SelectAccountViewModel(repository, navigator, action, lookup, preferences, analyticsUtil, removeAccountService, maintenanceModeManager, ioDispatcher);
  }
}
