/*
 * Supplies AccountListItemViewModel instances for Dagger, each built from a StringLookup.
 * Generated components may build the factory through create or call newInstance directly.
 */
package com.fennebex.conedison.ui.selectAccount;

import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountListItemViewModel_Factory implements Factory<AccountListItemViewModel> {
  private final Provider<StringLookup> lookupProvider;

  public AccountListItemViewModel_Factory(Provider<StringLookup> lookupProvider) {
    this.lookupProvider = lookupProvider;
  }

  @Override
  public AccountListItemViewModel get() {
    // The lookup is resolved on every call. Each get therefore returns a new view model holding
    // whatever StringLookup the provider hands back at that moment.
    return newInstance(lookupProvider.get());
  }

  public static AccountListItemViewModel_Factory create(Provider<StringLookup> lookupProvider) {
    return new AccountListItemViewModel_Factory(lookupProvider);
  }

  public static AccountListItemViewModel newInstance(StringLookup lookup) {
    return new AccountListItemViewModel(lookup);
  }
}
