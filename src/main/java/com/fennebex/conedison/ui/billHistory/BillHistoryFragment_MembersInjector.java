/*
 * Completes a BillHistoryFragment after it is created by writing nine collaborators into its
 * fields: a view model, analytics, five list adapter items (bill row, payment row, billing-year
 * header, show-more and understanding-my-bill), a navigator and a network connectivity tracker.
 * The constructor keeps one provider per field, and injectMembers resolves them in a fixed order
 * and passes each result to a matching static setter. Each setter assigns one field of the
 * fragment directly, so those fields must remain non-private and in this package.
 */
package com.fennebex.conedison.ui.billHistory;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.networking.NetworkConnectivityTracker;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.billHistory.bill.BillRowAdapterItem;
import com.fennebex.conedison.ui.billHistory.header.BillingYearHeaderAdapterItem;
import com.fennebex.conedison.ui.billHistory.payment.PaymentRowAdapterItem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BillHistoryFragment_MembersInjector implements MembersInjector<BillHistoryFragment> {
  @Override
  public void injectMembers(BillHistoryFragment instance) {
    // Each call resolves every provider afresh. Whether the same adapter item or view model comes
    // back depends on how that provider is bound, so two injected fragments may or may not share
    // them.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectBillRowAdapterItem(instance, billRowAdapterItemProvider.get());
    injectPaymentRowAdapterItem(instance, paymentRowAdapterItemProvider.get());
    injectBillingYearHeaderAdapterItem(instance, billingYearHeaderAdapterItemProvider.get());
    injectShowMoreAdapterItem(instance, showMoreAdapterItemProvider.get());
    injectUnderstandingMyBillAdapterItem(instance, understandingMyBillAdapterItemProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The connectivity tracker is written last, so every field is set only once injectMembers
    // returns in full. If a provider throws partway through, the fields after it keep whatever
    // values they had.
    injectNetworkConnectivityTracker(instance, networkConnectivityTrackerProvider.get());
  }

  /**
   * There is one provider per injected field. All are final and set once by the constructor, which
   * takes them in the same order that injectMembers uses.
   */
  private final Provider<BillHistoryViewModel> viewModelProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<BillRowAdapterItem> billRowAdapterItemProvider;

  private final Provider<PaymentRowAdapterItem> paymentRowAdapterItemProvider;

  private final Provider<BillingYearHeaderAdapterItem> billingYearHeaderAdapterItemProvider;

  /**
   * The show-more and understanding-my-bill items come from this package, while the other three
   * adapter items come from the bill, payment and header subpackages.
   */
  private final Provider<ShowMoreAdapterItem> showMoreAdapterItemProvider;

  private final Provider<UnderstandingMyBillAdapterItem> understandingMyBillAdapterItemProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkConnectivityTracker> networkConnectivityTrackerProvider;

  public BillHistoryFragment_MembersInjector(Provider<BillHistoryViewModel> viewModelProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<BillRowAdapterItem> billRowAdapterItemProvider,
      Provider<PaymentRowAdapterItem> paymentRowAdapterItemProvider,
      Provider<BillingYearHeaderAdapterItem> billingYearHeaderAdapterItemProvider,
      Provider<ShowMoreAdapterItem> showMoreAdapterItemProvider,
      Provider<UnderstandingMyBillAdapterItem> understandingMyBillAdapterItemProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkConnectivityTracker> networkConnectivityTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.billRowAdapterItemProvider = billRowAdapterItemProvider;
    this.paymentRowAdapterItemProvider = paymentRowAdapterItemProvider;
    this.billingYearHeaderAdapterItemProvider = billingYearHeaderAdapterItemProvider;
    this.showMoreAdapterItemProvider = showMoreAdapterItemProvider;
    this.understandingMyBillAdapterItemProvider = understandingMyBillAdapterItemProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkConnectivityTrackerProvider = networkConnectivityTrackerProvider;
  }

  /**
   * Static, so a caller can set a single field by hand, for example in a test, without building
   * the whole injector.
   */
  public static void injectViewModel(BillHistoryFragment instance, BillHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(BillHistoryFragment instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectBillRowAdapterItem(BillHistoryFragment instance,
      BillRowAdapterItem billRowAdapterItem) {
    instance.billRowAdapterItem = billRowAdapterItem;
  }

  public static void injectPaymentRowAdapterItem(BillHistoryFragment instance,
      PaymentRowAdapterItem paymentRowAdapterItem) {
    instance.paymentRowAdapterItem = paymentRowAdapterItem;
  }

  public static void injectBillingYearHeaderAdapterItem(BillHistoryFragment instance,
      BillingYearHeaderAdapterItem billingYearHeaderAdapterItem) {
    instance.billingYearHeaderAdapterItem = billingYearHeaderAdapterItem;
  }

  public static void injectShowMoreAdapterItem(BillHistoryFragment instance,
      ShowMoreAdapterItem showMoreAdapterItem) {
    instance.showMoreAdapterItem = showMoreAdapterItem;
  }

  public static void injectUnderstandingMyBillAdapterItem(BillHistoryFragment instance,
      UnderstandingMyBillAdapterItem understandingMyBillAdapterItem) {
    instance.understandingMyBillAdapterItem = understandingMyBillAdapterItem;
  }

  public static void injectNavigator(BillHistoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNetworkConnectivityTracker(BillHistoryFragment instance,
      NetworkConnectivityTracker networkConnectivityTracker) {
    instance.networkConnectivityTracker = networkConnectivityTracker;
  }
}
