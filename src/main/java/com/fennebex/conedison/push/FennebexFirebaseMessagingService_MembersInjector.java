/*
 * Fills the two injectable fields of an already constructed FennebexFirebaseMessagingService by
 * direct field assignment. The class is abstract and has only static helpers, so callers apply
 * injectFirebaseNotificationWrapper and injectSharedPrefs to an existing instance.
 */
package com.fennebex.conedison.push;

import com.fennebex.common.data.SharedPrefs;
import com.fennebex.common.push.FirebaseNotificationWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public abstract class FennebexFirebaseMessagingService_MembersInjector implements MembersInjector<FennebexFirebaseMessagingService> {
  public static void injectFirebaseNotificationWrapper(FennebexFirebaseMessagingService instance,
      FirebaseNotificationWrapper firebaseNotificationWrapper) {
    // Writing the field directly requires it to be visible from this package, and any earlier
    // value is overwritten.
    instance.firebaseNotificationWrapper = firebaseNotificationWrapper;
  }

  public static void injectSharedPrefs(FennebexFirebaseMessagingService instance,
      SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
