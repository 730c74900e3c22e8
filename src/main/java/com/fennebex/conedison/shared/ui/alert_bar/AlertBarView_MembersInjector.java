/*
 * Fills AlertBarView's public viewModel field. Each injectMembers call creates a new
 * AlertBarViewModel, so injecting the same view again replaces its existing model.
 */
package com.fennebex.conedison.shared.ui.alert_bar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlertBarView_MembersInjector implements MembersInjector<AlertBarView> {
  @Override
  public void injectMembers(AlertBarView instance) {
    injectViewModel(instance, new AlertBarViewModel());
  }

  public static void injectViewModel(AlertBarView instance, AlertBarViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
