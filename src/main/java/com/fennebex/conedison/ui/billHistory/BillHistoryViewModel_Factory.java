/*
 * Creates BillHistoryViewModel objects for Dagger from analytics, the user repository, a device
 * helper and the bill and payment history use case. The constructor keeps the four providers,
 * get() resolves them in that order on each call and passes the results to newInstance, and
 * newInstance is the one place that calls the view-model constructor.
 */
package com.fennebex.conedison.ui.billHistory;

import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.data.repository.UserRepository;
import com.fennebex.conedison.utils.DeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillHistoryViewModel_Factory implements Factory<BillHistoryViewModel> {
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  /**
   * The bill dialog's view-model factory also requests the CoreBillPaymentHistoryUseCase type.
   * Whether both view models end up with one object depends on how it is bound.
   */
  private Provider<CoreBillPaymentHistoryUseCase> coreBillPaymentHistoryUseCaseProvider;

  public BillHistoryViewModel_Factory(Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CoreBillPaymentHistoryUseCase> coreBillPaymentHistoryUseCaseProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.coreBillPaymentHistoryUseCaseProvider = coreBillPaymentHistoryUseCaseProvider;
  }

  @Override
  public BillHistoryViewModel get() {
    return newInstance(analyticsUtilProvider.get(), userRepositoryProvider.get(), deviceHelperProvider.get(), coreBillPaymentHistoryUseCaseProvider.get());
  }

  public static BillHistoryViewModel newInstance(AnalyticsUtil analyticsUtil,
      UserRepository userRepository, DeviceHelper deviceHelper,
      CoreBillPaymentHistoryUseCase coreBillPaymentHistoryUseCase) {
    return new BillHistoryViewModel(analyticsUtil, userRepository, deviceHelper, coreBillPaymentHistoryUseCase);
  }
}
