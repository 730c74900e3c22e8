/*
 * Sets a view model, an AnalyticsUtil and a DeviceHelper into an EditAgreementActivity, one static
 * setter per field. The setters do not depend on each other, and each stores whatever it is given,
 * including null.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditAgreementActivity_MembersInjector implements MembersInjector<EditAgreementActivity> {
  @Override
  public void injectMembers(EditAgreementActivity instance) {
  }

  public static void injectViewModel(EditAgreementActivity instance,
      EditAgreementViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsUtil(EditAgreementActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectDeviceHelper(EditAgreementActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }
}
