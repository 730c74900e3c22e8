/*
 * Fills the viewModel and optionsDataSource fields of ReportOutageFormView from two providers,
 * assigning them directly, which needs those fields to be visible from this package. The view's
 * OptionsDataSource is a separate object from the one the view model builds in its own
 * constructor.
 */
package com.fennebex.conedison.ui.outages.report.form;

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
public final class ReportOutageFormView_MembersInjector implements MembersInjector<ReportOutageFormView> {

  @Override
  public void injectMembers(ReportOutageFormView instance) {
    // The view model is injected before the options source, each from a fresh provider call.
    injectViewModel(instance, viewModelProvider.get());
    injectOptionsDataSource(instance, optionsDataSourceProvider.get());
  }

  public static void injectViewModel(ReportOutageFormView instance,
      ReportOutageFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectOptionsDataSource(ReportOutageFormView instance,
      OptionsDataSource optionsDataSource) {
    instance.optionsDataSource = optionsDataSource;
  }

  private Provider<ReportOutageFormViewModel> viewModelProvider;

  private Provider<OptionsDataSource> optionsDataSourceProvider;

  public ReportOutageFormView_MembersInjector(
      Provider<ReportOutageFormViewModel> viewModelProvider,
      Provider<OptionsDataSource> optionsDataSourceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.optionsDataSourceProvider = optionsDataSourceProvider;
  }
}
