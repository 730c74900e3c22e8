/*
 * Dagger factory that builds a BillComparisonAction from an AccountManagementApi and a
 * UserRepository. The constructor or create() stores the two providers, and each get() pulls a
 * value from both and hands them to newInstance, which calls the action constructor directly.
 */
package com.fennebex.conedison.usecases.bill_comparison;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.AccountManagementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BillComparisonAction_Factory implements Factory<BillComparisonAction> {
  private Provider<AccountManagementApi> apiProvider;

  private Provider<UserRepository> repositoryProvider;

  public BillComparisonAction_Factory(Provider<AccountManagementApi> apiProvider,
      Provider<UserRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static BillComparisonAction_Factory create(Provider<AccountManagementApi> apiProvider,
      Provider<UserRepository> repositoryProvider) {
    return new BillComparisonAction_Factory(apiProvider, repositoryProvider);
  }

  @Override
  public BillComparisonAction get() {
    // The providers are asked on every call, so whether two actions share one API or repository
    // depends on what those providers return.
    return newInstance(apiProvider.get(), repositoryProvider.get());
  }

  public static BillComparisonAction newInstance(AccountManagementApi api, UserRepository repository) {
    // Can be called directly by a caller that already holds both values, bypassing the providers.
    return new BillComparisonAction(api, repository);
  }
}
