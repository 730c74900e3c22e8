/*
 * Sets the banner view's package-visible viewModel field from a provider given at construction.
 * The provider's binding decides whether each injection gets a new or a shared model.
 */
package com.fennebex.conedison.shared.ui.alert_bar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PendingChangesBannerView_MembersInjector implements MembersInjector<PendingChangesBannerView> {
  private final Provider<PendingChangesViewModel> viewModelProvider;

  public PendingChangesBannerView_MembersInjector(
      Provider<PendingChangesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(PendingChangesBannerView instance) {
    // Queries the provider on every call. The static injectViewModel lets callers assign an
    // already-built model directly.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PendingChangesBannerView instance,
      PendingChangesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
