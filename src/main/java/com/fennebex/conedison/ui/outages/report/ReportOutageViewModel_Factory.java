/*
 * Dagger factory that builds a ReportOutageViewModel from six dependencies: string lookup, user
 * repository, navigator, contact-us info repository, a coroutine dispatcher and the core outage
 * repository. Providers are stored at construction and resolved only when get runs. Each get call
 * therefore yields a new view model, built from whatever the providers return at that moment.
 */
package com.fennebex.conedison.ui.outages.report;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.data.repository.CoreOutageRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.usecases.contact_us.ContactUsInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportOutageViewModel_Factory implements Factory<ReportOutageViewModel> {
  private final Provider<StringLookup> stringLookupProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContactUsInfoRepository> contactUsInfoRepositoryProvider;

  // Supplies the Kotlin coroutine dispatcher handed to the view model; which dispatcher that is
  // depends on the binding that provides it.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoreOutageRepository> coreOutageRepositoryProvider;

  public ReportOutageViewModel_Factory(Provider<StringLookup> stringLookupProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ContactUsInfoRepository> contactUsInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoreOutageRepository> coreOutageRepositoryProvider) {
    this.stringLookupProvider = stringLookupProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactUsInfoRepositoryProvider = contactUsInfoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreOutageRepositoryProvider = coreOutageRepositoryProvider;
  }

  @Override
  public ReportOutageViewModel get() {
    // All six parameter types differ, so a reordering mistake in these positional arguments fails
    // to compile instead of passing wrong values.
    return newInstance(stringLookupProvider.get(), userRepositoryProvider.get(), navigatorProvider.get(), contactUsInfoRepositoryProvider.get(), dispatcherProvider.get(), coreOutageRepositoryProvider.get());
  }

  // Only captures the providers; no dependency is resolved until get is called on the returned
  // factory.
  public static ReportOutageViewModel_Factory create(
      Provider<StringLookup> stringLookupProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ContactUsInfoRepository> contactUsInfoRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoreOutageRepository> coreOutageRepositoryProvider) {
    return new ReportOutageViewModel_Factory(stringLookupProvider, userRepositoryProvider, navigatorProvider, contactUsInfoRepositoryProvider, dispatcherProvider, coreOutageRepositoryProvider);
  }

  // Builds a view model from already-resolved values, bypassing the providers entirely, with
  // arguments in the same order as the constructor.
  public static ReportOutageViewModel newInstance(StringLookup stringLookup,
      UserRepository userRepository, Navigator navigator,
      ContactUsInfoRepository contactUsInfoRepository, CoroutineDispatcher dispatcher,
      CoreOutageRepository coreOutageRepository) {
    return new ReportOutageViewModel(stringLookup, userRepository, navigator, contactUsInfoRepository, dispatcher, coreOutageRepository);
  }
}
