/*
 * Dagger factory for ChangePasswordAction that pairs a NewSsoApi with a UserRepository. The
 * constructor or create() stores the two providers; get() draws one value from each per call and
 * hands them to newInstance, which builds the action directly.
 */
package com.fennebex.conedison.usecases.change_password;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.NewSsoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChangePasswordAction_Factory implements Factory<ChangePasswordAction> {
  private Provider<NewSsoApi> apiProvider;

  private Provider<UserRepository> repositoryProvider;

  public ChangePasswordAction_Factory(
      Provider<NewSsoApi> apiProvider, Provider<UserRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ChangePasswordAction_Factory create(
      Provider<NewSsoApi> apiProvider, Provider<UserRepository> repositoryProvider) {
    return new ChangePasswordAction_Factory(apiProvider, repositoryProvider);
  }

  @Override
  public ChangePasswordAction get() {
    return newInstance(apiProvider.get(), repositoryProvider.get());
  }

  /**
   * Usable without providers, by any caller that already holds the API and the repository.
   */
  public static ChangePasswordAction newInstance(NewSsoApi api, UserRepository repository) {
    return new ChangePasswordAction(api, repository);
  }
}
