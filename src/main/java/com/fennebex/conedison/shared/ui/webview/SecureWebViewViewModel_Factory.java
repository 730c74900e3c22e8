/*
 * Creates SecureWebViewViewModel instances for injection. Each get builds a new view model through
 * newInstance, with no dependencies, and the factory keeps no instance of its own. InstanceHolder
 * keeps one factory, created when the holder class is first used.
 */
package com.fennebex.conedison.shared.ui.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecureWebViewViewModel_Factory implements Factory<SecureWebViewViewModel> {
  @Override
  public SecureWebViewViewModel get() {
    return newInstance();
  }

  public static SecureWebViewViewModel newInstance() {
    return new SecureWebViewViewModel();
  }

  private static final class InstanceHolder {
    private static final SecureWebViewViewModel_Factory INSTANCE = new SecureWebViewViewModel_Factory();
  }
}
