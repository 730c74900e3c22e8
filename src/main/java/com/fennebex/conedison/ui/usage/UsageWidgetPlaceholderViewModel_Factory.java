/*
 * Supplies UsageWidgetPlaceholderViewModel objects, which take no constructor arguments. Each one
 * is built with newInstance first, and its Navigator, DeviceHelper and ResourceLookup are then set
 * through the matching members injector.
 */
package com.fennebex.conedison.ui.usage;

import com.fennebex.common.android.ResourceLookup;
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
public final class UsageWidgetPlaceholderViewModel_Factory implements Factory<UsageWidgetPlaceholderViewModel> {
  private Provider<Navigator> navigatorProvider;

  private Provider<DeviceHelper> helperProvider;

  private Provider<ResourceLookup> lookupProvider;

  @Override
  public UsageWidgetPlaceholderViewModel get() {
    // The view model is created empty, so its constructor cannot read these three fields. They are
    // set afterwards, and the object is returned only once all three are assigned.
    UsageWidgetPlaceholderViewModel instance = newInstance();
    UsageWidgetPlaceholderViewModel_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    UsageWidgetPlaceholderViewModel_MembersInjector.injectDeviceHelper(instance, helperProvider.get());
    UsageWidgetPlaceholderViewModel_MembersInjector.injectResourceLookup(instance, lookupProvider.get());
    return instance;
  }

  /**
   * Proxies {@link UsageWidgetPlaceholderViewModel#UsageWidgetPlaceholderViewModel()}.
   */
  public static UsageWidgetPlaceholderViewModel newInstance() {
    return new UsageWidgetPlaceholderViewModel();
  }
}
