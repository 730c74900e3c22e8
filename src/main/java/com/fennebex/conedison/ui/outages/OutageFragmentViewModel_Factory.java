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

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public static OutageFragmentViewModel newInstance(MaintenanceModeVisibilityCalculator calculator,
      UserRepository repository, Navigator navigator, CoroutineDispatcher dispatcher) {
    return new OutageFragmentViewModel(calculator, repository, navigator, dispatcher);
  }

  @Override
  public OutageFragmentViewModel get() {
    // Providers are read in constructor order: calculator, repository, navigator, dispatcher.
    return newInstance(calculatorProvider.get(), repositoryProvider.get(), navigatorProvider.get(), dispatcherProvider.get());
  }
}
