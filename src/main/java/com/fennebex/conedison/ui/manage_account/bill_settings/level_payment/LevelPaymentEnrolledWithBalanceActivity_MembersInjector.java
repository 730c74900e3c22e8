/*
 * Assigns four dependencies to a LevelPaymentEnrolledWithBalanceActivity: viewModel, navigator,
 * analyticsUtil and contentViewDelegate, one static setter each. The setters are independent and
 * can run in any order. Each writes its argument straight into the field of that name with no null
 * check, and a later call overwrites the value.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LevelPaymentEnrolledWithBalanceActivity_MembersInjector implements MembersInjector<LevelPaymentEnrolledWithBalanceActivity> {
  @Override
  public void injectMembers(LevelPaymentEnrolledWithBalanceActivity instance) {
  }

  public static void injectViewModel(LevelPaymentEnrolledWithBalanceActivity instance,
      LevelPaymentEnrolledWithBalanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LevelPaymentEnrolledWithBalanceActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(LevelPaymentEnrolledWithBalanceActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectContentViewDelegate(
      LevelPaymentEnrolledWithBalanceActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }
}
