/*
 * Creates RemoveAccountAction objects for Dagger. get() resolves a user-management repository, a
 * core account-management repository and a DeviceHelper from its three providers, left to right,
 * and passes them to newInstance, which forwards them unchanged to the constructor in the same
 * order.
 */
package com.fennebex.conedison.usecases.remove_account;

import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository;
import com.fennebex.conedison.data.repository.IUserManagementRepository;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountAction_Factory implements Factory<RemoveAccountAction> {
  private Provider<IUserManagementRepository> userManagementRepositoryProvider;

  private Provider<ICoreAccountManagementRepository> coreAccountManagementRepositoryProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  /**
   * The argument order must match the RemoveAccountAction constructor; both repository parameters
   * are interface types, so any implementation can be passed when building by hand.
   */
  public static RemoveAccountAction newInstance(
      IUserManagementRepository userManagementRepository,
      ICoreAccountManagementRepository coreAccountManagementRepository,
      DeviceHelper deviceHelper) {
    return new RemoveAccountAction(
        userManagementRepository, coreAccountManagementRepository, deviceHelper);
  }

  @Override
  public RemoveAccountAction get() {
    return newInstance(
        userManagementRepositoryProvider.get(), coreAccountManagementRepositoryProvider.get(), deviceHelperProvider.get());
  }
}
