/*
 * Produces PasswordResetViewModel objects for Dagger. get() draws one value from each of its seven
 * providers and forwards them to newInstance, which calls the view model constructor. The order is
 * API, string lookup, analytics, fragment factory, navigator, visibility calculator, dispatcher.
 * Nothing is cached, so each get() returns a newly constructed view model.
 */
package com.fennebex.conedison.ui.login.reset_password;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.apis.NewSsoApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  @Override
  public PasswordResetViewModel get() {
    return newInstance(apiProvider.get(), lookupProvider.get(), analyticsUtilProvider.get(), fragmentFactoryProvider.get(), navigatorProvider.get(), calculatorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point for callers that already hold all seven dependencies. The parameter order
   * mirrors the constructor, so adding or reordering a constructor parameter means changing this
   * method and get() together.
   */
  public static PasswordResetViewModel newInstance(NewSsoApi api, StringLookup lookup,
      AnalyticsUtil analyticsUtil, CommonFragmentFactory fragmentFactory, Navigator navigator,
      MaintenanceModeVisibilityCalculator calculator, CoroutineDispatcher dispatcher) {
    return new PasswordResetViewModel(api, lookup, analyticsUtil, fragmentFactory, navigator, calculator, dispatcher);
  }

  private Provider<NewSsoApi> apiProvider;

  private Provider<StringLookup> lookupProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<MaintenanceModeVisibilityCalculator> calculatorProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;
}
