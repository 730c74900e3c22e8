/*
 * Supplies UserPreferencesDao objects through Dagger's Factory interface. It holds one provider
 * for the SharedPreferences and one for the LoginPreferences. On each get it asks both providers
 * for a value, in that order, and passes them to newInstance. Every call therefore creates a new
 * DAO.
 */
package com.fennebex.conedison.data.dao;

import android.content.SharedPreferences;

import com.fennebex.conedison.ui.login.LoginPreferences;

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
public final class UserPreferencesDao_Factory implements Factory<UserPreferencesDao> {
  // Resolved on every get, so each new DAO receives whatever this provider returns at that moment.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public UserPreferencesDao_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public UserPreferencesDao get() {
    // Java evaluates the arguments left to right, so the preferences provider runs before the
    // login preferences provider.
    return newInstance(preferencesProvider.get(), loginPreferencesProvider.get());
  }

  // Does the same as the constructor; the parameter order must match newInstance.
  public static UserPreferencesDao_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new UserPreferencesDao_Factory(preferencesProvider, loginPreferencesProvider);
  }

  // Builds the DAO from values the caller already holds, with no provider involved.
  public static UserPreferencesDao newInstance(SharedPreferences preferences,
      LoginPreferences loginPreferences) {
    return new UserPreferencesDao(preferences, loginPreferences);
  }
}
