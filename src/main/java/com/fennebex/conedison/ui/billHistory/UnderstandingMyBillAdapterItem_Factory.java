/*
 * Makes UnderstandingMyBillAdapterItem objects for Dagger from a provider of
 * UnderstandingMyBillViewModel, which is stored once in a final field.
 */
package com.fennebex.conedison.ui.billHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderstandingMyBillAdapterItem_Factory implements Factory<UnderstandingMyBillAdapterItem> {
  private final Provider<UnderstandingMyBillViewModel> provider;

  public UnderstandingMyBillAdapterItem_Factory(Provider<UnderstandingMyBillViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public UnderstandingMyBillAdapterItem get() {
    // Passes the provider itself rather than a view model, leaving it to the adapter item to ask
    // for view models when it needs them.
    return newInstance(provider);
  }

  public static UnderstandingMyBillAdapterItem newInstance(
      Provider<UnderstandingMyBillViewModel> provider) {
    return new UnderstandingMyBillAdapterItem(provider);
  }
}
