/*
 * Dagger factory for CryptoHelper. get and newInstance each construct a new CryptoHelper, while
 * create returns one shared factory.
 */
package com.fennebex.conedison.ui.login.fingerprint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoHelper_Factory implements Factory<CryptoHelper> {
  @Override
  public CryptoHelper get() {
    return newInstance();
  }

  public static CryptoHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoHelper newInstance() {
    return new CryptoHelper();
  }

  /**
   * The nested holder class puts off building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CryptoHelper_Factory INSTANCE = new CryptoHelper_Factory();
  }
}
