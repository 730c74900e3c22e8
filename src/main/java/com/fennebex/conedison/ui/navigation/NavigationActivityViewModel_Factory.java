/*
 * Creates NavigationActivityViewModel objects from six dependencies: a user repository, a string
 * lookup, login preferences, a navigator, a CommonFragmentFactory and an AccountManagementApi. The
 * constructor and the static create both just store the six providers. get() resolves all of them
 * in that fixed order on every call and hands the values to newInstance, which invokes the view
 * model constructor with the same ordering. Nothing is cached, so each get() produces a separate
 * view model, although the dependencies inside may be shared if their providers share them.
 */
package com.fennebex.conedison.ui.navigation;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.AccountManagementApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.login.LoginPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NavigationActivityViewModel_Factory implements Factory<NavigationActivityViewModel> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<LoginPreferences> preferencesProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  private Provider<AccountManagementApi> accountManagementApiProvider;

  /**
   * The parameter order here is the order in which get() resolves providers and the order
   * newInstance expects; keep all three in step when adding a dependency.
   */
  public NavigationActivityViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<StringLookup> stringLookupProvider, Provider<LoginPreferences> preferencesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<AccountManagementApi> accountManagementApiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
    this.accountManagementApiProvider = accountManagementApiProvider;
  }

  public static NavigationActivityViewModel_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<StringLookup> stringLookupProvider,
      Provider<LoginPreferences> preferencesProvider, Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider,
      Provider<AccountManagementApi> accountManagementApiProvider) {
    return new NavigationActivityViewModel_Factory(repositoryProvider, stringLookupProvider, preferencesProvider, navigatorProvider, commonFragmentFactoryProvider, accountManagementApiProvider);
  }

  public static NavigationActivityViewModel newInstance(UserRepository repository,
      StringLookup stringLookup, LoginPreferences preferences, Navigator navigator,
      CommonFragmentFactory commonFragmentFactory, AccountManagementApi accountManagementApi) {
    // A direct constructor call, so any change to the view model's constructor signature must be
    // mirrored here and in get().
    return new NavigationActivityViewModel(repository, stringLookup, preferences, navigator, commonFragmentFactory, accountManagementApi);
  }

  @Override
  public NavigationActivityViewModel get() {
    // Six provider calls run before the constructor. If navigatorProvider throws, for example, the
    // fragment factory and API providers are never reached and no view model is created.
    return newInstance(repositoryProvider.get(), stringLookupProvider.get(), preferencesProvider.get(), navigatorProvider.get(), commonFragmentFactoryProvider.get(), accountManagementApiProvider.get());
  }
}
