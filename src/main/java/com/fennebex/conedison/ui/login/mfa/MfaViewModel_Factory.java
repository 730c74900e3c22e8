/*
 * Dagger factory for MfaViewModel that holds one provider for each constructor argument. create
 * and the constructor only store the seven providers; get pulls one value from each and passes
 * them to newInstance, which calls the MfaViewModel constructor. Nothing is cached, so each get
 * returns a new view model.
 */
package com.fennebex.conedison.ui.login.mfa;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.login.NoMaidsFoundHandler;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.usecases.login.LoginMfaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MfaViewModel_Factory implements Factory<MfaViewModel> {
  // Providers are stored unresolved, and values are requested only when get runs.
  private Provider<ResourceLookup> lookupProvider;

  private Provider<LoginMfaService> serviceProvider;

  private Provider<NoMaidsFoundHandler> handlerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private Provider<FullMaintenanceModeManager> managerProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  public MfaViewModel_Factory(
      Provider<ResourceLookup> lookupProvider,
      Provider<LoginMfaService> serviceProvider,
      Provider<NoMaidsFoundHandler> handlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<FullMaintenanceModeManager> managerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.lookupProvider = lookupProvider;
    this.serviceProvider = serviceProvider;
    this.handlerProvider = handlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.managerProvider = managerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  // Same as the constructor. Argument order here, in the constructor and in newInstance follows
  // MfaViewModel's constructor parameters, so reordering one without the others would hand a
  // dependency to the wrong parameter where the types allow it.
  public static MfaViewModel_Factory create(
      Provider<ResourceLookup> lookupProvider,
      Provider<LoginMfaService> serviceProvider,
      Provider<NoMaidsFoundHandler> handlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<FullMaintenanceModeManager> managerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new MfaViewModel_Factory(
        lookupProvider,
        serviceProvider,
        handlerProvider,
        navigatorProvider,
        fragmentFactoryProvider,
        managerProvider,
        analyticsUtilProvider);
  }

  @Override
  public MfaViewModel get() {
    // Providers are asked in field order, once each per call; a provider that throws stops the
    // call before MfaViewModel is built.
    return newInstance(
        lookupProvider.get(),
        serviceProvider.get(),
        handlerProvider.get(),
        navigatorProvider.get(),
        fragmentFactoryProvider.get(),
        managerProvider.get(),
        analyticsUtilProvider.get());
  }

  // Usable directly by callers that already hold all seven dependencies, without going through
  // providers.
  public static MfaViewModel newInstance(
      ResourceLookup lookup,
      LoginMfaService service,
      NoMaidsFoundHandler handler,
      Navigator navigator,
      CommonFragmentFactory fragmentFactory,
      FullMaintenanceModeManager manager,
      AnalyticsUtil analyticsUtil) {
    return new MfaViewModel(
        lookup, service, handler, navigator, fragmentFactory, manager, analyticsUtil);
  }
}
