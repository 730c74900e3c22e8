/*
 * Creates RatePilotBillComparisonViewModel objects from five providers, stored by the constructor
 * or by create, which forwards to it. get() resolves each provider when called and passes the
 * values to newInstance, which calls the ViewModel constructor, so every get() gives a new
 * ViewModel. The constructor, create, get() and newInstance share one parameter order, and it must
 * change in all of them together.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.CoreRatePilotRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatePilotBillComparisonViewModel_Factory implements Factory<RatePilotBillComparisonViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CoreRatePilotRepository> ratePilotRepositoryProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  // Only stores the providers. None is called until get(), and a null provider is caught only
  // then, as a NullPointerException.
  public RatePilotBillComparisonViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoreRatePilotRepository> ratePilotRepositoryProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<StringLookup> stringLookupProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ratePilotRepositoryProvider = ratePilotRepositoryProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static RatePilotBillComparisonViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoreRatePilotRepository> ratePilotRepositoryProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<StringLookup> stringLookupProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new RatePilotBillComparisonViewModel_Factory(userRepositoryProvider, ratePilotRepositoryProvider, deviceHelperProvider, stringLookupProvider, analyticsUtilProvider);
  }

  @Override
  public RatePilotBillComparisonViewModel get() {
    // Providers are queried left to right in this order, once each per call. If one throws, no
    // ViewModel is built.
    return newInstance(userRepositoryProvider.get(), ratePilotRepositoryProvider.get(), deviceHelperProvider.get(), stringLookupProvider.get(), analyticsUtilProvider.get());
  }

  // Builds the ViewModel directly from ready values, with no provider involved.
  public static RatePilotBillComparisonViewModel newInstance(UserRepository userRepository,
      CoreRatePilotRepository ratePilotRepository, DeviceHelper deviceHelper,
      StringLookup stringLookup, AnalyticsUtil analyticsUtil) {
    return new RatePilotBillComparisonViewModel(userRepository, ratePilotRepository, deviceHelper, stringLookup, analyticsUtil);
  }
}
