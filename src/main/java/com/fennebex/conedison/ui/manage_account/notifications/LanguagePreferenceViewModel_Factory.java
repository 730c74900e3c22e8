/*
 * Creates LanguagePreferenceViewModel instances from four stored providers, set by the constructor
 * or by create. Each get() resolves the providers and passes the results to newInstance, which
 * calls the ViewModel constructor. Providers are read only when get() runs, so building the
 * factory builds no dependency. newInstance can also be called directly with ready objects,
 * without any provider.
 */
package com.fennebex.conedison.ui.manage_account.notifications;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICorePreferencesRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;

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
public final class LanguagePreferenceViewModel_Factory implements Factory<LanguagePreferenceViewModel> {
  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ICorePreferencesRepository> corePreferencesRepositoryProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  // Stores the providers without calling them. Nothing here checks for null, so a null provider
  // fails only later, with a NullPointerException when get() reaches it.
  public LanguagePreferenceViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ICorePreferencesRepository> corePreferencesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.corePreferencesRepositoryProvider = corePreferencesRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  // Forwards to the constructor, and its argument order must match the constructor's.
  public static LanguagePreferenceViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ICorePreferencesRepository> corePreferencesRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new LanguagePreferenceViewModel_Factory(userPreferencesRepositoryProvider, userRepositoryProvider, corePreferencesRepositoryProvider, analyticsUtilProvider);
  }

  @Override
  public LanguagePreferenceViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. Each
    // call yields a new ViewModel because newInstance always uses new.
    return newInstance(userPreferencesRepositoryProvider.get(), userRepositoryProvider.get(), corePreferencesRepositoryProvider.get(), analyticsUtilProvider.get());
  }

  public static LanguagePreferenceViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository, UserRepository userRepository,
      ICorePreferencesRepository corePreferencesRepository, AnalyticsUtil analyticsUtil) {
    return new LanguagePreferenceViewModel(userPreferencesRepository, userRepository, corePreferencesRepository, analyticsUtil);
  }
}
