/*
 * Supplies PaymentRowViewModel objects to Dagger from a single StringLookup provider. The
 * constructor and create only keep the provider. Each get call fetches a lookup from it and wraps
 * that lookup in a new view model.
 */
package com.fennebex.conedison.ui.billHistory.payment;

import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRowViewModel_Factory implements Factory<PaymentRowViewModel> {
  private final Provider<StringLookup> lookupProvider;

  public PaymentRowViewModel_Factory(Provider<StringLookup> lookupProvider) {
    this.lookupProvider = lookupProvider;
  }

  public static PaymentRowViewModel_Factory create(Provider<StringLookup> lookupProvider) {
    return new PaymentRowViewModel_Factory(lookupProvider);
  }

  /**
   * Lets callers that already hold a lookup build the view model directly, without going through a
   * provider.
   */
  public static PaymentRowViewModel newInstance(StringLookup lookup) {
    return new PaymentRowViewModel(lookup);
  }

  @Override
  public PaymentRowViewModel get() {
    return newInstance(lookupProvider.get());
  }
}
