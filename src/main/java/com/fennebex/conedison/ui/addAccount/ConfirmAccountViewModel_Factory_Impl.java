/*
 * Adapts ConfirmAccountViewModel_Factory to the ConfirmAccountViewModel.Factory interface. Its
 * create forwards both arguments to createViewModel, and the static create wraps a single adapter
 * in an InstanceFactory, so the graph hands out that same adapter object whenever the Provider is
 * asked.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.usecases.addAccount.AccountData;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ConfirmAccountViewModel_Factory_Impl implements ConfirmAccountViewModel.Factory {
  private final ConfirmAccountViewModel_Factory delegateFactory;

  ConfirmAccountViewModel_Factory_Impl(ConfirmAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmAccountViewModel create(AccountData accountData, boolean maskAccountNumber) {
    return delegateFactory.createViewModel(accountData, maskAccountNumber);
  }

  public static Provider<ConfirmAccountViewModel.Factory> create(
      ConfirmAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmAccountViewModel_Factory_Impl(delegateFactory));
  }
}
