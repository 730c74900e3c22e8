/*
 * Produces RemoveAccountService objects for Dagger by wiring a UserRepository, a
 * RemoveAccountAction and a SelectAccountAction from three providers into the constructor through
 * newInstance. RemoveAccountAction_Factory and SelectAccountAction_Factory are themselves
 * Providers of those two action types, so either may stand behind these fields, and one get() here
 * can then trigger their get() calls and everything beneath them.
 */
package com.fennebex.conedison.usecases.remove_account;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountService_Factory
    implements Factory<RemoveAccountService> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<RemoveAccountAction> removeAccountActionProvider;

  private Provider<SelectAccountAction> selectAccountActionProvider;

  public static RemoveAccountService newInstance(UserRepository repository,
      RemoveAccountAction removeAccountAction, SelectAccountAction selectAccountAction) {
    return new RemoveAccountService(repository, removeAccountAction, selectAccountAction);
  }

  @Override
  public RemoveAccountService get() {
    return newInstance(repositoryProvider.get(), removeAccountActionProvider.get(), selectAccountActionProvider.get());
  }
}
