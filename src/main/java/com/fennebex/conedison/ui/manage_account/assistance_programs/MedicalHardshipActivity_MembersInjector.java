/*
 * Fills the navigator and viewModel fields of a MedicalHardshipActivity, where the view model is
 * an MHViewModel. injectMembers asks the navigator provider first and the view-model provider
 * second, once each per call, and writes both straight into the activity. Each static setter can
 * also write one chosen value on its own. No value is checked for null.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs;

import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MedicalHardshipActivity_MembersInjector implements MembersInjector<MedicalHardshipActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MHViewModel> viewModelProvider;

  public MedicalHardshipActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MHViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MedicalHardshipActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(MedicalHardshipActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(MedicalHardshipActivity instance, MHViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
