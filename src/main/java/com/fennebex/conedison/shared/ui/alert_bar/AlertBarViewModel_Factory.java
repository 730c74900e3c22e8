/*
 * Dagger factory for AlertBarViewModel. Calling get delegates to newInstance, which uses the
 * no-argument constructor, so each call yields a separate model with its own text and mode. The
 * holder class keeps one static factory instance.
 */
package com.fennebex.conedison.shared.ui.alert_bar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertBarViewModel_Factory implements Factory<AlertBarViewModel> {
  @Override
  public AlertBarViewModel get() {
    return newInstance();
  }

  public static AlertBarViewModel newInstance() {
    return new AlertBarViewModel();
  }

  private static final class InstanceHolder {
    private static final AlertBarViewModel_Factory INSTANCE = new AlertBarViewModel_Factory();
  }
}
