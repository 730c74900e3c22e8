/*
 * Static setters for ForgotAccountActivity's view model, view handler and AnalyticsUtil fields.
 * Each one assigns its argument to the same-named field without checks. Both the view model and
 * the view handler arrive already built; nothing is constructed here.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class ForgotAccountActivity_MembersInjector implements MembersInjector<ForgotAccountActivity> {
  public static void injectViewModel(ForgotAccountActivity instance, ForgotAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewHandler(ForgotAccountActivity instance, ForgotAccountViewHandler viewHandler) {
    instance.viewHandler = viewHandler;
  }

  public static void injectAnalyticsUtil(ForgotAccountActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
