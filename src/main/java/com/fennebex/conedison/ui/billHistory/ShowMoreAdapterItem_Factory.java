/*
 * Makes ShowMoreAdapterItem objects for Dagger, handing each one the ShowMoreViewModel provider
 * itself.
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
public final class ShowMoreAdapterItem_Factory implements Factory<ShowMoreAdapterItem> {
  private Provider<ShowMoreViewModel> provider;

  public ShowMoreAdapterItem_Factory(Provider<ShowMoreViewModel> provider) {
    this.provider = provider;
  }

  @Override
  public ShowMoreAdapterItem get() {
    // The provider is passed on unresolved, so no view model is created here; the adapter item
    // decides when and how often to ask for one.
    return newInstance(provider);
  }

  public static ShowMoreAdapterItem newInstance(Provider<ShowMoreViewModel> provider) {
    return new ShowMoreAdapterItem(provider);
  }
}
