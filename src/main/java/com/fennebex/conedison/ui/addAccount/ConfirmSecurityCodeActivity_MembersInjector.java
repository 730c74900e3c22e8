/*
 * Static setters that assign ConfirmSecurityCodeActivity's view model, view handler and
 * AnalyticsUtil fields. Each one writes its argument directly into the field with no checks, so a
 * null argument leaves that field null.
 */
package com.fennebex.conedison.ui.addAccount;

import com.fennebex.conedison.analytics.AnalyticsUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class ConfirmSecurityCodeActivity_MembersInjector implements MembersInjector<ConfirmSecurityCodeActivity> {
  /**
   * The view model arrives as a ready object, not through a factory.
   */
  public static void injectViewModel(ConfirmSecurityCodeActivity instance,
      ConfirmSecurityCodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewHandler(ConfirmSecurityCodeActivity instance,
      ConfirmSecurityCodeViewHandler viewHandler) {
    instance.viewHandler = viewHandler;
  }

  public static void injectAnalyticsUtil(ConfirmSecurityCodeActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
