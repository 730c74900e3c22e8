/*
 * Dagger factory for EnergyTypeUsageViewModel. get() pulls a StringLookup from lookupProvider,
 * casting the raw provider's result, and builds a new view model on every call through the static
 * newInstance, which callers can also use directly.
 */
package com.fennebex.conedison.ui.payBill.bill_explained.energy_type;

import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnergyTypeUsageViewModel_Factory implements Factory<EnergyTypeUsageViewModel> {
  private Provider lookupProvider;

  public static EnergyTypeUsageViewModel newInstance(StringLookup stringLookup) {
    return new EnergyTypeUsageViewModel(stringLookup);
  }

  @Override
  public EnergyTypeUsageViewModel get() {
    return newInstance((StringLookup)this.lookupProvider.get());
  }
}
