/*
 * Creates ShowMoreViewModel objects, which take no dependencies, so the factory holds no state and
 * create hands out one shared factory.
 */
package com.fennebex.conedison.ui.billHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowMoreViewModel_Factory implements Factory<ShowMoreViewModel> {
  @Override
  public ShowMoreViewModel get() {
    return newInstance();
  }

  public static ShowMoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowMoreViewModel newInstance() {
    return new ShowMoreViewModel();
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, only on the first create call,
   * and does so once for all threads.
   */
  private static final class InstanceHolder {
    private static final ShowMoreViewModel_Factory INSTANCE = new ShowMoreViewModel_Factory();
  }
}
