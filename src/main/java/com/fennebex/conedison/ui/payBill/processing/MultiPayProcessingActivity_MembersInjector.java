/*
 * Holds static helpers that write each injected dependency of the multi-pay processing activity
 * into its own field: the processing adapter, a simple adapter, the fragment factory, the content
 * view delegate, the navigator and the view model. Every helper is a single assignment without
 * checks, so they can run in any order.
 */
package com.fennebex.conedison.ui.payBill.processing;

import com.fennebex.conedison.shared.adapter.SimpleAdapter;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public abstract class MultiPayProcessingActivity_MembersInjector implements MembersInjector<MultiPayProcessingActivity> {
  public static void injectProcessingAdapter(MultiPayProcessingActivity instance,
      ProcessingPaymentListItemAdapter processingAdapter) {
    // The processing adapter is stored in accountListItemAdapterItem, a separate field from the
    // adapter field set by injectAdapter. Mixing up the two helpers would swap the adapters.
    instance.accountListItemAdapterItem = processingAdapter;
  }

  public static void injectAdapter(MultiPayProcessingActivity instance, SimpleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFragmentFactory(MultiPayProcessingActivity instance,
      CommonFragmentFactory fragmentFactory) {
    // The fragment factory is stored in the field named commonFragmentFactory.
    instance.commonFragmentFactory = fragmentFactory;
  }

  public static void injectContentViewDelegate(MultiPayProcessingActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectNavigator(MultiPayProcessingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(MultiPayProcessingActivity instance,
      MultiPayProcessingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
