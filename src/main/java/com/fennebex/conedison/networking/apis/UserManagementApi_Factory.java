/*
 * Supplies UserManagementApi instances from a UserManagementService provider and a Gson provider.
 * create() or the constructor stores the providers; each get() call resolves both and passes them
 * to newInstance, which calls the UserManagementApi constructor. No instance is cached, so each
 * call builds a new API object.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.services.UserManagementService;
import com.google.gson.Gson;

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
public final class UserManagementApi_Factory implements Factory<UserManagementApi> {
  private final Provider<UserManagementService> userManagementServiceProvider;

  private final Provider<Gson> gsonProvider;

  // Only stores the providers; a null provider is not noticed until get() calls it.
  public UserManagementApi_Factory(Provider<UserManagementService> userManagementServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userManagementServiceProvider = userManagementServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  // Resolves the service, then the Gson; if either provider throws, no API object is built.
  @Override
  public UserManagementApi get() {
    return newInstance(userManagementServiceProvider.get(), gsonProvider.get());
  }

  // Equivalent to the constructor.
  public static UserManagementApi_Factory create(
      Provider<UserManagementService> userManagementServiceProvider, Provider<Gson> gsonProvider) {
    return new UserManagementApi_Factory(userManagementServiceProvider, gsonProvider);
  }

  // Builds the API from dependencies the caller already holds.
  public static UserManagementApi newInstance(UserManagementService userManagementService,
      Gson gson) {
    return new UserManagementApi(userManagementService, gson);
  }
}
