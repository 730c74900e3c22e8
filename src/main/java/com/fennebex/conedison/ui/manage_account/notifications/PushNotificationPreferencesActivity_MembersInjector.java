/*
 * Puts a PushNotificationPreferencesViewModel into a PushNotificationPreferencesActivity: the
 * constructor stores one provider, and injectMembers reads it and writes the result into the
 * activity's viewModel field through injectViewModel.
 */
package com.fennebex.conedison.ui.manage_account.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushNotificationPreferencesActivity_MembersInjector implements MembersInjector<PushNotificationPreferencesActivity> {
  private Provider<PushNotificationPreferencesViewModel> viewModelProvider;

  public PushNotificationPreferencesActivity_MembersInjector(
      Provider<PushNotificationPreferencesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PushNotificationPreferencesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PushNotificationPreferencesActivity instance,
      PushNotificationPreferencesViewModel viewModel) {
    // This class writes the field directly, so the activity's viewModel field must not be private.
    instance.viewModel = viewModel;
  }
}
