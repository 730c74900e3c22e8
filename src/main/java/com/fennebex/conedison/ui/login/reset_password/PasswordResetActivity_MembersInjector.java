/*
 * Sets the view model and analytics fields of an existing PasswordResetActivity. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter.
 */
package com.fennebex.conedison.ui.login.reset_password;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PasswordResetActivity_MembersInjector
    implements MembersInjector<PasswordResetActivity> {
  @Override
  public void injectMembers(PasswordResetActivity instance) {
    injectViewModel(instance, this.viewModelProvider.get());
    injectAnalyticsUtil(instance, this.analyticsUtilProvider.get());
  }

  /**
   * Writes straight to the activity's field, so that field must be visible within this package.
   */
  public static void injectViewModel(PasswordResetActivity instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(PasswordResetActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  private Provider<PasswordResetViewModel> viewModelProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;
}
