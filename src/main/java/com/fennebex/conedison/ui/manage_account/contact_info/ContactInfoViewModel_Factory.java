/*
 * Produces ContactInfoViewModel objects for Dagger from twelve dependencies. They cover
 * repositories for the user, user preferences and core account management, a session-update
 * action, login preferences, a country list, navigation, resource lookup, analytics, a device
 * helper, a fragment factory and GetStatesByCountryUseCase. The constructor or the static create
 * stores the twelve providers, and get() resolves all of them and passes the values to
 * newInstance, which calls the view model constructor. GetStatesByCountryUseCase is the type that
 * GetStatesByCountryUseCase_Factory constructs from a StringLookup.
 */
package com.fennebex.conedison.ui.manage_account.contact_info;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.shared.ui.addressform.CountryListProvider;
import com.fennebex.conedison.ui.login.LoginPreferences;
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ContactInfoViewModel_Factory implements Factory<ContactInfoViewModel> {
  @Override
  public ContactInfoViewModel get() {
    // Each provider is asked once per call, in the same order as newInstance's parameters. Since
    // all twelve types differ, a misordering is a compile error rather than a silently miswired
    // view model.
    return newInstance(userRepositoryProvider.get(), fragmentFactoryProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get(), userPreferencesRepositoryProvider.get(), updateUserSessionActionProvider.get(), coreAccountManagementRepositoryProvider.get(), loginPreferencesProvider.get(), countryListProviderProvider.get(), navigatorProvider.get(), resourceLookupProvider.get(), getStatesByCountryUseCaseProvider.get());
  }

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<UpdateUserSessionAction> updateUserSessionActionProvider;

  private Provider<ICoreAccountManagementRepository> coreAccountManagementRepositoryProvider;

  private Provider<LoginPreferences> loginPreferencesProvider;

  private Provider<CountryListProvider> countryListProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  /**
   * GetStatesByCountryUseCase lives in this same package, which is why it is the one dependency
   * type with no import.
   */
  private Provider<GetStatesByCountryUseCase> getStatesByCountryUseCaseProvider;

  /**
   * Only stores providers and resolves none of them, so building the factory never constructs any
   * dependency; that happens on each get().
   */
  public ContactInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider,
      Provider<ICoreAccountManagementRepository> coreAccountManagementRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CountryListProvider> countryListProviderProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<GetStatesByCountryUseCase> getStatesByCountryUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.updateUserSessionActionProvider = updateUserSessionActionProvider;
    this.coreAccountManagementRepositoryProvider = coreAccountManagementRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.countryListProviderProvider = countryListProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.getStatesByCountryUseCaseProvider = getStatesByCountryUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, with an identical parameter order.
   */
  public static ContactInfoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UpdateUserSessionAction> updateUserSessionActionProvider,
      Provider<ICoreAccountManagementRepository> coreAccountManagementRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CountryListProvider> countryListProviderProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<GetStatesByCountryUseCase> getStatesByCountryUseCaseProvider) {
    return new ContactInfoViewModel_Factory(userRepositoryProvider, fragmentFactoryProvider, analyticsUtilProvider, deviceHelperProvider, userPreferencesRepositoryProvider, updateUserSessionActionProvider, coreAccountManagementRepositoryProvider, loginPreferencesProvider, countryListProviderProvider, navigatorProvider, resourceLookupProvider, getStatesByCountryUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding the dependencies can build the view model
   * without providers. get() delegates here so the constructor call lives in one place.
   */
  public static ContactInfoViewModel newInstance(UserRepository userRepository,
      CommonFragmentFactory fragmentFactory, AnalyticsUtil analyticsUtil,
      DeviceHelper deviceHelper, UserPreferencesRepository userPreferencesRepository,
      UpdateUserSessionAction updateUserSessionAction,
      ICoreAccountManagementRepository coreAccountManagementRepository,
      LoginPreferences loginPreferences, CountryListProvider countryListProvider,
      Navigator navigator, ResourceLookup resourceLookup,
      GetStatesByCountryUseCase getStatesByCountryUseCase) {
    return new ContactInfoViewModel(userRepository, fragmentFactory, analyticsUtil, deviceHelper, userPreferencesRepository, updateUserSessionAction, coreAccountManagementRepository, loginPreferences, countryListProvider, navigator, resourceLookup , getStatesByCountryUseCase);
  }
}
