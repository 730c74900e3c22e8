/*
 * Dagger factory for MailingAddressFormViewModel. It holds providers for the string lookup and the
 * device helper. Each get asks both providers for a value and builds a new view model from them,
 * so this factory never hands out the same view model twice. create only wraps the providers, and
 * newInstance builds from values the caller already has.
 */
package com.fennebex.conedison.shared.ui.addressform;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailingAddressFormViewModel_Factory implements Factory<MailingAddressFormViewModel> {
  private Provider<StringLookup> lookupProvider;

  private Provider<DeviceHelper> helperProvider;

  public MailingAddressFormViewModel_Factory(Provider<StringLookup> lookupProvider,
      Provider<DeviceHelper> helperProvider) {
    this.lookupProvider = lookupProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public MailingAddressFormViewModel get() {
    // Both providers are queried on every get, in constructor-argument order.
    return newInstance(lookupProvider.get(), helperProvider.get());
  }

  public static MailingAddressFormViewModel_Factory create(Provider<StringLookup> lookupProvider,
      Provider<DeviceHelper> helperProvider) {
    return new MailingAddressFormViewModel_Factory(lookupProvider, helperProvider);
  }

  public static MailingAddressFormViewModel newInstance(StringLookup stringLookup,
      DeviceHelper deviceHelper) {
    return new MailingAddressFormViewModel(stringLookup, deviceHelper);
  }
}
