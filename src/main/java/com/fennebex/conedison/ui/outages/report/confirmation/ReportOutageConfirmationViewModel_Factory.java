/*
 * Dagger factory for ReportOutageConfirmationViewModel that holds providers for resource lookup,
 * navigator, analytics and the device helper. get resolves all four and calls newInstance, which
 * passes them to the constructor in that order. Each call therefore produces a separate view
 * model.
 */
package com.fennebex.conedison.ui.outages.report.confirmation;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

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
public final class ReportOutageConfirmationViewModel_Factory implements Factory<ReportOutageConfirmationViewModel> {
  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  // Same DeviceHelper type that NoPowerForm and OptionsDataSource consult for their isConEdison
  // branches.
  private final Provider<DeviceHelper> deviceHelperProvider;

  public ReportOutageConfirmationViewModel_Factory(
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider) {
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public ReportOutageConfirmationViewModel get() {
    // Java evaluates arguments left to right, so the resource lookup provider is resolved first
    // and the device helper provider last.
    return newInstance(resourceLookupProvider.get(), navigatorProvider.get(), analyticsUtilProvider.get(), deviceHelperProvider.get());
  }

  public static ReportOutageConfirmationViewModel_Factory create(
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<DeviceHelper> deviceHelperProvider) {
    // Stores the providers only; nothing is resolved here.
    return new ReportOutageConfirmationViewModel_Factory(resourceLookupProvider, navigatorProvider, analyticsUtilProvider, deviceHelperProvider);
  }

  public static ReportOutageConfirmationViewModel newInstance(ResourceLookup resourceLookup,
      Navigator navigator, AnalyticsUtil analyticsUtil, DeviceHelper deviceHelper) {
    return new ReportOutageConfirmationViewModel(resourceLookup, navigator, analyticsUtil, deviceHelper);
  }
}
