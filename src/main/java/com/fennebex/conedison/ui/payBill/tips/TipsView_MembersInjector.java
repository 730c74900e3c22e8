/*
 * Fills the viewModel field of an existing TipsView. injectMembers takes one TipsViewModel from
 * the held provider, and injectViewModel writes it straight into the field.
 */
package com.fennebex.conedison.ui.payBill.tips;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TipsView_MembersInjector implements MembersInjector<TipsView> {
  private Provider<TipsViewModel> viewModelProvider;

  @Override
  public void injectMembers(TipsView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TipsView instance, TipsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
