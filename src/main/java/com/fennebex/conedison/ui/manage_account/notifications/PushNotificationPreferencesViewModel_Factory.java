/*
 * Builds PushNotificationPreferencesViewModel objects from ten providers. create forwards to the
 * constructor, which stores them. get() resolves all ten when called and hands the values to
 * newInstance, which passes them unchanged to the ViewModel constructor, so each get() yields a
 * new ViewModel. Two providers have the CommonFragmentFactory type and only their position keeps
 * them apart, so a swap would still compile. The field order, constructor, create, get() and
 * newInstance must stay aligned when dependencies change.
 */
package com.fennebex.conedison.ui.manage_account.notifications;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.push.PushNotificationService;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.appreview.InAppReviewManager;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.login.LoginPreferences;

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
public final class PushNotificationPreferencesViewModel_Factory implements Factory<PushNotificationPreferencesViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  // Fifth ViewModel argument; alternateFragmentFactoryProvider, of the same type, is the sixth.
  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<CommonFragmentFactory> alternateFragmentFactoryProvider;

  // Like every other dependency, the push service is obtained on each get() call. The factory
  // holds only the provider, never the service itself.
  private Provider<PushNotificationService> pushNotificationServiceProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<InAppReviewManager> inAppReviewManagerProvider;

  private Provider<LoginPreferences> loginPreferencesProvider;

  // Keeps the providers without calling them, so creating the factory builds no dependency. A null
  // provider is not checked and throws only when get() reads it.
  public PushNotificationPreferencesViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<CommonFragmentFactory> alternateFragmentFactoryProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.alternateFragmentFactoryProvider = alternateFragmentFactoryProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  // Forwards to the constructor with the same argument order, and each call gives a separate
  // factory.
  public static PushNotificationPreferencesViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<CommonFragmentFactory> alternateFragmentFactoryProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new PushNotificationPreferencesViewModel_Factory(userRepositoryProvider, userPreferencesRepositoryProvider, navigatorProvider, resourceLookupProvider, fragmentFactoryProvider, alternateFragmentFactoryProvider, pushNotificationServiceProvider, analyticsUtilProvider, inAppReviewManagerProvider, loginPreferencesProvider);
  }

  @Override
  public PushNotificationPreferencesViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in declaration order.
    // If one throws, the later providers are skipped and no ViewModel is built.
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), navigatorProvider.get(), resourceLookupProvider.get(), fragmentFactoryProvider.get(), alternateFragmentFactoryProvider.get(), pushNotificationServiceProvider.get(), analyticsUtilProvider.get(), inAppReviewManagerProvider.get(), loginPreferencesProvider.get());
  }

  // Takes ready values, so callers can build the ViewModel without providers. fragmentFactory must
  // come before alternateFragmentFactory, because both have the same type and the compiler cannot
  // flag a swap.
  public static PushNotificationPreferencesViewModel newInstance(UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository, Navigator navigator,
      ResourceLookup resourceLookup, CommonFragmentFactory fragmentFactory,
      CommonFragmentFactory alternateFragmentFactory,
      PushNotificationService pushNotificationService, AnalyticsUtil analyticsUtil,
      InAppReviewManager inAppReviewManager, LoginPreferences loginPreferences) {
    return new PushNotificationPreferencesViewModel(userRepository, userPreferencesRepository, navigator, resourceLookup, fragmentFactory, alternateFragmentFactory, pushNotificationService, analyticsUtil, inAppReviewManager, loginPreferences);
  }
}
