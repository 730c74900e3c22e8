/*
 * Dagger factory for the no-argument CrashPrinter; each get() returns a new printer.
 */
package com.fennebex.conedison.crash_reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashPrinter_Factory implements Factory<CrashPrinter> {
  @Override
  public CrashPrinter get() {
    return newCrashPrinter();
  }

  /**
   * The holder-class idiom: INSTANCE is created only when this nested class is first initialized.
   */
  private static final class InstanceHolder {
    private static final CrashPrinter_Factory INSTANCE = new CrashPrinter_Factory();
  }

  /** Proxies {@link CrashPrinter#CrashPrinter()}. */
  public static CrashPrinter newCrashPrinter() {
    return new CrashPrinter();
  }
}
