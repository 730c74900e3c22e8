/*
 * Creates UserRepository objects for Dagger from a Keychain provider. get resolves the keychain
 * and builds a new UserRepository through newInstance on every call.
 */
package com.fennebex.conedison.data.repository;

import com.fennebex.conedison.networking.auth.Keychain;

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
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Keychain> keychainProvider;

  public UserRepository_Factory(Provider<Keychain> keychainProvider) {
    this.keychainProvider = keychainProvider;
  }

  @Override
  public UserRepository get() {
    // The keychain provider is asked again on each call, so nothing is cached here.
    return newInstance(keychainProvider.get());
  }

  // Static equivalent of the constructor.
  public static UserRepository_Factory create(Provider<Keychain> keychainProvider) {
    return new UserRepository_Factory(keychainProvider);
  }

  // Builds the repository directly from a Keychain the caller already holds.
  public static UserRepository newInstance(Keychain keychain) {
    return new UserRepository(keychain);
  }
}
