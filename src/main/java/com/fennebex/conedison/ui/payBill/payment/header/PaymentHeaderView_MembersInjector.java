/*
 * Holds static helpers that write the view model, navigator and analytics helper into a payment
 * header view. Each helper sets exactly one field, without checks.
 */
package com.fennebex.conedison.ui.payBill.payment.header;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public abstract class PaymentHeaderView_MembersInjector implements MembersInjector<PaymentHeaderView> {
  /**
   * Each helper only assigns its field, so calling it again replaces the earlier value.
   */
  public static void injectViewModel(PaymentHeaderView instance, PaymentHeaderViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PaymentHeaderView instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(PaymentHeaderView instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
