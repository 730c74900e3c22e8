/*
 * Builds SendAccessCodeAction objects from a UserRepository and an IUserManagementRepository
 * supplied by two providers. get() resolves both on every call, repository first, and hands them
 * to newInstance, which calls the action constructor and always returns a new instance. Callers
 * that already hold the two repositories can call newInstance directly.
 */
package com.fennebex.conedison.usecases.addAccount;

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
public final class SendAccessCodeAction_Factory implements Factory<SendAccessCodeAction> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<IUserManagementRepository> userManagementRepositoryProvider;

  @Override
  public SendAccessCodeAction get() {
    return newInstance(repositoryProvider.get(), userManagementRepositoryProvider.get());
  }

  /**
   * Proxies {@link SendAccessCodeAction#SendAccessCodeAction(UserRepository, IUserManagementRepository)}.
   */
  public static SendAccessCodeAction newInstance(UserRepository repository,
      IUserManagementRepository userManagementRepository) {
    return new SendAccessCodeAction(repository, userManagementRepository);
  }
}
