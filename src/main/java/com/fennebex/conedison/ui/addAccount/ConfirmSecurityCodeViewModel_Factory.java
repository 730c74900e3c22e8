/*
 * Creates ConfirmSecurityCodeViewModel from a StringLookup provider. create and the constructor
 * both just store the provider; get resolves it on every call and passes the result to
 * newInstance, producing a new view model each time.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmSecurityCodeViewModel_Factory implements Factory<ConfirmSecurityCodeViewModel> {
  private Provider<StringLookup> lookupProvider;

  public ConfirmSecurityCodeViewModel_Factory(Provider<StringLookup> lookupProvider) {
    this.lookupProvider = lookupProvider;
  }

  public static ConfirmSecurityCodeViewModel_Factory create(Provider<StringLookup> lookupProvider) {
    return new ConfirmSecurityCodeViewModel_Factory(lookupProvider);
  }

  @Override
  public ConfirmSecurityCodeViewModel get() {
    return newInstance(lookupProvider.get());
  }

  /**
   * Direct construction path that needs only a StringLookup.
   */
  public static ConfirmSecurityCodeViewModel newInstance(StringLookup lookup) {
    return new ConfirmSecurityCodeViewModel(lookup);
  }
}
