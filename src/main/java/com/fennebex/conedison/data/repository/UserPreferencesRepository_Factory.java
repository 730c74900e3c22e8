/*
 * Supplies UserPreferencesRepository objects for Dagger. It has one dependency, a
 * UserPreferencesDao provider. Each get resolves that provider and passes the DAO to newInstance,
 * so every call creates a new repository.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.data.dao.UserPreferencesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  // The only dependency; it is resolved on each get and never stored as a value.
  private final Provider<UserPreferencesDao> userPreferencesDaoProvider;

  public UserPreferencesRepository_Factory(Provider<UserPreferencesDao> userPreferencesDaoProvider) {
    this.userPreferencesDaoProvider = userPreferencesDaoProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // If the DAO provider throws, the exception reaches the caller and no repository is created.
    return newInstance(userPreferencesDaoProvider.get());
  }

  // Same as the constructor, reached through a static call.
  public static UserPreferencesRepository_Factory create(
      Provider<UserPreferencesDao> userPreferencesDaoProvider) {
    return new UserPreferencesRepository_Factory(userPreferencesDaoProvider);
  }

  // Builds the repository around a DAO the caller already holds.
  public static UserPreferencesRepository newInstance(UserPreferencesDao userPreferencesDao) {
    return new UserPreferencesRepository(userPreferencesDao);
  }
}
