/*
 * Builds a LevelPaymentEnrolledViewModel in two stages. Four dependencies go through the
 * constructor in newInstance. deviceHelper and analyticsUtil are then written into fields through
 * LevelPaymentEnrolledViewModel_MembersInjector. Because the field step runs after construction,
 * those two fields are not yet set while the constructor body runs. The factory keeps only the six
 * providers, so each get() call asks every provider again and returns a new view model.
 */
package com.fennebex.conedison.ui.manage_account.bill_settings.level_payment;

import com.fennebex.common.android.ResourceLookup;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.ICoreLppProgramRepository;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.shared.android.Navigator;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelPaymentEnrolledViewModel_Factory implements Factory<LevelPaymentEnrolledViewModel> {
  /**
   * One provider for each dependency; get() reads each provider once per call. Whether two view
   * models share, for example, a repository depends on the provider, not on this factory.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ResourceLookup> resourceLookupProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ICoreLppProgramRepository> coreLppProgramRepositoryProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public LevelPaymentEnrolledViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<ICoreLppProgramRepository> coreLppProgramRepositoryProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.coreLppProgramRepositoryProvider = coreLppProgramRepositoryProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Static entry point that passes the six providers to the constructor in the same order.
   */
  public static LevelPaymentEnrolledViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<ICoreLppProgramRepository> coreLppProgramRepositoryProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new LevelPaymentEnrolledViewModel_Factory(userRepositoryProvider, resourceLookupProvider, navigatorProvider, coreLppProgramRepositoryProvider, deviceHelperProvider, analyticsUtilProvider);
  }

  @Override
  public LevelPaymentEnrolledViewModel get() {
    // Java evaluates the arguments left to right, so the four constructor providers are queried in
    // the order shown, before either field provider.
    LevelPaymentEnrolledViewModel instance = newInstance(userRepositoryProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), coreLppProgramRepositoryProvider.get());
    // Field injection comes after the object exists. Moving these two lines above the constructor
    // call is impossible, and dropping them leaves deviceHelper and analyticsUtil unset.
    LevelPaymentEnrolledViewModel_MembersInjector.injectDeviceHelper(instance, deviceHelperProvider.get());
    LevelPaymentEnrolledViewModel_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    return instance;
  }

  /**
   * Takes already-resolved values instead of providers, so a caller holding plain objects can
   * build the view model without the field step. In that case deviceHelper and analyticsUtil stay
   * unset unless set separately.
   */
  public static LevelPaymentEnrolledViewModel newInstance(UserRepository userRepository,
      ResourceLookup resourceLookup, Navigator navigator,
      ICoreLppProgramRepository coreLppProgramRepository) {
    return new LevelPaymentEnrolledViewModel(userRepository, resourceLookup, navigator, coreLppProgramRepository);
  }
}
