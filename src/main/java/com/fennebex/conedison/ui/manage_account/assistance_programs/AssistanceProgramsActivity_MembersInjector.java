/*
 * Fills the navigator and viewModel fields of an AssistanceProgramsActivity from two providers.
 * injectMembers fetches the navigator first and the view model second, once each per call, and
 * writes both straight into the activity. Each static setter does the same write for one field,
 * using a value the caller supplies.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs;

import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AssistanceProgramsActivity_MembersInjector implements MembersInjector<AssistanceProgramsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AssistanceProgramsViewModel> viewModelProvider;

  public AssistanceProgramsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AssistanceProgramsViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(AssistanceProgramsActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(AssistanceProgramsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(AssistanceProgramsActivity instance,
      AssistanceProgramsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
