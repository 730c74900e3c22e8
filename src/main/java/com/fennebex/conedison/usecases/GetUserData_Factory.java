/*
 * Builds GetUserData use cases by resolving a UserRepository and a UserPreferencesRepository from
 * their providers and passing them to the GetUserData constructor. get() repeats that resolution
 * on every call and returns a new object each time. newInstance lets callers supply both
 * repositories themselves.
 */
package com.fennebex.conedison.usecases;

import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserData_Factory implements Factory<GetUserData> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  @Override
  public GetUserData get() {
    return newInstance(repositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Proxies {@link GetUserData#GetUserData(UserRepository, UserPreferencesRepository)}.
   */
  public static GetUserData newInstance(UserRepository repository,
      UserPreferencesRepository preferencesRepository) {
    return new GetUserData(repository, preferencesRepository);
  }
}
