/*
 * Sets MultiPayConfirmationActivity's dependencies by assigning its fields directly, one static
 * method per field. injectMembers throws, so only the static methods can fill the activity. Two
 * methods take the same SimpleAdapter type, so the list an adapter lands on depends only on which
 * method is called.
 */
package com.fennebex.conedison.ui.payBill.multi_pay;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.adapter.SimpleAdapter;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiPayConfirmationActivity_MembersInjector implements MembersInjector<MultiPayConfirmationActivity> {
  /**
   * Stores the ConfirmationListItemAdapterItem in accountListItemAdapterItem.
   */
  public static void injectItemAdapter(MultiPayConfirmationActivity instance,
      ConfirmationListItemAdapterItem itemAdapter) {
    instance.accountListItemAdapterItem = itemAdapter;
  }

  public static void injectAnalyticsUtil(MultiPayConfirmationActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectFragmentFactory(MultiPayConfirmationActivity instance,
      CommonFragmentFactory fragmentFactory) {
    instance.commonFragmentFactory = fragmentFactory;
  }

  public static void injectContentViewDelegate(MultiPayConfirmationActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  /**
   * Writes failedPaymentsAdapter, not a field named adapter. Passing the adapter meant for
   * successful payments here would put it in the failed-payments field.
   */
  public static void injectAdapter(MultiPayConfirmationActivity instance, SimpleAdapter adapter) {
    instance.failedPaymentsAdapter = adapter;
  }

  public static void injectNavigator(MultiPayConfirmationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStringLookup(MultiPayConfirmationActivity instance,
      StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }

  /**
   * Writes successfulPaymentsAdapter. Both adapter methods accept any SimpleAdapter, so the
   * compiler cannot catch the two calls being swapped.
   */
  public static void injectConfirmationAdapter(MultiPayConfirmationActivity instance,
      SimpleAdapter confirmationAdapter) {
    instance.successfulPaymentsAdapter = confirmationAdapter;
  }

  public static void injectViewModel(MultiPayConfirmationActivity instance,
      MultiPayConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Members are injected only through the static methods above.
  @Override
  public void injectMembers(MultiPayConfirmationActivity instance) {
    // Throws before assigning anything, so the activity's fields stay unchanged.
    throw new UnsupportedOperationException();
  }
}
