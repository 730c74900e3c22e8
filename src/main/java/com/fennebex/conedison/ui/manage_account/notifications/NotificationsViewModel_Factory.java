/*
 * Creates NotificationsViewModel objects from eight providers. The constructor, or the static
 * create that forwards to it, only stores the providers. get() resolves them when called and
 * passes the values to newInstance, which calls the ViewModel constructor. Every get() returns a
 * new ViewModel; whether its dependencies are shared depends on the providers. The constructor,
 * create, get() and newInstance use the same parameter order, and all four must change together.
 */
package com.fennebex.conedison.ui.manage_account.notifications;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICorePreferencesRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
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
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  // This dependency is typed by the ICorePreferencesRepository interface, so any implementation
  // the provider returns can be supplied.
  private Provider<ICorePreferencesRepository> corePreferencesRepositoryProvider;

  // Stores the providers only. Nothing is validated, so a null provider shows up as a
  // NullPointerException on the first get().
  public NotificationsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<StringLookup> stringLookupProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<ICorePreferencesRepository> corePreferencesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.corePreferencesRepositoryProvider = corePreferencesRepositoryProvider;
  }

  // Equivalent to the constructor and adds no caching, so each call makes a separate factory.
  public static NotificationsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<StringLookup> stringLookupProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<ICorePreferencesRepository> corePreferencesRepositoryProvider) {
    return new NotificationsViewModel_Factory(userRepositoryProvider, userPreferencesRepositoryProvider, navigatorProvider, analyticsUtilProvider, stringLookupProvider, deviceHelperProvider, fragmentFactoryProvider, corePreferencesRepositoryProvider);
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are queried left to right in this order, once each per call. An exception from any
    // provider stops construction before the ViewModel constructor runs.
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), navigatorProvider.get(), analyticsUtilProvider.get(), stringLookupProvider.get(), deviceHelperProvider.get(), fragmentFactoryProvider.get(), corePreferencesRepositoryProvider.get());
  }

  // Takes already resolved values, so it can build a ViewModel without any provider. The arguments
  // are passed through in the same order.
  public static NotificationsViewModel newInstance(UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository, Navigator navigator,
      AnalyticsUtil analyticsUtil, StringLookup stringLookup, DeviceHelper deviceHelper,
      CommonFragmentFactory fragmentFactory,
      ICorePreferencesRepository corePreferencesRepository) {
    return new NotificationsViewModel(userRepository, userPreferencesRepository, navigator, analyticsUtil, stringLookup, deviceHelper, fragmentFactory, corePreferencesRepository);
  }
}
