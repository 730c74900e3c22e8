/*
 * Fills the injectable fields of a RatePilotOptOutActivity for Dagger. injectMembers pulls one
 * view model and one StringLookup from their providers. It hands each value to a static setter
 * that writes the activity's field directly, and each setter can also be called on its own to set
 * a single field.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.rate_pilot;

import com.fennebex.common.android.StringLookup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RatePilotOptOutActivity_MembersInjector implements MembersInjector<RatePilotOptOutActivity> {
  @Override
  public void injectMembers(RatePilotOptOutActivity instance) {
    // The view model's provider is asked before the string lookup's, and each provider's get()
    // runs once per injection, so the activity receives whatever instance each provider yields at
    // that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectStringLookup(instance, stringLookupProvider.get());
  }

  private Provider<RatePilotOptOutViewModel> viewModelProvider;

  private Provider<StringLookup> stringLookupProvider;

  public static void injectViewModel(RatePilotOptOutActivity instance,
      RatePilotOptOutViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStringLookup(RatePilotOptOutActivity instance,
      StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }
}
