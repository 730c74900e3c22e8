/*
 * Dagger factory that builds a LoginSuccessHandler from seven typed providers. get() asks every
 * provider for a value on each call and passes the values, in constructor order, to newInstance,
 * so each call yields a new handler. create only wraps the providers, and newInstance lets a
 * caller construct the handler from ready objects without any providers.
 */
package com.fennebex.conedison.ui.login;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.models.ForceUpdate;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.selectAccount.NypaAlertDialogFactory;
import com.fennebex.conedison.usecases.logout.LogoutService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSuccessHandler_Factory implements Factory<LoginSuccessHandler> {
  /**
   * Typed providers, unlike the raw ones in LoginActivity_MembersInjector, so a mismatched binding
   * is caught when this class compiles.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NypaAlertDialogFactory> factoryProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  /**
   * Provides a ForceUpdate.NewFeatures object, the only nested type among the seven dependencies.
   */
  private final Provider<ForceUpdate.NewFeatures> featuresProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserPreferencesRepository> repositoryProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public LoginSuccessHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<NypaAlertDialogFactory> factoryProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<ForceUpdate.NewFeatures> featuresProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserPreferencesRepository> repositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.featuresProvider = featuresProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Provider calls run in argument order, navigator first and analytics last; a provider that
   * throws stops construction before the handler exists.
   */
  @Override
  public LoginSuccessHandler get() {
    return newInstance(navigatorProvider.get(), factoryProvider.get(), logoutServiceProvider.get(), featuresProvider.get(), deviceHelperProvider.get(), repositoryProvider.get(), analyticsUtilProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static LoginSuccessHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<NypaAlertDialogFactory> factoryProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<ForceUpdate.NewFeatures> featuresProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserPreferencesRepository> repositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new LoginSuccessHandler_Factory(navigatorProvider, factoryProvider, logoutServiceProvider, featuresProvider, deviceHelperProvider, repositoryProvider, analyticsUtilProvider);
  }

  /**
   * Argument order mirrors the LoginSuccessHandler constructor, so changing that constructor means
   * updating this call, get(), create and this class's constructor.
   */
  public static LoginSuccessHandler newInstance(Navigator navigator,
      NypaAlertDialogFactory factory, LogoutService logoutService, ForceUpdate.NewFeatures features,
      DeviceHelper deviceHelper, UserPreferencesRepository repository,
      AnalyticsUtil analyticsUtil) {
    return new LoginSuccessHandler(navigator, factory, logoutService, features, deviceHelper, repository, analyticsUtil);
  }
}
