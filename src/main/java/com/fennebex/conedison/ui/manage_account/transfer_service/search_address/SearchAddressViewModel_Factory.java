/*
 * Supplies SearchAddressViewModel objects, each wrapping one SearchAddressUseCase. The use case
 * comes from a provider resolved on every get(), so whether view models share a use case depends
 * on how that provider is bound, not on this factory.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  public SearchAddressViewModel_Factory(
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider) {
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    return newInstance(searchAddressUseCaseProvider.get());
  }

  public static SearchAddressViewModel_Factory create(
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider) {
    return new SearchAddressViewModel_Factory(searchAddressUseCaseProvider);
  }

  /**
   * Static, so code that already holds a use case can build the view model without any provider.
   */
  public static SearchAddressViewModel newInstance(
      SearchAddressUseCase searchAddressUseCase) {
    return new SearchAddressViewModel(searchAddressUseCase);
  }
}
