/*
 * Produces ForgotAccountViewHandler instances for Dagger. create and the constructor only store
 * six providers. get resolves each one at call time and passes the values to newInstance, which
 * forwards them unchanged to the handler constructor. A new handler is built on every get, so one
 * handler's state is not shared with another unless a provider returns a shared object.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.apis.AccountManagementApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.usecases.addAccount.GetAccountAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgotAccountViewHandler_Factory implements Factory<ForgotAccountViewHandler> {
  /**
   * Field order matches the argument order of the constructor, create, get and newInstance; keep
   * all of them aligned when adding a dependency.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<GetAccountAction> actionProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<AccountManagementApi> apiProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  public ForgotAccountViewHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetAccountAction> actionProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AccountManagementApi> apiProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.actionProvider = actionProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.apiProvider = apiProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static ForgotAccountViewHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<GetAccountAction> actionProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AccountManagementApi> apiProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider) {
    return new ForgotAccountViewHandler_Factory(navigatorProvider, actionProvider, analyticsUtilProvider, apiProvider, deviceHelperProvider, fragmentFactoryProvider);
  }

  @Override
  public ForgotAccountViewHandler get() {
    // Resolves the providers left to right at call time; nothing is cached between calls.
    return newInstance(navigatorProvider.get(), actionProvider.get(), analyticsUtilProvider.get(), apiProvider.get(), deviceHelperProvider.get(), fragmentFactoryProvider.get());
  }

  /**
   * Bypasses the providers when the caller already holds the resolved dependencies.
   */
  public static ForgotAccountViewHandler newInstance(Navigator navigator,
      GetAccountAction action, AnalyticsUtil analyticsUtil, AccountManagementApi api,
      DeviceHelper deviceHelper, CommonFragmentFactory fragmentFactory) {
    return new ForgotAccountViewHandler(navigator, action, analyticsUtil, api, deviceHelper, fragmentFactory);
  }
}
