/*
 * Stores a view model, an AnalyticsUtil, a Navigator and a CommonFragmentFactory into a
 * PaymentAgreementConfirmationOptionsActivity through independent static setters. Each assigns its
 * argument with no check, so nulls are kept and repeated calls overwrite.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentAgreementConfirmationOptionsActivity_MembersInjector implements MembersInjector<PaymentAgreementConfirmationOptionsActivity> {
  @Override
  public void injectMembers(PaymentAgreementConfirmationOptionsActivity instance) {
  }

  public static void injectViewModel(PaymentAgreementConfirmationOptionsActivity instance,
      PaymentAgreementConfirmationOptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(PaymentAgreementConfirmationOptionsActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectNavigator(PaymentAgreementConfirmationOptionsActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The parameter is named fragmentFactory, but the value goes into the activity's
   * commonFragmentFactory field. Rename the two separately.
   */
  public static void injectFragmentFactory(PaymentAgreementConfirmationOptionsActivity instance,
      CommonFragmentFactory fragmentFactory) {
    instance.commonFragmentFactory = fragmentFactory;
  }
}
