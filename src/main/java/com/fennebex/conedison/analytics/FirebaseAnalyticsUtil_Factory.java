/*
 * Dagger factory that builds FirebaseAnalyticsUtil from a FirebaseAnalytics provider and a
 * DeviceHelper provider, deferring both lookups until get() is called.
 */
package com.fennebex.conedison.analytics;

import com.fennebex.conedison.utils.DeviceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAnalyticsUtil_Factory implements Factory<FirebaseAnalyticsUtil> {
  /**
   * Resolved again on every get(), so a scoped or unscoped binding decides whether the same
   * FirebaseAnalytics comes back.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public FirebaseAnalyticsUtil_Factory(
      Provider<FirebaseAnalytics> analyticsProvider, Provider<DeviceHelper> deviceHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public FirebaseAnalyticsUtil get() {
    // Builds a new instance on each call; this factory keeps no cached instance, so any single
    // shared instance depends on how the factory is used.
    return newFirebaseAnalyticsUtil(analyticsProvider.get(), deviceHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get().
   */
  public static FirebaseAnalyticsUtil_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider, Provider<DeviceHelper> deviceHelperProvider) {
    return new FirebaseAnalyticsUtil_Factory(analyticsProvider, deviceHelperProvider);
  }

  /** Proxies {@link FirebaseAnalyticsUtil#FirebaseAnalyticsUtil(FirebaseAnalytics, DeviceHelper)}. */
  public static FirebaseAnalyticsUtil newFirebaseAnalyticsUtil(
      FirebaseAnalytics analytics, DeviceHelper deviceHelper) {
    // Passes ready instances straight to the injectable constructor, bypassing the providers.
    return new FirebaseAnalyticsUtil(analytics, deviceHelper);
  }
}
