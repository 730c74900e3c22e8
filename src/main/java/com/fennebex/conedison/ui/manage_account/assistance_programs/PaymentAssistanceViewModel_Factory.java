/*
 * Builds PaymentAssistanceViewModel objects from six providers: user repository, user preferences,
 * analytics, device helper, resource lookup and navigator. get asks every provider once and passes
 * the values by position to newInstance, which only calls the constructor, so each call returns a
 * new view model. The list and order here match the ConcernViewModel factory, but a change to one
 * view model's constructor does not carry over to the other. Each factory must be kept in step
 * with its own class.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentAssistanceViewModel_Factory implements Factory<PaymentAssistanceViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers and calls none of them until get runs.
   */
  public PaymentAssistanceViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PaymentAssistanceViewModel get() {
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get(), resourceLookupProvider.get(), navigatorProvider.get());
  }

  /**
   * Builds the view model from values a caller already holds and forwards them unchanged, nulls
   * included.
   */
  public static PaymentAssistanceViewModel newInstance(UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository, AnalyticsUtil analyticsUtil,
      DeviceHelper deviceHelper, ResourceLookup resourceLookup, Navigator navigator) {
    return new PaymentAssistanceViewModel(userRepository, userPreferencesRepository, analyticsUtil, deviceHelper, resourceLookup, navigator);
  }
}
