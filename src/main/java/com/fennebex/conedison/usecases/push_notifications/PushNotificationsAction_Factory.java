/*
 * Builds PushNotificationsAction objects for Dagger: get() pulls a PushNotificationService and a
 * DeviceHelper from the two provider fields, in that order, and hands them to the static
 * newInstance, which calls the constructor directly.
 */
package com.fennebex.conedison.usecases.push_notifications;

import com.fennebex.common.push.PushNotificationService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsAction_Factory
    implements Factory<PushNotificationsAction> {
  private Provider<PushNotificationService> serviceProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  public static PushNotificationsAction newInstance(PushNotificationService service,
      DeviceHelper deviceHelper) {
    return new PushNotificationsAction(service, deviceHelper);
  }

  @Override
  public PushNotificationsAction get() {
    // Each call asks both providers again, so whether the action shares instances with other
    // objects depends on how those providers are scoped.
    return newInstance(serviceProvider.get(), deviceHelperProvider.get());
  }
}
