/*
 * Fills the viewModel field of an OfflineView. injectMembers takes one OfflineViewModel from the
 * stored provider and hands it to injectViewModel, which writes it straight into the field.
 */
package com.fennebex.conedison.ui.connectivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfflineView_MembersInjector implements MembersInjector<OfflineView> {
  private Provider viewModelProvider;

  public OfflineView_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OfflineView instance) {
    injectViewModel(instance, (OfflineViewModel) viewModelProvider.get());
  }

  /**
   * Being public and static, this setter can also assign a view model without any provider.
   */
  public static void injectViewModel(OfflineView instance, OfflineViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
