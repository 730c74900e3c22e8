/*
 * Dagger factory that builds an OutageFooterViewModel from providers of its three dependencies.
 * get resolves each provider at call time and constructs a fresh view model. newInstance builds
 * one directly from values that are already resolved.
 */
package com.fennebex.conedison.ui.outages.footer;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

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
public final class OutageFooterViewModel_Factory implements Factory<OutageFooterViewModel> {
  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public OutageFooterViewModel_Factory(Provider<StringLookup> stringLookupProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.stringLookupProvider = stringLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public OutageFooterViewModel get() {
    // Every get call constructs a new view model; whether its dependencies are shared between
    // calls depends on how the providers themselves are scoped.
    return newInstance(stringLookupProvider.get(), navigatorProvider.get(), analyticsUtilProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static OutageFooterViewModel_Factory create(Provider<StringLookup> stringLookupProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new OutageFooterViewModel_Factory(stringLookupProvider, navigatorProvider, analyticsUtilProvider);
  }

  // Argument order must match the OutageFooterViewModel constructor: string lookup, navigator,
  // then analytics.
  public static OutageFooterViewModel newInstance(StringLookup stringLookup, Navigator navigator,
      AnalyticsUtil analyticsUtil) {
    return new OutageFooterViewModel(stringLookup, navigator, analyticsUtil);
  }
}
