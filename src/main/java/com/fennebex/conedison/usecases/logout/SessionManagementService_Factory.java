/*
 * Produces SessionManagementService objects for Dagger from three providers: a user repository, a
 * timeout service and a user preferences repository. The providers are stored at construction and
 * are only queried inside get. That method resolves each provider once per call and passes the
 * values to newInstance in the order the SessionManagementService constructor expects.
 */
package com.fennebex.conedison.usecases.logout;

import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.usecases.session.TimeoutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionManagementService_Factory implements Factory<SessionManagementService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TimeoutService> timeoutServiceProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SessionManagementService_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TimeoutService> timeoutServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.timeoutServiceProvider = timeoutServiceProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SessionManagementService get() {
    // Constructs a new SessionManagementService on every call; the factory keeps no instance
    // between calls.
    return newInstance(userRepositoryProvider.get(), timeoutServiceProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Gives the same result as the constructor, and both leave the providers unresolved until get is
   * called.
   */
  public static SessionManagementService_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TimeoutService> timeoutServiceProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SessionManagementService_Factory(userRepositoryProvider, timeoutServiceProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the service without going through
   * providers.
   */
  public static SessionManagementService newInstance(UserRepository userRepository,
      TimeoutService timeoutService, UserPreferencesRepository userPreferencesRepository) {
    return new SessionManagementService(userRepository, timeoutService, userPreferencesRepository);
  }
}
