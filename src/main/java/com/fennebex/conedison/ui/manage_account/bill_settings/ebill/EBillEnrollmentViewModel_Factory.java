/*
 * Builds EBillEnrollmentViewModel objects from six dependencies: the user and user-preference
 * repositories, analytics, the session update action, a coroutine dispatcher and the eBill program
 * repository. The public constructor stores a provider for each, get() resolves them all, and
 * newInstance calls the view model constructor; with no static create, the constructor is how this
 * factory is obtained.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.ebill;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICoreEbillProgramRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EBillEnrollmentViewModel_Factory implements Factory<EBillEnrollmentViewModel> {
  /**
   * Providers are kept instead of values, so each get() resolves the dependencies anew.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<UpdateUserSessionAction> updateSessionActionProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The same ICoreEbillProgramRepository type that BillSettingsViewModel_Factory supplies to the
   * bill settings view model.
   */
  private Provider<ICoreEbillProgramRepository> ebillProgramRepositoryProvider;

  /**
   * No provider is called or null-checked here.
   */
  public EBillEnrollmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<UpdateUserSessionAction> updateSessionActionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ICoreEbillProgramRepository> ebillProgramRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.updateSessionActionProvider = updateSessionActionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ebillProgramRepositoryProvider = ebillProgramRepositoryProvider;
  }

  @Override
  public EBillEnrollmentViewModel get() {
    // Resolves the six providers left to right and returns a new view model each time; a throwing
    // provider ends the call with no view model.
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), analyticsUtilProvider.get(), updateSessionActionProvider.get(), dispatcherProvider.get(), ebillProgramRepositoryProvider.get());
  }

  public static EBillEnrollmentViewModel newInstance(UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository, AnalyticsUtil analyticsUtil,
      UpdateUserSessionAction updateSessionAction, CoroutineDispatcher dispatcher,
      ICoreEbillProgramRepository ebillProgramRepository) {
    return new EBillEnrollmentViewModel(userRepository, userPreferencesRepository, analyticsUtil, updateSessionAction, dispatcher, ebillProgramRepository);
  }
}
