/*
 * Builds ConcernViewModel objects from six providers. get fetches one value from each provider and
 * passes the values by position to newInstance, which calls the constructor. The order is user
 * repository, user preferences, analytics, device helper, resource lookup, navigator, and it must
 * stay the same in all three places. Nothing is cached, so each get yields a new view model.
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
public final class ConcernViewModel_Factory implements Factory<ConcernViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the six providers without calling any of them, so nothing is fetched until get runs.
   */
  public ConcernViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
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
  public ConcernViewModel get() {
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get(), resourceLookupProvider.get(), navigatorProvider.get());
  }

  /**
   * Builds the view model from values the caller already has. Nulls are passed through unchecked.
   */
  public static ConcernViewModel newInstance(UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository, AnalyticsUtil analyticsUtil,
      DeviceHelper deviceHelper, ResourceLookup resourceLookup, Navigator navigator) {
    return new ConcernViewModel(userRepository, userPreferencesRepository, analyticsUtil, deviceHelper, resourceLookup, navigator);
  }
}
