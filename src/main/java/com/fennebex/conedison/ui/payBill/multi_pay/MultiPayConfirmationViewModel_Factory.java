/*
 * Builds MultiPayConfirmationViewModel instances for Dagger from four providers. The constructor
 * or create only stores them. get resolves all four and newInstance passes the results to the view
 * model constructor, so every get yields a new view model.
 */
package com.fennebex.conedison.ui.payBill.multi_pay;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiPayConfirmationViewModel_Factory implements Factory<MultiPayConfirmationViewModel> {
  /**
   * The four provider fields are read only in get and are not reassigned anywhere in this class
   * after construction.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<Navigator> navigatorProvider;

  public MultiPayConfirmationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StringLookup> stringLookupProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor, with arguments forwarded by position. All four provider types differ,
   * so the compiler checks their order.
   */
  public static MultiPayConfirmationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<StringLookup> stringLookupProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider) {
    return new MultiPayConfirmationViewModel_Factory(userRepositoryProvider, stringLookupProvider, resourceLookupProvider, navigatorProvider);
  }

  @Override
  public MultiPayConfirmationViewModel get() {
    // Providers are resolved in parameter order, user repository first and navigator last.
    return newInstance(userRepositoryProvider.get(), stringLookupProvider.get(), resourceLookupProvider.get(), navigatorProvider.get());
  }

  public static MultiPayConfirmationViewModel newInstance(UserRepository userRepository,
      StringLookup stringLookup, ResourceLookup resourceLookup, Navigator navigator) {
    return new MultiPayConfirmationViewModel(userRepository, stringLookup, resourceLookup, navigator);
  }
}
