/*
 * Builds a TipsViewModel by taking a StringLookup from the held provider and passing it to the
 * constructor; each get call creates a new instance.
 */
package com.fennebex.conedison.ui.payBill.tips;

import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TipsViewModel_Factory implements Factory<TipsViewModel> {
  private Provider<StringLookup> lookupProvider;

  @Override
  public TipsViewModel get() {
    return newInstance(lookupProvider.get());
  }

  /**
   * Static route that bypasses the provider, for callers that already hold a StringLookup.
   */
  public static TipsViewModel newInstance(StringLookup lookup) {
    return new TipsViewModel(lookup);
  }
}
