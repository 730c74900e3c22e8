/*
 * Creates DefaultSessionTimeoutService objects for Dagger from SharedPreferences, the Android
 * Application, an AppRestarter and a UserRepository. The constructor and static create store four
 * providers; each get() reads them in that order and hands the values to newInstance, which calls
 * the service constructor in the same order. Unlike the maintenance-mode variant in this package,
 * this service also receives the UserRepository.
 */
package com.fennebex.conedison.usecases.session;

import android.app.Application;
import android.content.SharedPreferences;

import com.fennebex.conedison.AppRestarter;
import com.fennebex.conedison.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSessionTimeoutService_Factory implements Factory<DefaultSessionTimeoutService> {
  /**
   * All four provider fields are final and set only by the constructor.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppRestarter> restarterProvider;

  private final Provider<UserRepository> repositoryProvider;

  public DefaultSessionTimeoutService_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Application> applicationProvider, Provider<AppRestarter> restarterProvider,
      Provider<UserRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
    this.restarterProvider = restarterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultSessionTimeoutService get() {
    // The providers are looked up again on each call; if SharedPreferences or the restarter fails
    // to resolve, no service is built.
    return newInstance(preferencesProvider.get(), applicationProvider.get(), restarterProvider.get(), repositoryProvider.get());
  }

  public static DefaultSessionTimeoutService_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Application> applicationProvider, Provider<AppRestarter> restarterProvider,
      Provider<UserRepository> repositoryProvider) {
    return new DefaultSessionTimeoutService_Factory(preferencesProvider, applicationProvider, restarterProvider, repositoryProvider);
  }

  /**
   * Direct construction path, usable when the four dependencies are already at hand.
   */
  public static DefaultSessionTimeoutService newInstance(SharedPreferences preferences,
      Application application, AppRestarter restarter, UserRepository repository) {
    return new DefaultSessionTimeoutService(preferences, application, restarter, repository);
  }
}
