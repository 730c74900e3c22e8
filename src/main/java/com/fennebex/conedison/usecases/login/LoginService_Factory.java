/*
 * Dagger factory for LoginService, assembled from LoginNewService, OAuthService, UserService, Gson
 * and UserRepository. get() pulls one value from each of the five providers in that order, and
 * newInstance passes them straight to the LoginService constructor. OAuthService and UserService
 * are the same types that LoginMfaService takes, so both login paths get these collaborators
 * through providers.
 */
package com.fennebex.conedison.usecases.login;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.services.LoginNewService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginService_Factory implements Factory<LoginService> {
  private Provider<LoginNewService> serviceProvider;

  private Provider<OAuthService> oAuthServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<UserRepository> repositoryProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until get().
   */
  public LoginService_Factory(Provider<LoginNewService> serviceProvider,
      Provider<OAuthService> oAuthServiceProvider, Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider, Provider<UserRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.oAuthServiceProvider = oAuthServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginService get() {
    return newInstance(serviceProvider.get(), oAuthServiceProvider.get(), userServiceProvider.get(), gsonProvider.get(), repositoryProvider.get());
  }

  public static LoginService newInstance(LoginNewService service, OAuthService oAuthService,
      UserService userService, Gson gson, UserRepository repository) {
    return new LoginService(service, oAuthService, userService, gson, repository);
  }
}
