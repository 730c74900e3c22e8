/*
 * Builds NotificationPreferencesViewModel objects from thirteen providers stored at construction.
 * get() resolves every provider and hands the values to newInstance, which passes them to the
 * ViewModel constructor in the same positions. Two providers share the CommonFragmentFactory type,
 * so only their position tells them apart, and the compiler would accept them swapped. Adding or
 * removing a dependency means changing the fields, the constructor, get() and newInstance
 * together.
 */
package com.fennebex.conedison.ui.manage_account.notifications;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.appreview.InAppReviewManager;
import com.fennebex.conedison.data.repository.CorePreferencesRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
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
public final class NotificationPreferencesViewModel_Factory implements Factory<NotificationPreferencesViewModel> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<CorePreferencesRepository> corePreferencesRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  // Fills the sixth constructor slot of the ViewModel. The next field has the same type and fills
  // the seventh slot.
  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  // Same type as fragmentFactoryProvider but a separate provider, so the two slots receive
  // whatever each provider returns, which may be different objects.
  private Provider<CommonFragmentFactory> alternateFragmentFactoryProvider;

  private Provider<UpdateUserSessionAction> updateUserSessionActionProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<LoginPreferences> loginPreferencesProvider;

  private Provider<ContactUsInfoRepository> contactUsInfoRepositoryProvider;

  private Provider<InAppReviewManager> inAppReviewManagerProvider;

  // Only stores the providers; none is called here, so no dependency is built until get(). A null
  // provider is not rejected and throws a NullPointerException when get() reaches it.
  public NotificationPreferencesViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CorePreferencesRepository> corePreferencesRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<CommonFragmentFactory> alternateFragmentFactoryProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<ContactUsInfoRepository> contactUsInfoRepositoryProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.corePreferencesRepositoryProvider = corePreferencesRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.alternateFragmentFactoryProvider = alternateFragmentFactoryProvider;
    this.updateUserSessionActionProvider = updateUserSessionActionProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.contactUsInfoRepositoryProvider = contactUsInfoRepositoryProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public NotificationPreferencesViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in field order. If one
    // throws, the later ones are not queried and no ViewModel is made. Each successful call
    // returns a new ViewModel.
    return newInstance(userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), corePreferencesRepositoryProvider.get(), navigatorProvider.get(), resourceLookupProvider.get(), fragmentFactoryProvider.get(), alternateFragmentFactoryProvider.get(), updateUserSessionActionProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get(), loginPreferencesProvider.get(), contactUsInfoRepositoryProvider.get(), inAppReviewManagerProvider.get());
  }

  // Takes ready objects, so a ViewModel can be built without the factory's providers. The two
  // CommonFragmentFactory parameters reach the constructor in this order, with fragmentFactory
  // first.
  public static NotificationPreferencesViewModel newInstance(UserRepository userRepository,
      UserPreferencesRepository userPreferencesRepository,
      CorePreferencesRepository corePreferencesRepository, Navigator navigator,
      ResourceLookup resourceLookup, CommonFragmentFactory fragmentFactory,
      CommonFragmentFactory alternateFragmentFactory,
      UpdateUserSessionAction updateUserSessionAction, AnalyticsUtil analyticsUtil,
      DeviceHelper deviceHelper, LoginPreferences loginPreferences,
      ContactUsInfoRepository contactUsInfoRepository, InAppReviewManager inAppReviewManager) {
    return new NotificationPreferencesViewModel(userRepository, userPreferencesRepository, corePreferencesRepository, navigator, resourceLookup, fragmentFactory, alternateFragmentFactory, updateUserSessionAction, analyticsUtil, deviceHelper, loginPreferences, contactUsInfoRepository, inAppReviewManager);
  }
}
