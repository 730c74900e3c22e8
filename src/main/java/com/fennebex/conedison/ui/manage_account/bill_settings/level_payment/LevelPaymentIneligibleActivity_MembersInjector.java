/*
 * Stores a DeviceHelper and a StringLookup into a LevelPaymentIneligibleActivity, one static
 * setter each. There is no view model setter, and each setter assigns its argument as given, null
 * included.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LevelPaymentIneligibleActivity_MembersInjector implements MembersInjector<LevelPaymentIneligibleActivity> {
  @Override
  public void injectMembers(LevelPaymentIneligibleActivity instance) {
  }

  public static void injectDeviceHelper(LevelPaymentIneligibleActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectStringLookup(LevelPaymentIneligibleActivity instance,
      StringLookup stringLookup) {
    instance.stringLookup = stringLookup;
  }
}
