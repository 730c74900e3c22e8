/*
 * A Dagger factory for AnalyticsUtil. It needs the AppModule object itself, because
 * provideAnalyticsUtil is an instance method, plus a Provider of CrashAnalytics.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.crash_reporting.CrashAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsUtilFactory implements Factory<AnalyticsUtil> {
  // Held so the static helper can call the module's instance method.
  private final AppModule module;

  private final Provider<CrashAnalytics> analyticsProvider;

  public AppModule_ProvideAnalyticsUtilFactory(AppModule module,
      Provider<CrashAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsUtil get() {
    // Each call asks for a CrashAnalytics and returns it typed as AnalyticsUtil; the module adds
    // nothing on top.
    return provideAnalyticsUtil(module, analyticsProvider.get());
  }

  public static AppModule_ProvideAnalyticsUtilFactory create(AppModule module,
      Provider<CrashAnalytics> analyticsProvider) {
    return new AppModule_ProvideAnalyticsUtilFactory(module, analyticsProvider);
  }

  public static AnalyticsUtil provideAnalyticsUtil(AppModule instance, CrashAnalytics analytics) {
    // If a null CrashAnalytics passed through, this null check would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUtil(analytics));
  }
}
