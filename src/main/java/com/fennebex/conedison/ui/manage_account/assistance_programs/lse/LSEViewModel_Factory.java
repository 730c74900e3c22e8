/*
 * Builds LSEViewModel objects from a string lookup and a device helper, either through get(),
 * which pulls both from the stored providers, or through newInstance, which takes them directly.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs.lse;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LSEViewModel_Factory implements Factory<LSEViewModel> {
  private Provider<StringLookup> lookupProvider;

  private Provider<DeviceHelper> helperProvider;

  public LSEViewModel_Factory(Provider<StringLookup> lookupProvider,
      Provider<DeviceHelper> helperProvider) {
    this.lookupProvider = lookupProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public LSEViewModel get() {
    // Each call asks both providers again and constructs a new view model, so two get() calls
    // never return the same object; the lookup is fetched before the helper.
    return newInstance(lookupProvider.get(), helperProvider.get());
  }

  public static LSEViewModel_Factory create(Provider<StringLookup> lookupProvider,
      Provider<DeviceHelper> helperProvider) {
    return new LSEViewModel_Factory(lookupProvider, helperProvider);
  }

  public static LSEViewModel newInstance(StringLookup lookup, DeviceHelper helper) {
    return new LSEViewModel(lookup, helper);
  }
}
