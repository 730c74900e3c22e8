/*
 * Creates ExtensionEnrolledViewModel instances from five providers: user data, user preferences,
 * resource lookup, analytics and device helper. get resolves all five on each call and forwards
 * them to newInstance, which only calls the constructor. The argument order in newInstance must
 * match the view model constructor exactly.
 */
package com.fennebex.conedison.ui.payment_extension;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ExtensionEnrolledViewModel_Factory implements Factory<ExtensionEnrolledViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  @Override
  public ExtensionEnrolledViewModel get() {
    // Providers are read left to right, in the same order as the constructor parameters, and a new
    // view model is returned on every call.
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), resourceLookupProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get());
  }

  /**
   * Usable without providers, for example to build the view model directly with chosen
   * collaborators.
   */
  public static ExtensionEnrolledViewModel newInstance(UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository, ResourceLookup resourceLookup,
      AnalyticsUtil analyticsUtil, DeviceHelper deviceHelper) {
    return new ExtensionEnrolledViewModel(userRepository, userPreferencesRepository, resourceLookup, analyticsUtil, deviceHelper);
  }
}
