/*
 * Static helpers that set the injected fields of an already built FullMaintenanceModeDialog:
 * navigator, analytics, view model and resource lookup. Each writes one field directly with no
 * null check, so these fields can't be private and hold nothing until the helpers run.
 */
package com.fennebex.conedison.ui.login.full_maintenance_mode_dialog;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Abstract and made only of static methods; nothing here needs an instance.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class FullMaintenanceModeDialog_MembersInjector
    implements MembersInjector<FullMaintenanceModeDialog> {
  public static void injectNavigator(FullMaintenanceModeDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(
      FullMaintenanceModeDialog instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectViewModel(
      FullMaintenanceModeDialog instance, FullMaintenanceModeDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourceLookup(
      FullMaintenanceModeDialog instance, ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }
}
