/*
 * Dagger factory for LoginMfaService. The constructor or create() stores providers for the
 * Retrofit login service, OAuthService, UserService and Gson, and get() draws one value from each
 * and passes them to newInstance in the service constructor's order. The providers are asked again
 * on every call, so whether two LoginMfaService objects share an OAuthService or a UserService
 * depends on what those providers return.
 */
package com.fennebex.conedison.usecases.login;

import com.fennebex.conedison.networking.services.LoginRetrofitService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginMfaService_Factory implements Factory<LoginMfaService> {
  private Provider<LoginRetrofitService> retrofitServiceProvider;

  private Provider<OAuthService> oAuthServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<Gson> gsonProvider;

  public LoginMfaService_Factory(Provider<LoginRetrofitService> retrofitServiceProvider,
      Provider<OAuthService> oAuthServiceProvider, Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.oAuthServiceProvider = oAuthServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static LoginMfaService_Factory create(
      Provider<LoginRetrofitService> retrofitServiceProvider,
      Provider<OAuthService> oAuthServiceProvider, Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new LoginMfaService_Factory(retrofitServiceProvider, oAuthServiceProvider, userServiceProvider, gsonProvider);
  }

  @Override
  public LoginMfaService get() {
    return newInstance(retrofitServiceProvider.get(), oAuthServiceProvider.get(), userServiceProvider.get(), gsonProvider.get());
  }

  /**
   * Skips the providers, so a caller that already holds all four values can build the service
   * directly.
   */
  public static LoginMfaService newInstance(LoginRetrofitService retrofitService,
      OAuthService oAuthService, UserService userService, Gson gson) {
    return new LoginMfaService(retrofitService, oAuthService, userService, gson);
  }
}
