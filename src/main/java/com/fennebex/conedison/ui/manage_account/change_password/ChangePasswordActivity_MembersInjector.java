/*
 * Fills the three injectable fields of ChangePasswordActivity. injectMembers reads the view model,
 * content-view delegate and analytics helper from their providers and assigns each through a
 * static setter. The activity reads contentViewDelegate and viewModel right after its inject call
 * in onCreate, so both must be set by the time injection returns.
 */
package com.fennebex.conedison.ui.manage_account.change_password;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.ContentViewDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // None of the setters reads another field, so the order of these three calls only decides
    // which provider's get() runs first.
    injectViewModel(instance, viewModelProvider.get());
    injectContentViewDelegate(instance, contentViewDelegateProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  private Provider<ChangePasswordViewModel> viewModelProvider;

  private Provider<ContentViewDelegate> contentViewDelegateProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  public static void injectViewModel(ChangePasswordActivity instance,
      ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectContentViewDelegate(ChangePasswordActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectAnalyticsUtil(ChangePasswordActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
