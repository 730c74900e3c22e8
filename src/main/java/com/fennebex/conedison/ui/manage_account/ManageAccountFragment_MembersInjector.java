/*
 * Fills the dependency fields of a ManageAccountFragment after the fragment already exists. Each
 * of seven providers is asked for one value, and a static setter writes that value straight into
 * the matching field of the fragment. injectMembers is the usual entry point and runs the setters
 * in a fixed order, navigator first and account-management API last. The static setters can also
 * be called one at a time to place a chosen value. The injector holds only the providers and keeps
 * no state about any fragment it has filled.
 */
package com.fennebex.conedison.ui.manage_account;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.networking.apis.AccountManagementApi;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.shared.ui.CommonFragmentFactory;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ManageAccountFragment_MembersInjector implements MembersInjector<ManageAccountFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CommonFragmentFactory> fragmentFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<MaintenanceModeAnalytics> maintenanceModeAnalyticsProvider;

  private final Provider<ManageAccountViewModel> viewModelProvider;

  /**
   * Supplies the value that injectApi writes into the fragment's accountManagementApi field.
   */
  private final Provider<AccountManagementApi> m__ManageAccountApiProvider;

  /**
   * Only keeps the seven providers and calls none of them, so building this injector fetches no
   * dependency until injectMembers runs.
   */
  public ManageAccountFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CommonFragmentFactory> fragmentFactoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MaintenanceModeAnalytics> maintenanceModeAnalyticsProvider,
      Provider<ManageAccountViewModel> viewModelProvider,
      Provider<AccountManagementApi> m__ManageAccountApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.maintenanceModeAnalyticsProvider = maintenanceModeAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.m__ManageAccountApiProvider = m__ManageAccountApiProvider;
  }

  @Override
  public void injectMembers(ManageAccountFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalytics(instance, analyticsUtilProvider.get());
    injectMaintenanceModeAnalytics(instance, maintenanceModeAnalyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectApi(instance, m__ManageAccountApiProvider.get());
  }

  public static void injectNavigator(ManageAccountFragment instance, Navigator navigator) {
    // Plain field write with no null check: a null navigator is stored as is, and a later call
    // replaces an earlier value.
    instance.navigator = navigator;
  }

  public static void injectFragmentFactory(ManageAccountFragment instance,
      CommonFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectUserRepository(ManageAccountFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAnalytics(ManageAccountFragment instance, AnalyticsUtil analytics) {
    instance.analyticsUtil = analytics;
  }

  public static void injectMaintenanceModeAnalytics(ManageAccountFragment instance,
      MaintenanceModeAnalytics maintenanceModeAnalytics) {
    instance.maintenanceModeAnalytics = maintenanceModeAnalytics;
  }

  public static void injectViewModel(ManageAccountFragment instance,
      ManageAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectApi(ManageAccountFragment instance, AccountManagementApi api) {
    // The field written here is accountManagementApi, whose name differs from both this setter and
    // the provider that feeds it.
    instance.accountManagementApi = api;
  }
}
