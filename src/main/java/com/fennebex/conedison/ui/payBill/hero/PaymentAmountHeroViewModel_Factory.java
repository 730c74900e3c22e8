/*
 * Builds PaymentAmountHeroViewModel instances for Dagger from seven providers. The constructor or
 * create stores the providers, get resolves each one, and newInstance passes the results to the
 * view model constructor. No provider is called until get runs, so creating the factory resolves
 * no dependency. Each get call constructs a new view model; whether the dependencies themselves
 * are shared depends on the providers passed in.
 */
package com.fennebex.conedison.ui.payBill.hero;

import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAmountHeroViewModel_Factory implements Factory<PaymentAmountHeroViewModel> {
  /**
   * Each provider field is kept for the factory's lifetime and is read only in get.
   */
  private Provider<StringLookup> lookupProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<Clock> clockProvider;

  private Provider<BalanceStatementHelper> balanceStatementHelperProvider;

  public PaymentAmountHeroViewModel_Factory(Provider<StringLookup> lookupProvider,
      Provider<Navigator> navigatorProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Clock> clockProvider,
      Provider<BalanceStatementHelper> balanceStatementHelperProvider) {
    this.lookupProvider = lookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.clockProvider = clockProvider;
    this.balanceStatementHelperProvider = balanceStatementHelperProvider;
  }

  /**
   * Static counterpart of the constructor. The providers are forwarded by position, so they must
   * stay in the same order as the view model's constructor parameters.
   */
  public static PaymentAmountHeroViewModel_Factory create(Provider<StringLookup> lookupProvider,
      Provider<Navigator> navigatorProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Clock> clockProvider,
      Provider<BalanceStatementHelper> balanceStatementHelperProvider) {
    return new PaymentAmountHeroViewModel_Factory(lookupProvider, navigatorProvider, deviceHelperProvider, fragmentFactoryProvider, analyticsUtilProvider, clockProvider, balanceStatementHelperProvider);
  }

  /**
   * Providers are resolved left to right, from lookupProvider to balanceStatementHelperProvider.
   * If one throws, the providers after it are not called.
   */
  @Override
  public PaymentAmountHeroViewModel get() {
    return newInstance(lookupProvider.get(), navigatorProvider.get(), deviceHelperProvider.get(), fragmentFactoryProvider.get(), analyticsUtilProvider.get(), clockProvider.get(), balanceStatementHelperProvider.get());
  }

  /**
   * Builds the view model directly from already resolved dependencies and skips the providers.
   */
  public static PaymentAmountHeroViewModel newInstance(StringLookup lookup, Navigator navigator,
      DeviceHelper deviceHelper, CommonFragmentFactory fragmentFactory, AnalyticsUtil analyticsUtil,
      Clock clock, BalanceStatementHelper balanceStatementHelper) {
    return new PaymentAmountHeroViewModel(lookup, navigator, deviceHelper, fragmentFactory, analyticsUtil, clock, balanceStatementHelper);
  }
}
