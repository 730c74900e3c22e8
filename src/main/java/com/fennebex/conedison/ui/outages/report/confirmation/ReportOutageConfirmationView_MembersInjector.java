/*
 * Injects a ReportOutageConfirmationView's view model. injectMembers takes one value from the
 * provider and assigns it through the static injectViewModel helper.
 */
package com.fennebex.conedison.ui.outages.report.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportOutageConfirmationView_MembersInjector implements MembersInjector<ReportOutageConfirmationView> {
  private final Provider<ReportOutageConfirmationViewModel> viewModelProvider;

  public ReportOutageConfirmationView_MembersInjector(
      Provider<ReportOutageConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ReportOutageConfirmationView instance) {
    // The view model is fetched anew on each injection, so re-injecting a view may swap in a
    // different instance unless the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReportOutageConfirmationView instance,
      ReportOutageConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
