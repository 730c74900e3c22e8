/*
 * Builds a LevelPaymentViewModel by passing nine dependencies to its constructor. These include
 * the repositories, navigation, device and analytics helpers, a session-update action, a coroutine
 * dispatcher and the level-payment program repository. get() resolves every provider on each call,
 * so each call returns a new view model. Nothing is set into fields after construction, unlike
 * LevelPaymentEnrolledViewModel_Factory, which adds a field step. The factory holds the providers
 * and no other state.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICoreLppProgramRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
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
public final class LevelPaymentViewModel_Factory implements Factory<LevelPaymentViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<UpdateUserSessionAction> updateUserSessionActionProvider;

  /**
   * The dispatcher is passed in rather than chosen by the view model, so whoever binds this
   * provider decides which dispatcher the view model's coroutine work runs on.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private Provider<ICoreLppProgramRepository> coreLppProgramRepositoryProvider;

  /**
   * Only stores the nine providers; none is called until get().
   */
  public LevelPaymentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ICoreLppProgramRepository> coreLppProgramRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.updateUserSessionActionProvider = updateUserSessionActionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coreLppProgramRepositoryProvider = coreLppProgramRepositoryProvider;
  }

  @Override
  public LevelPaymentViewModel get() {
    // All nine providers are queried in argument order on every call. A provider that creates a
    // new object each time gives every view model its own instance of that dependency.
    return newInstance(userRepositoryProvider.get(), resourceLookupProvider.get(), userPreferencesRepositoryProvider.get(), navigatorProvider.get(), deviceHelperProvider.get(), analyticsUtilProvider.get(), updateUserSessionActionProvider.get(), coroutineDispatcherProvider.get(), coreLppProgramRepositoryProvider.get());
  }

  /**
   * Argument order follows the constructor exactly. Adding a constructor parameter means changing
   * this signature, the call in get() and the constructor together.
   */
  public static LevelPaymentViewModel newInstance(UserRepository userRepository,
      ResourceLookup resourceLookup, UserPreferencesRepository userPreferencesRepository,
      Navigator navigator, DeviceHelper deviceHelper, AnalyticsUtil analyticsUtil,
      UpdateUserSessionAction updateUserSessionAction,
      CoroutineDispatcher coroutineDispatcher,
      ICoreLppProgramRepository coreLppProgramRepository) {
    return new LevelPaymentViewModel(userRepository, resourceLookup, userPreferencesRepository, navigator, deviceHelper, analyticsUtil, updateUserSessionAction, coroutineDispatcher, coreLppProgramRepository);
  }
}
