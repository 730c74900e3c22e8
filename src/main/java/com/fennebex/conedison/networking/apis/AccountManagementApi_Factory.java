/*
 * Dagger factory for AccountManagementApi, which needs an AccountManagementService and a
 * CrmService. create() and the constructor only store the two Providers. get() resolves both,
 * account management first and CRM second, and passes them to newInstance(), which constructs a
 * new AccountManagementApi each time.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.AccountManagementService;
import com.fennebex.conedison.networking.services.CrmService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountManagementApi_Factory implements Factory<AccountManagementApi> {
  private final Provider<AccountManagementService> accountManagementServiceProvider;

  private final Provider<CrmService> crmServiceProvider;

  public AccountManagementApi_Factory(
      Provider<AccountManagementService> accountManagementServiceProvider,
      Provider<CrmService> crmServiceProvider) {
    this.accountManagementServiceProvider = accountManagementServiceProvider;
    this.crmServiceProvider = crmServiceProvider;
  }

  @Override
  public AccountManagementApi get() {
    // Argument order matters: newInstance() expects the account management service before the CRM
    // service, matching the AccountManagementApi constructor.
    return newInstance(accountManagementServiceProvider.get(), crmServiceProvider.get());
  }

  public static AccountManagementApi_Factory create(
      Provider<AccountManagementService> accountManagementServiceProvider,
      Provider<CrmService> crmServiceProvider) {
    return new AccountManagementApi_Factory(accountManagementServiceProvider, crmServiceProvider);
  }

  /**
   * Usable directly when both services are already in hand, without going through the Providers.
   */
  public static AccountManagementApi newInstance(
      AccountManagementService accountManagementService, CrmService crmService) {
    return new AccountManagementApi(accountManagementService, crmService);
  }
}
