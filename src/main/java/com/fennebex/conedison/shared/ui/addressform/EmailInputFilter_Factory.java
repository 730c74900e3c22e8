/*
 * Dagger factory for EmailInputFilter, which takes no dependencies. get and newInstance each
 * return a freshly constructed filter, and the nested holder keeps one static instance of this
 * factory.
 */
package com.fennebex.conedison.shared.ui.addressform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailInputFilter_Factory implements Factory<EmailInputFilter> {
  @Override
  public EmailInputFilter get() {
    return newInstance();
  }

  public static EmailInputFilter newInstance() {
    return new EmailInputFilter();
  }

  private static final class InstanceHolder {
    private static final EmailInputFilter_Factory INSTANCE = new EmailInputFilter_Factory();
  }
}
