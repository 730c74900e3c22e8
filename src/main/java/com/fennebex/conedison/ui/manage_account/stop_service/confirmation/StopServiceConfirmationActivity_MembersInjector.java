/*
 * Assigns the color lookup, device helper, string lookup and view model of a
 * StopServiceConfirmationActivity. Each static method writes exactly one field of the given
 * activity, so the fields must be reachable from this package and a caller needs one call per
 * field.
 */
package com.fennebex.conedison.ui.manage_account.stop_service.confirmation;

import com.fennebex.common.android.ColorLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class StopServiceConfirmationActivity_MembersInjector implements MembersInjector<StopServiceConfirmationActivity> {
  @Override
  public void injectMembers(StopServiceConfirmationActivity instance) {
  }

    public static void injectColorLookup(StopServiceConfirmationActivity instance, ColorLookup colorLookup) {
        instance.colorLookup = colorLookup;
    }

    public static void injectDeviceHelper(StopServiceConfirmationActivity instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectStringLookup(StopServiceConfirmationActivity instance, StringLookup stringLookup) {
        instance.stringLookup = stringLookup;
    }

    // Takes a finished view model; StopServiceConfirmationViewModel_Factory is what builds one.
    public static void injectViewModel(StopServiceConfirmationActivity instance, StopServiceConfirmationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
