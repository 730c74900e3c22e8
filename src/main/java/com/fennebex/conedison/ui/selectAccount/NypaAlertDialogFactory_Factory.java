/*
 * Supplies NypaAlertDialogFactory instances for Dagger by resolving a StringLookup and a
 * CommonFragmentFactory and passing them to the constructor. The static create and newInstance
 * mirror the constructor and get, so generated code can use either path.
 */
package com.fennebex.conedison.ui.selectAccount;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NypaAlertDialogFactory_Factory implements Factory<NypaAlertDialogFactory> {
  private final Provider<StringLookup> lookupProvider;

  private final Provider<CommonFragmentFactory> factoryProvider;

  public NypaAlertDialogFactory_Factory(Provider<StringLookup> lookupProvider,
      Provider<CommonFragmentFactory> factoryProvider) {
    this.lookupProvider = lookupProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NypaAlertDialogFactory get() {
    // The lookup is resolved before the fragment factory, and the two are passed in that order to
    // match newInstance's parameter order.
    return newInstance(lookupProvider.get(), factoryProvider.get());
  }

  public static NypaAlertDialogFactory_Factory create(Provider<StringLookup> lookupProvider,
      Provider<CommonFragmentFactory> factoryProvider) {
    return new NypaAlertDialogFactory_Factory(lookupProvider, factoryProvider);
  }

  public static NypaAlertDialogFactory newInstance(StringLookup lookup,
      CommonFragmentFactory factory) {
    return new NypaAlertDialogFactory(lookup, factory);
  }
}
