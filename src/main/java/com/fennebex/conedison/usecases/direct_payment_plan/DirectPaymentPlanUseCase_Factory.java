/*
 * Dagger factory for DirectPaymentPlanUseCase, built from a DCXProgramsApi, an AnalyticsUtil and a
 * kotlinx CoroutineDispatcher. The constructor or create() keeps the three providers, get() draws
 * one value from each on every call, and newInstance passes them in that order to the use case
 * constructor.
 */
package com.fennebex.conedison.usecases.direct_payment_plan;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.apis.DCXProgramsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DirectPaymentPlanUseCase_Factory implements Factory<DirectPaymentPlanUseCase> {
  private Provider<DCXProgramsApi> apiProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * The dispatcher comes from the graph rather than being fixed here, so which dispatcher the use
   * case gets is decided by the binding that supplies it.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DirectPaymentPlanUseCase_Factory(Provider<DCXProgramsApi> apiProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DirectPaymentPlanUseCase_Factory create(Provider<DCXProgramsApi> apiProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DirectPaymentPlanUseCase_Factory(apiProvider, analyticsUtilProvider, dispatcherProvider);
  }

  @Override
  public DirectPaymentPlanUseCase get() {
    return newInstance(apiProvider.get(), analyticsUtilProvider.get(), dispatcherProvider.get());
  }

  public static DirectPaymentPlanUseCase newInstance(DCXProgramsApi api,
      AnalyticsUtil analyticsUtil, CoroutineDispatcher dispatcher) {
    // Can be called directly with ready values, bypassing the providers.
    return new DirectPaymentPlanUseCase(api, analyticsUtil, dispatcher);
  }
}
