/*
 * Fills FenneBexApplication's dependency fields. Each static method takes the application instance
 * and one dependency and assigns it directly to the matching field, with no checks. The six
 * methods are independent, so a caller may inject any subset in any order, and a field that is
 * never injected keeps its current value. Because the assignments reach the fields directly, those
 * fields must stay visible to this package.
 */
package com.fennebex.conedison;

import com.fennebex.common.push.FirebaseNotificationWrapper;
import com.fennebex.common.push.PushChannelHelper;
import com.fennebex.conedison.crash_reporting.CrashReporter;
import com.fennebex.conedison.usecases.session.AppExitTracker;
import com.fennebex.conedison.usecases.session.StateRestorationHack;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes each dependency straight into a field of FenneBexApplication. A null argument is stored as
 * is.
 */
@QualifierMetadata
@DaggerGenerated
public final class FenneBexApplication_MembersInjector implements MembersInjector<FenneBexApplication> {
  @Override
  public void injectMembers(FenneBexApplication instance) {
  }

  public static void injectDeviceHelper(FenneBexApplication instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectCrashReporter(FenneBexApplication instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectFirebaseNotificationWrapper(FenneBexApplication instance,
      FirebaseNotificationWrapper firebaseNotificationWrapper) {
    instance.firebaseNotificationWrapper = firebaseNotificationWrapper;
  }

  public static void injectPushChannelHelper(FenneBexApplication instance,
      PushChannelHelper pushChannelHelper) {
    instance.pushChannelHelper = pushChannelHelper;
  }

  public static void injectAppExitTracker(FenneBexApplication instance, AppExitTracker appExitTracker) {
    instance.appExitTracker = appExitTracker;
  }

  public static void injectStateRestorationHack(FenneBexApplication instance,
      StateRestorationHack stateRestorationHack) {
    instance.stateRestorationHack = stateRestorationHack;
  }
}
