/*
 * Wires five dependencies into a LevelPaymentActivity, one static setter per field: viewModel,
 * analyticsUtil, navigator, contentViewDelegate and fragmentFactory. The setters share no state
 * and are independent of each other, so they can run in any order. Each stores its argument with
 * no check, so a null is kept as is and a second call overwrites the first.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LevelPaymentActivity_MembersInjector implements MembersInjector<LevelPaymentActivity> {
  @Override
  public void injectMembers(LevelPaymentActivity instance) {
  }

  /**
   * The view model arrives already built; this setter only stores the reference and does not
   * create or cache one.
   */
  public static void injectViewModel(LevelPaymentActivity instance,
      LevelPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(LevelPaymentActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectNavigator(LevelPaymentActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectContentViewDelegate(LevelPaymentActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectFragmentFactory(LevelPaymentActivity instance,
      CommonFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
