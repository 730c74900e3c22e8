/*
 * Creates ConfirmationListItemAdapterItem objects for Dagger, handing each one the view model
 * provider itself rather than a resolved view model.
 */
package com.fennebex.conedison.ui.payBill.multi_pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationListItemAdapterItem_Factory implements Factory<ConfirmationListItemAdapterItem> {
  private Provider<ConfirmationListItemViewModel> provider;

  public ConfirmationListItemAdapterItem_Factory(Provider<ConfirmationListItemViewModel> provider) {
    this.provider = provider;
  }

  public static ConfirmationListItemAdapterItem_Factory create(
      Provider<ConfirmationListItemViewModel> provider) {
    return new ConfirmationListItemAdapterItem_Factory(provider);
  }

  @Override
  public ConfirmationListItemAdapterItem get() {
    // The provider is passed unresolved, so no ConfirmationListItemViewModel is built here. The
    // adapter item decides when and how often to call it.
    return newInstance(provider);
  }

  public static ConfirmationListItemAdapterItem newInstance(
      Provider<ConfirmationListItemViewModel> provider) {
    return new ConfirmationListItemAdapterItem(provider);
  }
}
