/*
 * Builds AccountListItemAdapterItem objects for Dagger. The item receives the view-model Provider
 * itself rather than a resolved view model, so it can get its own AccountListItemViewModel objects
 * whenever it needs them.
 */
package com.fennebex.conedison.ui.selectAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountListItemAdapterItem_Factory implements Factory<AccountListItemAdapterItem> {
  private Provider<AccountListItemViewModel> viewModelProvider;

  public AccountListItemAdapterItem_Factory(Provider<AccountListItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static AccountListItemAdapterItem_Factory create(
      Provider<AccountListItemViewModel> viewModelProvider) {
    return new AccountListItemAdapterItem_Factory(viewModelProvider);
  }

  @Override
  public AccountListItemAdapterItem get() {
    // This never calls viewModelProvider.get(), so building the item does not create any view
    // model.
    return newInstance(viewModelProvider);
  }

  public static AccountListItemAdapterItem newInstance(
      Provider<AccountListItemViewModel> viewModelProvider) {
    return new AccountListItemAdapterItem(viewModelProvider);
  }
}
