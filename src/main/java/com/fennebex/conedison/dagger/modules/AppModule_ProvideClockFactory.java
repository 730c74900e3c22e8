/*
 * A Dagger factory for Clock with no dependencies; it returns Clock.INSTANCE through
 * AppModule.provideClock.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.common.utils.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  // There is no state to hold, so create hands back one shared factory instead of allocating a new
  // one.
  public static AppModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    // Always the same Clock.INSTANCE object, checked for null first.
    return Preconditions.checkNotNullFromProvides(AppModule.provideClock());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideClockFactory INSTANCE = new AppModule_ProvideClockFactory();
  }
}
