/*
 * Gives RoutingNumberEditText its view model. injectMembers takes one from the provider, and the
 * static injectViewModel writes it straight into the view's package-private viewModel field, which
 * the focus listener uses to log routing-number errors.
 */
package com.fennebex.conedison.shared.ui;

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
public final class RoutingNumberEditText_MembersInjector implements MembersInjector<RoutingNumberEditText> {
  private Provider<RoutingNumberEditTextViewModel> viewModelProvider;

  @Override
  public void injectMembers(RoutingNumberEditText instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RoutingNumberEditText instance,
      RoutingNumberEditTextViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
