/*
 * Creates OutageFragmentViewModel objects from a maintenance-mode visibility calculator, a user
 * repository, a navigator and a Kotlin CoroutineDispatcher. Four providers are stored at
 * construction. get() draws one value from each, in that order, and passes them to newInstance,
 * which calls the view model constructor, so every get() yields a new view model. create and
 * newInstance are static entry points for callers holding providers or resolved values
 * respectively.
 */
package com.fennebex.conedison.ui.outages;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OutageFragmentViewModel_Factory implements Factory<OutageFragmentViewModel> {
  private Provider<MaintenanceModeVisibilityCalculator> calculatorProvider;

  private Provider<UserRepository> repositoryProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Which dispatcher the view model receives is decided by whatever binding backs this provider,
   * not by this factory.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  public OutageFragmentViewModel_Factory(
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider,
      Provider<UserRepository> repositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calculatorProvider = calculatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static OutageFragmentViewModel_Factory create(
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider,
      Provider<UserRepository> repositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OutageFragmentViewModel_Factory(calculatorProvider, repositoryProvider, navigatorProvider, dispatcherProvider);
  }

  public static OutageFragmentViewModel newInstance(MaintenanceModeVisibilityCalculator calculator,
      UserRepository repository, Navigator navigator, CoroutineDispatcher dispatcher) {
    return new OutageFragmentViewModel(calculator, repository, navigator, dispatcher);
  }

  @Override
  public OutageFragmentViewModel get() {
    // The calculator is resolved first and the dispatcher last; a failure in any provider stops
    // the chain before the constructor runs.
    return newInstance(calculatorProvider.get(), repositoryProvider.get(), navigatorProvider.get(), dispatcherProvider.get());
  }
}
