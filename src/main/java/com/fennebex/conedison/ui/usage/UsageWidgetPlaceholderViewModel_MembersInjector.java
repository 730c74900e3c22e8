/*
 * Holds three static setters that the view model factory calls right after construction to assign
 * the Navigator, DeviceHelper and ResourceLookup fields of a UsageWidgetPlaceholderViewModel. Each
 * writes its field directly, so the field must remain reachable from this package. The setters can
 * run in any order because none reads another field.
 */
package com.fennebex.conedison.ui.usage;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UsageWidgetPlaceholderViewModel_MembersInjector implements MembersInjector<UsageWidgetPlaceholderViewModel> {
  @Override
  public void injectMembers(UsageWidgetPlaceholderViewModel instance) {
  }

  public static void injectNavigator(UsageWidgetPlaceholderViewModel instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDeviceHelper(UsageWidgetPlaceholderViewModel instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectResourceLookup(UsageWidgetPlaceholderViewModel instance,
      ResourceLookup resourceLookup) {
    instance.resourceLookup = resourceLookup;
  }
}
