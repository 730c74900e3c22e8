/*
 * Produces PaymentExtensionConfirmationViewModel instances from four providers for resource
 * lookup, string lookup, user data and navigation. get resolves every provider on each call and
 * hands the values to newInstance, which only runs the constructor. The four arguments must keep
 * the constructor's order, because two of them are lookup types that are easy to swap.
 */
package com.fennebex.conedison.ui.payment_extension;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentExtensionConfirmationViewModel_Factory implements Factory<PaymentExtensionConfirmationViewModel> {
  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  @Override
  public PaymentExtensionConfirmationViewModel get() {
    // Every call reads all four providers again and returns a new view model, not a cached one.
    return newInstance(resourceLookupProvider.get(), stringLookupProvider.get(), userRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point for callers that already hold the four collaborators and do not want to go
   * through providers.
   */
  public static PaymentExtensionConfirmationViewModel newInstance(ResourceLookup resourceLookup,
      StringLookup stringLookup, UserRepository userRepository, Navigator navigator) {
    return new PaymentExtensionConfirmationViewModel(resourceLookup, stringLookup, userRepository, navigator);
  }
}
