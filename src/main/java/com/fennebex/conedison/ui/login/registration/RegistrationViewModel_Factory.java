/*
 * Creates RegistrationViewModel objects for Dagger. The constructor or create stores five
 * providers. Each get() pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor. The argument order is resource lookup, registration action,
 * visibility calculator, analytics, then the coroutine dispatcher. Nothing is cached here, so
 * every get() builds a new view model.
 */
package com.fennebex.conedison.ui.login.registration;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;
import com.fennebex.conedison.usecases.register.RegistrationAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  @Override
  public RegistrationViewModel get() {
    return newInstance(lookupProvider.get(), actionProvider.get(), calculatorProvider.get(), analyticsUtilProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static so that code already holding the five dependencies can build a view model without going
   * through providers; it does nothing beyond the constructor call.
   */
  public static RegistrationViewModel newInstance(ResourceLookup lookup, RegistrationAction action,
      MaintenanceModeVisibilityCalculator calculator, AnalyticsUtil analyticsUtil,
      CoroutineDispatcher dispatcher) {
    return new RegistrationViewModel(lookup, action, calculator, analyticsUtil, dispatcher);
  }

  public RegistrationViewModel_Factory(Provider<ResourceLookup> lookupProvider,
      Provider<RegistrationAction> actionProvider,
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lookupProvider = lookupProvider;
    this.actionProvider = actionProvider;
    this.calculatorProvider = calculatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Equivalent to calling the constructor; the providers are only stored here and are not called
   * until get().
   */
  public static RegistrationViewModel_Factory create(Provider<ResourceLookup> lookupProvider,
      Provider<RegistrationAction> actionProvider,
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RegistrationViewModel_Factory(lookupProvider, actionProvider, calculatorProvider, analyticsUtilProvider, dispatcherProvider);
  }

  private Provider<ResourceLookup> lookupProvider;

  private Provider<RegistrationAction> actionProvider;

  private Provider<MaintenanceModeVisibilityCalculator> calculatorProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;
}
