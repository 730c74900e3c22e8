/*
 * Creates ConfirmAccessCodeAction objects from a UserRepository, an IUserManagementRepository and
 * an ICoreAccountManagementRepository. The two interface-typed repositories come through their own
 * providers, so the action gets whichever implementation those providers return. get() builds a
 * new action on each call, and newInstance is the direct route to the constructor.
 */
package com.fennebex.conedison.usecases.addAccount;

import com.fennebex.conedison.data.repository.ICoreAccountManagementRepository;
import com.fennebex.conedison.data.repository.IUserManagementRepository;
import com.fennebex.conedison.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmAccessCodeAction_Factory implements Factory<ConfirmAccessCodeAction> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<IUserManagementRepository> userManagementRepositoryProvider;

  private Provider<ICoreAccountManagementRepository> accountManagementRepositoryProvider;

  @Override
  public ConfirmAccessCodeAction get() {
    // Arguments follow the constructor's order: user repository, then user management repository,
    // then account management repository.
    return newInstance(repositoryProvider.get(), userManagementRepositoryProvider.get(), accountManagementRepositoryProvider.get());
  }

  /**
   * Proxies {@link ConfirmAccessCodeAction#ConfirmAccessCodeAction(UserRepository, IUserManagementRepository, ICoreAccountManagementRepository)}.
   */
  public static ConfirmAccessCodeAction newInstance(UserRepository repository,
      IUserManagementRepository userManagementRepository,
      ICoreAccountManagementRepository accountManagementRepository) {
    return new ConfirmAccessCodeAction(repository, userManagementRepository, accountManagementRepository);
  }
}
