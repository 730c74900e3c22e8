/*
 * Gives a GasLeakWarningTextView its AnalyticsUtil and Navigator after the view has been
 * constructed. injectMembers resolves the analytics provider first, then the navigator provider.
 * Each value is stored through a static setter that assigns the view's field directly.
 */
package com.fennebex.conedison.ui.outages;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GasLeakWarningTextView_MembersInjector implements MembersInjector<GasLeakWarningTextView> {
  @Override
  public void injectMembers(GasLeakWarningTextView instance) {
    // If analyticsUtilProvider throws, the navigator field is left unassigned.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  public GasLeakWarningTextView_MembersInjector(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<Navigator> navigatorProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static void injectAnalyticsUtil(GasLeakWarningTextView instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectNavigator(GasLeakWarningTextView instance, Navigator navigator) {
    // Calling this again replaces the navigator the view already holds.
    instance.navigator = navigator;
  }
}
