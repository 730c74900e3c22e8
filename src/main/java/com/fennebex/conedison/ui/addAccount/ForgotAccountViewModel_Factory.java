/*
 * Supplies ForgotAccountViewModel through Dagger's Factory interface. The view model takes no
 * constructor arguments, so get just calls newInstance and returns a new instance each time.
 */
package com.fennebex.conedison.ui.addAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgotAccountViewModel_Factory implements Factory<ForgotAccountViewModel> {
  @Override
  public ForgotAccountViewModel get() {
    return newInstance();
  }

  public static ForgotAccountViewModel newInstance() {
    return new ForgotAccountViewModel();
  }

  /**
   * The JVM creates INSTANCE on first use of this holder class.
   */
  private static final class InstanceHolder {
    private static final ForgotAccountViewModel_Factory INSTANCE = new ForgotAccountViewModel_Factory();
  }
}
