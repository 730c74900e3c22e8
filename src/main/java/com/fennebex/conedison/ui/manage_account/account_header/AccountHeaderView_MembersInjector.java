/*
 * Puts an AccountHeaderViewModel into an AccountHeaderView by asking the one provider and writing
 * the result into the view's mViewModel field. injectMembers fetches on every call, so calling it
 * twice replaces the view model the view held. injectViewModel places a chosen view model without
 * using the provider.
 */
package com.fennebex.conedison.ui.manage_account.account_header;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountHeaderView_MembersInjector implements MembersInjector<AccountHeaderView> {
  private final Provider<AccountHeaderViewModel> viewModelProvider;

  public AccountHeaderView_MembersInjector(Provider<AccountHeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AccountHeaderView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AccountHeaderView instance,
      AccountHeaderViewModel viewModel) {
    instance.mViewModel = viewModel;
  }
}
