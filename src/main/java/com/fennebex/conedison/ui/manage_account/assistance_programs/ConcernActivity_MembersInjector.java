/*
 * Fills five fields of a ConcernActivity from five providers: navigator, viewModel, deviceHelper,
 * resourceLookup and analyticsUtil. injectMembers runs the setters in that order and asks each
 * provider once per call. Each static setter is a bare field write that callers may also use on
 * its own to place one chosen value. The injector keeps no state beyond the providers, so one
 * injector can fill any number of activities.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConcernActivity_MembersInjector implements MembersInjector<ConcernActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConcernViewModel> viewModelProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public ConcernActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ConcernViewModel> viewModelProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public void injectMembers(ConcernActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectResourceLookup(instance, resourceLookupProvider.get());
    injectAnalytics(instance, analyticsUtilProvider.get());
  }

  public static void injectNavigator(ConcernActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ConcernActivity instance, ConcernViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeviceHelper(ConcernActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectResourceLookup(ConcernActivity instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }

  /**
   * The setter is named injectAnalytics but writes the analyticsUtil field, so search for this
   * setter when tracing writes to that field.
   */
  public static void injectAnalytics(ConcernActivity instance, AnalyticsUtil analytics) {
    instance.analyticsUtil = analytics;
  }
}
