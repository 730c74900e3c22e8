/*
 * Injects a NotificationPreferencesViewModel into a NotificationPreferencesActivity: injectMembers
 * takes one value from the stored provider and writes it into the activity's viewModel field
 * through injectViewModel.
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
public final class NotificationPreferencesActivity_MembersInjector implements MembersInjector<NotificationPreferencesActivity> {
  private Provider<NotificationPreferencesViewModel> viewModelProvider;

  public NotificationPreferencesActivity_MembersInjector(
      Provider<NotificationPreferencesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NotificationPreferencesActivity instance) {
    // The provider is asked again on every call, so re-injecting can replace the viewModel field
    // with a different object, depending on the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationPreferencesActivity instance,
      NotificationPreferencesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
