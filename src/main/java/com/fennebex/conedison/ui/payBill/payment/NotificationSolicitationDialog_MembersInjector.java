/*
 * Assigns the login preferences and navigator that a NotificationSolicitationDialog declares as
 * injected fields, taking each value from its provider when injectMembers runs. The static setters
 * write the dialog's fields directly, so those fields must stay visible within this package, and a
 * caller can set either dependency without the other.
 */
package com.fennebex.conedison.ui.payBill.payment;

import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.login.LoginPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSolicitationDialog_MembersInjector implements MembersInjector<NotificationSolicitationDialog> {
  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  public NotificationSolicitationDialog_MembersInjector(
      Provider<LoginPreferences> loginPreferencesProvider, Provider<Navigator> navigatorProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(NotificationSolicitationDialog instance) {
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectLoginPreferences(NotificationSolicitationDialog instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  public static void injectNavigator(NotificationSolicitationDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
