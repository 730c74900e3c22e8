/*
 * Sets the five injectable fields of a UsageContainerFragment: its ContentViewDelegate,
 * UsageContainerViewModel, RatePilotWebviewDataBuilder, MaintenanceModeAnalytics and Navigator.
 * Each static inject method writes one field directly on the given instance, so those fields must
 * stay visible to this package. A caller has to run the setters before the fragment reads the
 * fields.
 */
package com.fennebex.conedison.ui.usage;

import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics;
import com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot.RatePilotWebviewDataBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UsageContainerFragment_MembersInjector implements MembersInjector<UsageContainerFragment> {
  @Override
  public void injectMembers(UsageContainerFragment instance) {
  }

  /**
   * Overwrites any value already in the field, and a null argument is stored unchanged.
   */
  public static void injectContentViewDelegate(UsageContainerFragment instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectViewModel(UsageContainerFragment instance,
      UsageContainerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRatePilotWebviewDataBuilder(UsageContainerFragment instance,
      RatePilotWebviewDataBuilder ratePilotWebviewDataBuilder) {
    instance.ratePilotWebviewDataBuilder = ratePilotWebviewDataBuilder;
  }

  public static void injectMaintenanceModeAnalytics(UsageContainerFragment instance,
      MaintenanceModeAnalytics maintenanceModeAnalytics) {
    instance.maintenanceModeAnalytics = maintenanceModeAnalytics;
  }

  public static void injectNavigator(UsageContainerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
