/*
 * Creates AccountHeaderViewModel objects for Dagger. The view model takes no constructor
 * arguments, so get simply defers to newInstance, and every call returns a new object rather than
 * a shared one.
 */
package com.fennebex.conedison.ui.manage_account.account_header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountHeaderViewModel_Factory implements Factory<AccountHeaderViewModel> {
  @Override
  public AccountHeaderViewModel get() {
    return newInstance();
  }

  public static AccountHeaderViewModel newInstance() {
    return new AccountHeaderViewModel();
  }

  private static final class InstanceHolder {
    private static final AccountHeaderViewModel_Factory INSTANCE = new AccountHeaderViewModel_Factory();
  }
}
