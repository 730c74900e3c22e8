/*
 * Dagger MembersInjector for UnauthorizedView. injectMembers leaves the instance untouched, while
 * the static injectViewModel writes the given view model straight into the view's viewModel field.
 */
package com.fennebex.conedison.ui.outages.report.unauthorized;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UnauthorizedView_MembersInjector implements MembersInjector<UnauthorizedView> {
  @Override
  public void injectMembers(UnauthorizedView instance) {
  }

  public static void injectViewModel(UnauthorizedView instance, UnauthorizedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
