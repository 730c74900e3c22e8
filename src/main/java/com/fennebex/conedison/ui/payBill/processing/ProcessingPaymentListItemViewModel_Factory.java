/*
 * Creates processing payment list item view models from a string lookup provider and a resource
 * lookup provider. create only wraps the two providers. Each get fetches one value from each and
 * passes them through newInstance to the constructor, which builds a new view model on every call.
 */
package com.fennebex.conedison.ui.payBill.processing;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessingPaymentListItemViewModel_Factory implements Factory<ProcessingPaymentListItemViewModel> {
  /**
   * Final fields: both providers are fixed at construction and are read again on every get.
   */
  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public ProcessingPaymentListItemViewModel_Factory(Provider<StringLookup> stringLookupProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.stringLookupProvider = stringLookupProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public ProcessingPaymentListItemViewModel get() {
    // The string lookup is fetched before the resource lookup, following argument order. A
    // provider that throws stops the second fetch.
    return newInstance(stringLookupProvider.get(), resourceLookupProvider.get());
  }

  public static ProcessingPaymentListItemViewModel_Factory create(
      Provider<StringLookup> stringLookupProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // No provider is called here; construction only stores the two providers.
    return new ProcessingPaymentListItemViewModel_Factory(stringLookupProvider, resourceLookupProvider);
  }

  /**
   * Static path for callers that already hold both lookups.
   */
  public static ProcessingPaymentListItemViewModel newInstance(StringLookup stringLookup,
      ResourceLookup resourceLookup) {
    return new ProcessingPaymentListItemViewModel(stringLookup, resourceLookup);
  }
}
