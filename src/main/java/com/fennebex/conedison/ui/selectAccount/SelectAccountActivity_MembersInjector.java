/*
 * Gives Dagger's generated component one static setter per dependency, each writing directly into
 * one field of a SelectAccountActivity. Each method does one plain assignment and has no check, so
 * the target fields must be reachable from this package. They keep their default null until the
 * component runs these setters. None of the setters depends on another, so they can run in any
 * order.
 */
package com.fennebex.conedison.ui.selectAccount;

import com.fennebex.conedison.AppRestarter;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.adapter.SimpleAdapter;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public abstract class SelectAccountActivity_MembersInjector implements MembersInjector<SelectAccountActivity> {
  public static void injectAdapterItem(SelectAccountActivity instance,
      AccountListItemAdapterItem adapterItem) {
    // The parameter name and the field name differ: the value is stored in
    // accountListItemAdapterItem. Renaming that field means changing this assignment too.
    instance.accountListItemAdapterItem = adapterItem;
  }

  public static void injectAdapter(SelectAccountActivity instance, SimpleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalyticsUtil(SelectAccountActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectAppRestarter(SelectAccountActivity instance, AppRestarter appRestarter) {
    instance.appRestarter = appRestarter;
  }

  public static void injectFragmentFactory(SelectAccountActivity instance,
      CommonFragmentFactory fragmentFactory) {
    // The value is stored in commonFragmentFactory, and any earlier value is replaced without a
    // check.
    instance.commonFragmentFactory = fragmentFactory;
  }

  public static void injectContentViewDelegate(SelectAccountActivity instance,
      ContentViewDelegate contentViewDelegate) {
    instance.contentViewDelegate = contentViewDelegate;
  }

  public static void injectDeviceHelper(SelectAccountActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectNavigator(SelectAccountActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAlertDialogFactory(SelectAccountActivity instance,
      NypaAlertDialogFactory alertDialogFactory) {
    // The value is stored in nypaAlertDialogFactory, a field name that differs from the parameter
    // name.
    instance.nypaAlertDialogFactory = alertDialogFactory;
  }

  public static void injectViewModel(SelectAccountActivity instance, SelectAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
