/*
 * Builds AssistanceProgramsViewModel objects from nine providers, including the DCXProgramsApi and
 * the two use cases LseUseCase and LowIncomeUseCase. get asks every provider once and passes the
 * results by position to newInstance, which calls the constructor and does nothing else. The order
 * of the nine values must match in get, in newInstance and in the view model's constructor, or
 * values would reach the wrong parameters.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.DCXProgramsApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.manage_account.assistance_programs.lse.LseUseCase;
import com.fennebex.conedison.ui.manage_account.low_income.LowIncomeUseCase;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssistanceProgramsViewModel_Factory implements Factory<AssistanceProgramsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DCXProgramsApi> dcxProgramsApiProvider;

  private final Provider<LseUseCase> lseUseCaseProvider;

  private final Provider<LowIncomeUseCase> lowIncomeUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is fetched until get runs.
   */
  public AssistanceProgramsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<DCXProgramsApi> dcxProgramsApiProvider, Provider<LseUseCase> lseUseCaseProvider,
      Provider<LowIncomeUseCase> lowIncomeUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.dcxProgramsApiProvider = dcxProgramsApiProvider;
    this.lseUseCaseProvider = lseUseCaseProvider;
    this.lowIncomeUseCaseProvider = lowIncomeUseCaseProvider;
  }

  @Override
  public AssistanceProgramsViewModel get() {
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), dcxProgramsApiProvider.get(), lseUseCaseProvider.get(), lowIncomeUseCaseProvider.get());
  }

  /**
   * Builds the view model from values a caller already holds, with no providers needed. It adds no
   * checks, so null arguments reach the constructor unchanged.
   */
  public static AssistanceProgramsViewModel newInstance(UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository, AnalyticsUtil analyticsUtil,
      DeviceHelper deviceHelper, ResourceLookup resourceLookup, Navigator navigator,
      DCXProgramsApi dcxProgramsApi, LseUseCase lseUseCase, LowIncomeUseCase lowIncomeUseCase) {
    return new AssistanceProgramsViewModel(userRepository, userPreferencesRepository, analyticsUtil, deviceHelper, resourceLookup, navigator, dcxProgramsApi, lseUseCase, lowIncomeUseCase);
  }
}
