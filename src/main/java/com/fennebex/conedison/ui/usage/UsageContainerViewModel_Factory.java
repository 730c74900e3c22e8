/*
 * Creates UsageContainerViewModel instances from a UserRepository, a
 * MaintenanceModeVisibilityCalculator, a DeviceHelper and an EnergyUsageService, each supplied
 * through a Provider. create() and the constructor only capture the providers. The work happens in
 * get(), which resolves all four and passes them through newInstance to the view model
 * constructor. newInstance is the only call to that constructor in this class, so a change to its
 * parameters needs matching edits here.
 */
package com.fennebex.conedison.ui.usage;

import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeVisibilityCalculator;
import com.fennebex.conedison.usecases.usage.EnergyUsageService;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsageContainerViewModel_Factory implements Factory<UsageContainerViewModel> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<MaintenanceModeVisibilityCalculator> calculatorProvider;

  private Provider<DeviceHelper> helperProvider;

  private Provider<EnergyUsageService> serviceProvider;

  public UsageContainerViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider,
      Provider<DeviceHelper> helperProvider, Provider<EnergyUsageService> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.calculatorProvider = calculatorProvider;
    this.helperProvider = helperProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call rather
   * than caching one.
   */
  public static UsageContainerViewModel_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<MaintenanceModeVisibilityCalculator> calculatorProvider,
      Provider<DeviceHelper> helperProvider, Provider<EnergyUsageService> serviceProvider) {
    return new UsageContainerViewModel_Factory(repositoryProvider, calculatorProvider, helperProvider, serviceProvider);
  }

  @Override
  public UsageContainerViewModel get() {
    // Providers are asked in constructor-parameter order on every call, and each call yields a
    // distinct view model object.
    return newInstance(repositoryProvider.get(), calculatorProvider.get(), helperProvider.get(), serviceProvider.get());
  }

  /**
   * Proxies {@link UsageContainerViewModel#UsageContainerViewModel(UserRepository, MaintenanceModeVisibilityCalculator, DeviceHelper, EnergyUsageService)}.
   */
  public static UsageContainerViewModel newInstance(UserRepository repository,
      MaintenanceModeVisibilityCalculator calculator, DeviceHelper helper,
      EnergyUsageService service) {
    return new UsageContainerViewModel(repository, calculator, helper, service);
  }
}
