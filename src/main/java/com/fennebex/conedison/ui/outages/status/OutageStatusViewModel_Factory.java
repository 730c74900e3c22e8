/*
 * Builds an outage-status view model from eight dependencies. The constructor stores one Provider
 * per dependency. Each get() call asks every provider for a value and passes the results, in
 * constructor order, to the static newInstance, which calls the view model's constructor. Callers
 * that already hold the eight objects can call newInstance directly and skip the providers.
 */
package com.fennebex.conedison.ui.outages.status;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICoreOutageRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OutageStatusViewModel_Factory implements Factory<OutageStatusViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private Provider<ICoreOutageRepository> coreOutageRepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing is resolved until
   * get() runs. A null provider is not rejected here; it shows up as a NullPointerException when
   * get() dereferences it.
   */
  public OutageStatusViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StringLookup> stringLookupProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ICoreOutageRepository> coreOutageRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coreOutageRepositoryProvider = coreOutageRepositoryProvider;
  }

  @Override
  public OutageStatusViewModel get() {
    // Each call builds a new view model; whether the dependencies are shared between calls depends
    // on what each Provider returns. The argument order mirrors newInstance's parameter list, and
    // all eight types differ, so a misordered argument would not compile.
    return newInstance(userRepositoryProvider.get(), stringLookupProvider.get(), resourceLookupProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get(), navigatorProvider.get(), coroutineDispatcherProvider.get(), coreOutageRepositoryProvider.get());
  }

  /**
   * Passes the already-resolved arguments unchanged to the constructor, with no null checks.
   * Because get() goes through here, a change to the view model's constructor means updating this
   * method and get()'s argument list together.
   */
  public static OutageStatusViewModel newInstance(UserRepository userRepository,
      StringLookup stringLookup, ResourceLookup resourceLookup, AnalyticsUtil analyticsUtil,
      DeviceHelper deviceHelper, Navigator navigator, CoroutineDispatcher coroutineDispatcher,
      ICoreOutageRepository coreOutageRepository) {
    return new OutageStatusViewModel(userRepository, stringLookup, resourceLookup, analyticsUtil, deviceHelper, navigator, coroutineDispatcher, coreOutageRepository);
  }
}
