/*
 * Sets the single injectable field of a SearchAddressActivity, its ViewModelFactory, from a
 * provider supplied at construction; injectMembers resolves that provider once per call.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service.search_address;

import com.fennebex.conedison.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  @Override
  public void injectMembers(SearchAddressActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchAddressActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(SearchAddressActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigned directly, so the activity's viewModelFactory field cannot be private; a later
    // injection call overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
