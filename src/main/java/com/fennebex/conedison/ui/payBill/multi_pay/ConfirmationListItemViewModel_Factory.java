/*
 * Creates ConfirmationListItemViewModel objects for Dagger; get resolves the StringLookup provider
 * and constructs a fresh view model on every call.
 */
package com.fennebex.conedison.ui.payBill.multi_pay;

import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationListItemViewModel_Factory implements Factory<ConfirmationListItemViewModel> {
  private final Provider<StringLookup> provider;

  public ConfirmationListItemViewModel_Factory(Provider<StringLookup> provider) {
    this.provider = provider;
  }

  @Override
  public ConfirmationListItemViewModel get() {
    // Each call returns a new view model, so two calls never share an instance through this
    // factory. They may still share a StringLookup if its provider returns the same one.
    return newInstance(provider.get());
  }

  public static ConfirmationListItemViewModel_Factory create(Provider<StringLookup> provider) {
    return new ConfirmationListItemViewModel_Factory(provider);
  }

  public static ConfirmationListItemViewModel newInstance(StringLookup stringLookup) {
    return new ConfirmationListItemViewModel(stringLookup);
  }
}
