/*
 * Sets the six injected fields of the current-bill fragment: its view model, two crash-reporting
 * helpers, analytics, navigator and one more manager. Each field has its own static method that
 * assigns the given object directly. The class is abstract and has no instance methods, so it is
 * used through these static methods rather than instantiated.
 */
package com.fennebex.conedison.ui.payBill;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.crash_reporting.CrashAnalytics;
import com.fennebex.conedison.crash_reporting.CrashPrinter;
import com.fennebex.conedison.qualtrics.QualtricsManager;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class CurrentBillFragment_MembersInjector implements MembersInjector<CurrentBillFragment> {
  /**
   * None of these methods checks for null, and their call order does not matter because each
   * writes one independent field. The fragment's fields must be visible from this package for the
   * direct assignment to compile.
   */
  public static void injectViewModel(CurrentBillFragment instance, CurrentBillViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCrashAnalytics(CurrentBillFragment instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectCrashPrinter(CurrentBillFragment instance, CrashPrinter crashPrinter) {
    instance.crashPrinter = crashPrinter;
  }

  public static void injectAnalyticsUtil(CurrentBillFragment instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectNavigator(CurrentBillFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectQualtricsManager(CurrentBillFragment instance,
      QualtricsManager qualtricsManager) {
    instance.qualtricsManager = qualtricsManager;
  }
}
