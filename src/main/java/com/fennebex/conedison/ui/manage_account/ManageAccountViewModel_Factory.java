/*
 * Builds ManageAccountViewModel objects for Dagger from sixteen providers, one for each
 * constructor argument. get fetches one value from every provider and hands them to newInstance,
 * which only calls the constructor. newInstance is public and static, so the view model can also
 * be built from values a caller already holds. The sixteen values are passed by position, so the
 * order in get, in newInstance's parameter list and in the view model's constructor must stay the
 * same whenever a dependency is added, removed or moved.
 */
package com.fennebex.conedison.ui.manage_account;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.ConnectivityTracker;
import com.fennebex.conedison.networking.apis.PaymentExtensionApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;
import com.fennebex.conedison.ui.manage_account.stop_service.StopServiceUseCase;
import com.fennebex.conedison.ui.payBill.hero.BalanceStatementHelper;
import com.fennebex.conedison.usecases.logout.LogoutService;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageAccountViewModel_Factory implements Factory<ManageAccountViewModel> {
  /**
   * Each field holds a provider rather than the dependency itself, so a fresh lookup happens on
   * every get call; this factory caches nothing of its own.
   */
  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<UpdateUserSessionAction> updateUserSessionActionProvider;

  private final Provider<MaintenanceModeVisibilityCalculator> maintenanceModeVisibilityCalculatorProvider;

  private final Provider<ConnectivityTracker> connectivityTrackerProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private final Provider<SelectAccountAction> selectAccountActionProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<PaymentExtensionApi> paymentExtensionApiProvider;

  private final Provider<StopServiceUseCase> stopServiceUseCaseProvider;

  private final Provider<BalanceStatementHelper> balanceStatementHelperProvider;

  /**
   * Stores the sixteen providers in the same order they are later read and calls none of them, so
   * building the factory fetches no dependency.
   */
  public ManageAccountViewModel_Factory(Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider,
      Provider<MaintenanceModeVisibilityCalculator> maintenanceModeVisibilityCalculatorProvider,
      Provider<ConnectivityTracker> connectivityTrackerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<SelectAccountAction> selectAccountActionProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<PaymentExtensionApi> paymentExtensionApiProvider,
      Provider<StopServiceUseCase> stopServiceUseCaseProvider,
      Provider<BalanceStatementHelper> balanceStatementHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.updateUserSessionActionProvider = updateUserSessionActionProvider;
    this.maintenanceModeVisibilityCalculatorProvider = maintenanceModeVisibilityCalculatorProvider;
    this.connectivityTrackerProvider = connectivityTrackerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.selectAccountActionProvider = selectAccountActionProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.paymentExtensionApiProvider = paymentExtensionApiProvider;
    this.stopServiceUseCaseProvider = stopServiceUseCaseProvider;
    this.balanceStatementHelperProvider = balanceStatementHelperProvider;
  }

  @Override
  public ManageAccountViewModel get() {
    return newInstance(deviceHelperProvider.get(), userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), resourceLookupProvider.get(), stringLookupProvider.get(), updateUserSessionActionProvider.get(), maintenanceModeVisibilityCalculatorProvider.get(), connectivityTrackerProvider.get(), analyticsUtilProvider.get(), navigatorProvider.get(), commonFragmentFactoryProvider.get(), selectAccountActionProvider.get(), logoutServiceProvider.get(), paymentExtensionApiProvider.get(), stopServiceUseCaseProvider.get(), balanceStatementHelperProvider.get());
  }

  /**
   * Passes its sixteen arguments straight to the constructor in the same order and does no null
   * checks of its own. A test can call it with values of its choosing, with no providers involved.
   */
  public static ManageAccountViewModel newInstance(DeviceHelper deviceHelper,
      UserRepository userRepository, UserPreferencesRepository userPreferencesRepository,
      ResourceLookup resourceLookup, StringLookup stringLookup,
      UpdateUserSessionAction updateUserSessionAction,
      MaintenanceModeVisibilityCalculator maintenanceModeVisibilityCalculator,
      ConnectivityTracker connectivityTracker, AnalyticsUtil analyticsUtil, Navigator navigator,
      CommonFragmentFactory commonFragmentFactory, SelectAccountAction selectAccountAction,
      LogoutService logoutService, PaymentExtensionApi paymentExtensionApi,
      StopServiceUseCase stopServiceUseCase, BalanceStatementHelper balanceStatementHelper) {
    return new ManageAccountViewModel(deviceHelper, userRepository, userPreferencesRepository, resourceLookup, stringLookup, updateUserSessionAction, maintenanceModeVisibilityCalculator, connectivityTracker, analyticsUtil, navigator, commonFragmentFactory, selectAccountAction, logoutService, paymentExtensionApi, stopServiceUseCase, balanceStatementHelper);
  }
}
