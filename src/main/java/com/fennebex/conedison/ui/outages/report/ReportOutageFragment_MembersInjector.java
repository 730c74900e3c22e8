/*
 * Fills a ReportOutageFragment's view model, navigator and analytics fields from three providers.
 * injectMembers resolves each provider at call time and assigns the results through static
 * helpers. Each helper can also be called on its own to set a single field.
 */
package com.fennebex.conedison.ui.outages.report;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportOutageFragment_MembersInjector implements MembersInjector<ReportOutageFragment> {
  private final Provider<ReportOutageViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public ReportOutageFragment_MembersInjector(Provider<ReportOutageViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public void injectMembers(ReportOutageFragment instance) {
    // Each provider is asked for a value on every injection, so injecting the same fragment twice
    // can replace its view model with a new instance when the provider is unscoped.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Direct field writes require viewModel, navigator and analyticsUtil on the fragment to be
  // accessible from this package.
  public static void injectViewModel(ReportOutageFragment instance,
      ReportOutageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ReportOutageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(ReportOutageFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
