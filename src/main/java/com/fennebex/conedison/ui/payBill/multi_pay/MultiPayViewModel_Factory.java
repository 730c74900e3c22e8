/*
 * Builds MultiPayViewModel instances for Dagger from six providers. The constructor and create
 * store the providers without calling them. get resolves all six in order and newInstance passes
 * the results to the view model constructor. Every get call therefore constructs a new view model;
 * whether the dependencies are shared depends on how each provider was bound.
 */
package com.fennebex.conedison.ui.payBill.multi_pay;

import com.fennebex.common.android.StringLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.ui.maintenance_mode.FullMaintenanceModeManager;
import com.fennebex.conedison.usecases.select_account.SelectAccountAction;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiPayViewModel_Factory implements Factory<MultiPayViewModel> {
  /**
   * Providers are kept instead of their values, so each get resolves them again at call time.
   */
  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<StringLookup> stringLookupProvider;

  private Provider<FullMaintenanceModeManager> fullMaintenanceModeManagerProvider;

  private Provider<SelectAccountAction> selectAccountActionProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  public MultiPayViewModel_Factory(Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<FullMaintenanceModeManager> fullMaintenanceModeManagerProvider,
      Provider<SelectAccountAction> selectAccountActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringLookupProvider = stringLookupProvider;
    this.fullMaintenanceModeManagerProvider = fullMaintenanceModeManagerProvider;
    this.selectAccountActionProvider = selectAccountActionProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static counterpart of the constructor, with the same six parameters in the same order: device
   * helper, user repository, string lookup, maintenance mode manager, select account action and
   * analytics.
   */
  public static MultiPayViewModel_Factory create(Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringLookup> stringLookupProvider,
      Provider<FullMaintenanceModeManager> fullMaintenanceModeManagerProvider,
      Provider<SelectAccountAction> selectAccountActionProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new MultiPayViewModel_Factory(deviceHelperProvider, userRepositoryProvider, stringLookupProvider, fullMaintenanceModeManagerProvider, selectAccountActionProvider, analyticsUtilProvider);
  }

  @Override
  public MultiPayViewModel get() {
    // Providers are called left to right. If one throws, the rest are not called and no view model
    // is built.
    return newInstance(deviceHelperProvider.get(), userRepositoryProvider.get(), stringLookupProvider.get(), fullMaintenanceModeManagerProvider.get(), selectAccountActionProvider.get(), analyticsUtilProvider.get());
  }

  /**
   * Builds the view model straight from resolved dependencies and does not touch the providers.
   */
  public static MultiPayViewModel newInstance(DeviceHelper deviceHelper,
      UserRepository userRepository, StringLookup stringLookup,
      FullMaintenanceModeManager fullMaintenanceModeManager,
      SelectAccountAction selectAccountAction, AnalyticsUtil analyticsUtil) {
    return new MultiPayViewModel(deviceHelper, userRepository, stringLookup, fullMaintenanceModeManager, selectAccountAction, analyticsUtil);
  }
}
