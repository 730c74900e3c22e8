/*
 * Sets MultiPayActivity's dependencies by assigning its fields directly, one static inject method
 * per field. Those fields must be reachable from this class in the same package. The interface
 * method injectMembers cannot be used, so callers have to invoke the static method for each field
 * they need set.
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
public final class MultiPayActivity_MembersInjector implements MembersInjector<MultiPayActivity> {
  /**
   * Stores a PaymentListItemAdapter in the field accountListItemAdapterItem. The parameter and
   * field names differ, so trace uses by the field name.
   */
  public static void injectItemAdapter(MultiPayActivity instance,
      PaymentListItemAdapter accountListItemAdapter) {
    instance.accountListItemAdapterItem = accountListItemAdapter;
  }

  public static void injectAdapter(MultiPayActivity instance, SimpleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalyticsUtil(MultiPayActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectFragmentFactory(MultiPayActivity instance,
      CommonFragmentFactory commonFragmentFactory) {
    instance.commonFragmentFactory = commonFragmentFactory;
  }

  public static void injectContentViewDelegate(MultiPayActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectNavigator(MultiPayActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectStringLookup(MultiPayActivity instance, StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }

  public static void injectViewModel(MultiPayActivity instance, MultiPayViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Members are injected only through the static methods above.
  @Override
  public void injectMembers(MultiPayActivity instance) {
    // The exception is thrown before any field is touched, so the activity keeps whatever values
    // it already had.
    throw new UnsupportedOperationException();
  }
}
