/*
 * Makes GetAccountAction objects, which depend only on an AccountManagementService. get() fetches
 * that service from its provider on each call and passes it through newInstance to the action's
 * constructor, returning a new action every time.
 */
package com.fennebex.conedison.usecases.addAccount;

import com.fennebex.conedison.networking.services.AccountManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountAction_Factory implements Factory<GetAccountAction> {
  private Provider<AccountManagementService> serviceProvider;

  @Override
  public GetAccountAction get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Proxies {@link GetAccountAction#GetAccountAction(AccountManagementService)}.
   */
  public static GetAccountAction newInstance(AccountManagementService service) {
    return new GetAccountAction(service);
  }
}
