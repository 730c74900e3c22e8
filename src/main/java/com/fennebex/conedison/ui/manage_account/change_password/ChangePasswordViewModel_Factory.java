/*
 * Creates ChangePasswordViewModel objects for Dagger from seven providers. They cover the
 * change-password action, navigator, fragment factory, analytics helper, the user and
 * user-preferences repositories, and a coroutine dispatcher. The constructor, or create, which
 * just calls it, stores the providers, and each get() resolves all seven and hands the values to
 * newInstance. Because providers are held rather than values, nothing is resolved until get()
 * runs.
 */
package com.fennebex.conedison.ui.manage_account.change_password;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.usecases.change_password.ChangePasswordAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  @Override
  public ChangePasswordViewModel get() {
    // All seven parameter types differ, so an argument order that does not match newInstance's
    // signature fails to compile rather than wiring the view model wrongly.
    return newInstance(actionProvider.get(), navigatorProvider.get(), fragmentFactoryProvider.get(), analyticsUtilProvider.get(), userRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), dispatcherProvider.get());
  }

  private Provider<ChangePasswordAction> actionProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordAction> actionProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.actionProvider = actionProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order, with no
   * caching or checks added.
   */
  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordAction> actionProvider, Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChangePasswordViewModel_Factory(actionProvider, navigatorProvider, fragmentFactoryProvider, analyticsUtilProvider, userRepositoryProvider, userPreferencesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds a view model straight from resolved dependencies, bypassing the providers. get()
   * funnels through here so the constructor call exists in one place.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordAction action,
      Navigator navigator, CommonFragmentFactory fragmentFactory, AnalyticsUtil analyticsUtil,
      UserRepository userRepository, UserPreferencesRepository userPreferencesRepository,
      CoroutineDispatcher dispatcher) {
    return new ChangePasswordViewModel(action, navigator, fragmentFactory, analyticsUtil, userRepository, userPreferencesRepository , dispatcher);
  }
}
